/* Stand-in for the game's own blocks that the mod names, each with its item. */
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks {
	/** The torch. */
	public static final Block field_150478_aa = withItem(new Block(Material.field_151594_q));
	/** The wooden slab, one subtype a wood. */
	public static final Block field_150376_bx = withItem(new Block(Material.field_151573_f));
	/** The glass pane. */
	public static final Block field_150410_aZ = withItem(new Block(Material.field_151573_f));

	private static Block withItem(Block block) {
		new ItemBlock(block);
		return block;
	}
}
