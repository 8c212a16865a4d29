/*
 * Shared constants for the mod's id, name, version and proxy class names, plus client render state
 * that ClientProxy.preInit fills in.
 */
package tnd.blackout;

import tnd.blackout.client.util.ResourceAction;

public class ModPrefs {

	public static final String MODID = "Blackout";
	public static final String NAME = "Blackout";
	public static final String VERSION = "0.0.2";
	public static final String CSIDE = "tnd.blackout.client.ClientProxy";
	public static final String SSIDE = "tnd.blackout.common.CommonProxy";
	
	public static int torchRenderId;
	
	//Textures
	public static ResourceAction[] texture_lantern;
	
	
}
