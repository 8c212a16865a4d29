/* Stand-in for Forge's ForgeDirection: the six sides, in the order of the game's side numbers. */
package net.minecraftforge.common.util;

public enum ForgeDirection {
	/**
	 * Forge also has UNKNOWN, with no offset, after these.
	 */
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	public final int offsetX;
	public final int offsetY;
	public final int offsetZ;

	ForgeDirection(int x, int y, int z) {
		offsetX = x;
		offsetY = y;
		offsetZ = z;
	}
}
