/* Stand-in for the game's NBTTagCompound: named integer and boolean tags. */
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Integer> tags = new HashMap<String, Integer>();

	public void func_74757_a(String key, boolean value) {
		tags.put(key, value ? 1 : 0);
	}

	public boolean func_74767_n(String key) {
		return func_74762_e(key) != 0;
	}

	public void func_74768_a(String key, int value) {
		tags.put(key, value);
	}

	/** A missing tag reads as 0. */
	public int func_74762_e(String key) {
		Integer value = tags.get(key);
		return value == null ? 0 : value;
	}
}
