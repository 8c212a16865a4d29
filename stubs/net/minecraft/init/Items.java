/* Stand-in for the game's own items that the mod names. */
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	/** Coal; damage 1 is charcoal. */
	public static final Item field_151044_h = new Item();
	/** The stick. */
	public static final Item field_151055_y = new Item();
	/** The iron ingot. */
	public static final Item field_151042_j = new Item();
	/** Flint and steel. */
	public static final Item field_151033_d = new Item();
}
