/* Stand-in for the game's Item: keeps each block's item, so that func_150898_a finds it. */
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;

public class Item {
	static final Map<Block, Item> blockItems = new HashMap<Block, Item>();

	public static Item func_150898_a(Block block) {
		return blockItems.get(block);
	}

	public void func_77627_a(boolean hasSubtypes) {
	}

	/** The block metadata that a stack of this item places. */
	public int func_77647_b(int damage) {
		return 0;
	}

	/**
	 * Adds nothing; the game adds one stack of damage 0.
	 */
	public void func_150895_a(Item item, CreativeTabs tab, List list) {
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
	}
}
