/* Stand-in for the game's IIcon: a texture's place on its sheet. */
package net.minecraft.util;

public interface IIcon {
	float func_94209_e();

	float func_94212_f();

	float func_94206_g();

	float func_94210_h();

	float func_94214_a(double u);

	float func_94207_b(double v);
}
