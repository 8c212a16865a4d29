/*
 * Stores a lantern's burning flag and the side it hangs from, writes both to NBT and reads them
 * back, and reuses that same NBT as the content of its update packet.
 */
package tnd.blackout.common.tile;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileOilLantern extends TileEntity {

	public boolean isBurning = false;
	/**
	 * Holds a ForgeDirection ordinal chosen by BlockOilLantern.
	 */
	public int direction = 0;
	
	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		isBurning = compound.func_74767_n("isBurning");
		// A compound without these keys yields false and 0, so such data reads as unlit and
		// hanging DOWN.
		direction = compound.func_74762_e("direction");
	}
	@Override
	public void func_145841_b(NBTTagCompound compound) {
		super.func_145841_b(compound);
		compound.func_74757_a("isBurning", isBurning);
		compound.func_74768_a("direction", direction);
	}
	@Override
    public Packet func_145844_m()
    {
        NBTTagCompound syncData = new NBTTagCompound();
        this.func_145841_b(syncData);
        // Sends both fields to clients through the same writer that is used for saving.
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, 1, syncData);
    }
    @Override
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
    {
        this.func_145839_a(packet.func_148857_g());
    }
	
}
