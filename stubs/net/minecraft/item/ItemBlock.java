/*
 * Stand-in for the game's ItemBlock: a block's item, which places the block as the game does when
 * a player uses it.
 */
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class ItemBlock extends Item {
	protected final Block field_150939_a;

	public ItemBlock(Block block) {
		field_150939_a = block;
		blockItems.put(block, this);
	}

	public String func_77658_a() {
		return "tile." + field_150939_a.unlocalizedName;
	}

	public String func_77667_c(ItemStack stack) {
		return func_77658_a();
	}

	/**
	 * The player uses the stack on the given side of the block at x, y, z: the block goes beside
	 * it, with the metadata from onBlockPlaced, then onBlockPlacedBy runs.
	 */
	public void placeAt(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side) {
		ForgeDirection face = ForgeDirection.values()[side];
		x += face.offsetX;
		y += face.offsetY;
		z += face.offsetZ;
		// The stack is never used up here, unlike in the game.
		int meta = field_150939_a.func_149660_a(world, x, y, z, side, 0.5F, 0.5F, 0.5F, func_77647_b(stack.func_77960_j()));
		world.setBlock(x, y, z, field_150939_a, meta);
		field_150939_a.func_149689_a(world, x, y, z, player, stack);
	}
}
