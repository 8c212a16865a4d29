/* Stand-in for the game's TileEntity: its place, and plain hooks for saving and syncing. */
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

public class TileEntity {
	public World world;
	public int field_145851_c;
	public int field_145848_d;
	public int field_145849_e;

	public void func_145841_b(NBTTagCompound compound) {
	}

	public void func_145839_a(NBTTagCompound compound) {
	}

	public Packet func_145844_m() {
		return null;
	}

	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
	}

	public void func_70296_d() {
	}

	/**
	 * Reads the world on each call, while the game's TileEntity caches this metadata after the
	 * first read.
	 */
	public int func_145832_p() {
		return world.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
	}
}
