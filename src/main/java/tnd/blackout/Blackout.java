/*
 * The mod's entry point, driven by Forge Mod Loader through three lifecycle events in order.
 * Pre-init loads config, runs the side proxy's setup and creates content. Init registers proxy
 * renderers, content and recipes. Post-init only forwards to the proxy.
 */
package tnd.blackout;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import tnd.blackout.common.BlackoutConfig;
import tnd.blackout.common.BlackoutContent;
import tnd.blackout.common.BlackoutCrafting;
import tnd.blackout.common.CommonProxy;

@Mod(modid = ModPrefs.MODID, name = ModPrefs.NAME, version = ModPrefs.VERSION)
public class Blackout
{
    @Mod.Instance(ModPrefs.MODID)
    public static Blackout instance = new Blackout();
    
    @SidedProxy(clientSide = ModPrefs.CSIDE, serverSide = ModPrefs.SSIDE)
    public static CommonProxy proxy;
    
    public Blackout(){
    	
    }
        
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent e)
    {
    	BlackoutConfig.preInit(e);
    	proxy.preInit();
    	// This runs in pre-init, before ClientProxy.init reads BlackoutContent.oilLantern to
    	// register its item renderer.
    	BlackoutContent.preInit();
    }

    @Mod.EventHandler
	public void init(FMLInitializationEvent e) {
    	proxy.init();
    	BlackoutContent.init();
    	BlackoutCrafting.init();
	}

    @Mod.EventHandler
	public void postInit(FMLPostInitializationEvent e) {
    	proxy.postInit();
	}
    
}
