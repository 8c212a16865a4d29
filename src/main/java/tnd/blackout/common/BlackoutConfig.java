/*
 * Loads the suggested config file at pre-init and labels the general category. It reads burn times
 * and the torch-replacement flag into static fields, then saves so that any missing keys are
 * written out with their defaults.
 */
package tnd.blackout.common;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraftforge.common.config.Configuration;

public class BlackoutConfig 
{
	private static final String GENERAL = "Blackout General";
	
	public static int torchBurnTime;
	public static int lanternBurnTime;
	public static boolean replaceTorches;
	
	public static void preInit(FMLPreInitializationEvent event)
	{
		Configuration conf = new Configuration(event.getSuggestedConfigurationFile());
		
		conf.load();
		
		writeConfig(conf);
		readConfig(conf);
		
		conf.save();
	}
	
	private static void writeConfig(Configuration config)
	{
		config.addCustomCategoryComment(GENERAL, "Blackout general settings");
	}
	
	private static void readConfig(Configuration config)
	{
		// These defaults apply when a key is absent: 240 for torches, 360 for lanterns and false
		// for replaceTorches.
		torchBurnTime = config.get(GENERAL, "torchBurnTime", 240).getInt();
		
		lanternBurnTime = config.get(GENERAL, "lanternBurnTime", 360).getInt();
		
		replaceTorches = config.get(GENERAL, "replaceTorches", false).getBoolean();
	}
}
