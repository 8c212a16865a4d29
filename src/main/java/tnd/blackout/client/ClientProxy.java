/*
 * Sets up client rendering in two phases. Pre-init reserves a block render id and builds one
 * texture location per lantern subtype. Init registers the torch block handler and binds
 * RenderOilLantern to both the lantern tile entity and the lantern's item. Post-init does nothing.
 */
package tnd.blackout.client;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.item.Item;
import net.minecraftforge.client.MinecraftForgeClient;

import tnd.blackout.ModPrefs;
import tnd.blackout.client.render.RenderBlackoutTorch;
import tnd.blackout.client.render.RenderOilLantern;
import tnd.blackout.client.util.ResourceAction;
import tnd.blackout.common.BlackoutContent;
import tnd.blackout.common.CommonProxy;
import tnd.blackout.common.block.BlockOilLantern;
import tnd.blackout.common.tile.TileOilLantern;

public class ClientProxy extends CommonProxy {

	@Override
	public void preInit() {
		// The id is taken in pre-init, so ModPrefs.torchRenderId is already set when init
		// constructs the render handlers.
		ModPrefs.torchRenderId = RenderingRegistry.getNextAvailableRenderId();
		preloadTextures();
	}

	@Override
	public void init() {
		RenderingRegistry.registerBlockHandler(new RenderBlackoutTorch());
		
		ClientRegistry.bindTileEntitySpecialRenderer(TileOilLantern.class, new RenderOilLantern());
		MinecraftForgeClient.registerItemRenderer(
				Item.func_150898_a(BlackoutContent.oilLantern),  new RenderOilLantern());
				
	}

	@Override
	public void postInit() {
		
	}

	private void preloadTextures() {
		
		// Lantern
		ModPrefs.texture_lantern = new ResourceAction[6];
		// BlockOilLantern.getSubtypes() must hold at least six names. Index i gives
		// textures/models/oil_lantern_<name>.png under the domain "blackout", the lowercased
		// MODID.
		for(int i = 0; i < ModPrefs.texture_lantern.length; i++){
			ModPrefs.texture_lantern[i] = new ResourceAction(
					ModPrefs.MODID.toLowerCase(), "textures/models/oil_lantern_" + BlockOilLantern.getSubtypes()[i] +  ".png");
		}
	}
}
