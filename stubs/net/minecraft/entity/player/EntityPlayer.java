/* Stand-in for the game's player: a caller sets what it holds and whether it sneaks. */
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class EntityPlayer extends EntityLivingBase {
	public ItemStack heldItem;
	public boolean sneaking;

	public boolean func_70093_af() {
		return sneaking;
	}

	public ItemStack func_71045_bC() {
		return heldItem;
	}
}
