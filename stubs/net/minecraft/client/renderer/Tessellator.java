/* Stand-in for the game's Tessellator: keeps the vertices added, each as x, y, z, u, v. */
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class Tessellator {
	public static final Tessellator field_78398_a = new Tessellator();
	public final List<double[]> vertices = new ArrayList<double[]>();

	/**
	 * Ignored here, as is the colour.
	 */
	public void func_78380_c(int brightness) {
	}

	public void func_78386_a(float red, float green, float blue) {
	}

	public void func_78374_a(double x, double y, double z, double u, double v) {
		vertices.add(new double[] {x, y, z, u, v});
	}
}
