/* Stand-in for the game's tile entity update packet: carries the tile's NBT to clients. */
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;

public class S35PacketUpdateTileEntity extends Packet {
	private final NBTTagCompound data;

	public S35PacketUpdateTileEntity(int x, int y, int z, int type, NBTTagCompound data) {
		// Position and type are dropped here.
		this.data = data;
	}

	public NBTTagCompound func_148857_g() {
		return data;
	}
}
