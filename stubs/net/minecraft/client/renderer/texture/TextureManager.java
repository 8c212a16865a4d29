/* Stand-in for the game's texture manager: binding finds the file and draws nothing. */
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/** Fails when assets/<domain>/<path> is not on the classpath. */
	public void func_110577_a(ResourceLocation texture) {
		// The game binds a placeholder instead.
		if (TextureManager.class.getResource("/assets/" + texture.domain + "/" + texture.path) == null) {
			throw new IllegalStateException("missing texture " + texture);
		}
	}
}
