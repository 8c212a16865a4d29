/* Stand-in for the game's ITileEntityProvider: a block that makes a tile entity where it is set. */
package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public interface ITileEntityProvider {
	TileEntity func_149915_a(World world, int meta);
}
