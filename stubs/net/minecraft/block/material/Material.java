/* Stand-in for the game's Material: only the materials the mod names. */
package net.minecraft.block.material;

public class Material {
	public static final Material field_151573_f = new Material();
	public static final Material field_151594_q = new Material();
}
