/* Stand-in for Forge's config Property: one value as the file holds it. */
package net.minecraftforge.common.config;

public class Property {
	String value;

	Property(String value) {
		this.value = value;
	}

	public int getInt() {
		// Throws on a bad number; Forge returns the default.
		return Integer.parseInt(value);
	}

	public boolean getBoolean() {
		return Boolean.parseBoolean(value);
	}
}
