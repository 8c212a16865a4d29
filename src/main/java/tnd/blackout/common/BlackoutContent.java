/*
 * Holds the two block instances, created in preInit, and registers their tile entity classes under
 * fixed ids in init; preInit must run first so BlackoutCrafting sees non-null blocks.
 */
package tnd.blackout.common;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;

import tnd.blackout.common.block.BlockBlackoutTorch;
import tnd.blackout.common.block.BlockOilLantern;
import tnd.blackout.common.tile.TileBlackoutTorch;
import tnd.blackout.common.tile.TileOilLantern;

public class BlackoutContent 
{
	public static Block blackoutTorch;
	public static Block oilLantern;
	
	public static void preInit()
	{
		blackoutTorch = new BlockBlackoutTorch();
		oilLantern = new BlockOilLantern();
	}
	
	public static void init()
	{
		GameRegistry.registerTileEntity(TileBlackoutTorch.class, "tile.blackout_torch");
		GameRegistry.registerTileEntity(TileOilLantern.class, "tile.oil_lantern");
	}
}
