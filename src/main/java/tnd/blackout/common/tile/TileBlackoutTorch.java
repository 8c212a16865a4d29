/*
 * Holds a single burning flag for a torch and saves it to NBT under "isBurning". The update packet
 * is built with the same writer and read back with the same reader, so saved and synced data share
 * one format.
 */
package tnd.blackout.common.tile;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileBlackoutTorch extends TileEntity {

	public boolean isBurning = false;
	
	@Override
	public void func_145841_b(NBTTagCompound compound) {
		super.func_145841_b(compound);
		compound.func_74757_a("isBurning", isBurning);
	}
	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		isBurning = compound.func_74767_n("isBurning");
	}
	@Override
	public Packet func_145844_m()
	{
	    NBTTagCompound syncData = new NBTTagCompound();
	    this.func_145841_b(syncData);
	    return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, syncData);
	}
	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
	{
	    // Reading the packet's compound restores isBurning on the receiving side.
	    this.func_145839_a(packet.func_148857_g());
	}
	
}
