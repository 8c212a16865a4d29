/*
 * Defines a wooden oil lantern block in six wood variants whose light depends on a burning flag
 * kept in its TileOilLantern. Clicking without sneaking while holding either of two checked items
 * sets the flag, schedules a delayed call timed by BlackoutConfig.lanternBurnTime and refreshes
 * the block; func_149674_a later clears the flag and refreshes it again. Placement and neighbour
 * changes both store in the tile which side the lantern hangs from. Metadata is the wood index
 * into types, which ItemBlockOilLantern reads through getSubtypes.
 */
package tnd.blackout.common.block;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

import tnd.blackout.ModPrefs;
import tnd.blackout.client.BlackoutTabs;
import tnd.blackout.common.BlackoutConfig;
import tnd.blackout.common.tile.TileOilLantern;

public class BlockOilLantern extends Block implements ITileEntityProvider {

	private static String blockName = "oil_lantern";
	
	/**
	 * Metadata 0 to 5 indexes this array, so its order must match the tooltip labels in
	 * ItemBlockOilLantern and the metadata already stored in placed lanterns.
	 */
	private static String[] types = {"oak", "birch",  "spruce",  "jungle",  "acacia",  "dark_oak"};
	
	public BlockOilLantern() {
		super(Material.field_151573_f);
		this.func_149647_a(BlackoutTabs.tabBlackout);
		this.func_149663_c(ModPrefs.MODID.toLowerCase() + "." + blockName);
		this.func_149658_d(ModPrefs.MODID.toLowerCase() + ":" + blockName);
		this.func_149711_c(1.0F);
		this.func_149672_a(Block.field_149777_j);
		// Registration happens inside the constructor, so building this block also registers it
		// under blockName with ItemBlockOilLantern as its item class.
		GameRegistry.registerBlock(this, ItemBlockOilLantern.class, blockName);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileOilLantern();
	}
	@Override
	public int func_149692_a(int meta) {
		// Returns the metadata unchanged, so the wood index is carried over as is.
		return meta;
	}
	@Override
	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
		// Adds one stack per wood type, with damage values 0 to types.length - 1, here 0 to 5.
		for(int i = 0; i < types.length; i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}
	@Override
    public boolean func_149686_d() {
        return false;
    }
	@Override
    @SideOnly(Side.CLIENT)
    public int func_149645_b() {
        return -1;
    }
	@Override
    public boolean func_149662_c() {
        return false;
    }
	/**
	 * Returns the array itself rather than a copy, so a caller that writes into it changes the
	 * names for every lantern.
	 */
	public static String[] getSubtypes() {
		return types;
	}
	
	@Override
	public int func_149738_a(World world) {
		// Used as the delay passed when the lantern is lit in func_149727_a.
		return BlackoutConfig.lanternBurnTime;
	}
	@Override
	public int getLightValue(IBlockAccess world, int x, int y, int z) {
		// The tile entity may not be present yet; then the lantern gives no light.
		TileOilLantern tile = (TileOilLantern) world.func_147438_o(x, y, z);
		if(tile != null && tile.isBurning) {
			return 10;
		} else {
			return 0;
		}
	}
	@Override
	public void func_149674_a(World world, int x, int y, int z, Random rand) {
		// Runs once the delay set while lighting has elapsed; the flag is cleared before the two
		// world calls so that the later light lookup at this position returns 0.
		TileOilLantern tile = (TileOilLantern) world.func_147438_o(x, y, z);
		tile.isBurning = false;
		world.func_147471_g(x, y, z);
		world.func_147451_t(x, y, z);
	}
	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int  side, float hitX, float hitY, float hitZ) {
		TileOilLantern tile = (TileOilLantern) world.func_147438_o(x, y, z);
		// A sneaking click, or a position with no tile, falls through to false.
		if(tile != null && !player.func_70093_af()) {
			ItemStack currentItem = player.func_71045_bC();
			if(currentItem != null) {
				// Only these two held items light the lantern; any other item or an empty hand
				// returns false.
				if(currentItem.func_77973_b() == Item.func_150898_a(Blocks.field_150478_aa) || currentItem.func_77973_b() == Items.field_151033_d) {
					// Scheduling only while unlit stops a second click from queuing another
					// extinguish call, so the burn time runs from the first lighting and is not
					// extended.
					if(!tile.isBurning) {
						tile.isBurning = true;
						world.func_147464_a(x, y, z, this, this.func_149738_a(world));
						world.func_147451_t(x, y, z);
					}
					// This also runs when the lantern is already burning, so a matching click on a
					// lit lantern still returns true and resyncs the tile without restarting the
					// timer.
					world.func_147471_g(x, y, z);
					tile.func_70296_d();
					return true;
				}
			}
		}
		return false;
	}
	// Attach the lantern to the first solid neighbouring side found
	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack) {
		// Checks run in the order EAST, NORTH, SOUTH, WEST, DOWN, each testing the neighbour's
		// face that points back at the lantern, and UP is never tried. If no face is solid,
		// direction keeps the new tile's default of 0, which is also DOWN's ordinal.
		TileOilLantern tile = (TileOilLantern)world.func_147438_o(x, y, z);
		if (world.isSideSolid(x + ForgeDirection.EAST.offsetX, y + ForgeDirection.EAST.offsetY, z + ForgeDirection.EAST.offsetZ, ForgeDirection.WEST)){
			tile.direction = ForgeDirection.EAST.ordinal();
       } else if(world.isSideSolid(x + ForgeDirection.NORTH.offsetX, y + ForgeDirection.NORTH.offsetY, z + ForgeDirection.NORTH.offsetZ, ForgeDirection.SOUTH)) {
    	   tile.direction = ForgeDirection.NORTH.ordinal();
       } else if(world.isSideSolid(x + ForgeDirection.SOUTH.offsetX, y + ForgeDirection.SOUTH.offsetY, z + ForgeDirection.SOUTH.offsetZ, ForgeDirection.NORTH)) {
    	   tile.direction = ForgeDirection.SOUTH.ordinal();
       } else if(world.isSideSolid(x + ForgeDirection.WEST.offsetX, y + ForgeDirection.WEST.offsetY, z + ForgeDirection.WEST.offsetZ, ForgeDirection.EAST)) {
    	   tile.direction = ForgeDirection.WEST.ordinal();
       } else if(world.isSideSolid(x + ForgeDirection.DOWN.offsetX, y + ForgeDirection.DOWN.offsetY, z + ForgeDirection.DOWN.offsetZ, ForgeDirection.UP)) {
    	   tile.direction = ForgeDirection.DOWN.ordinal();
       }
	}
	/**
	 * Repeats the placement search whenever a neighbour changes, so the stored side follows the
	 * current surroundings; if no face is solid, the previous direction is kept.
	 */
	public void func_149695_a(World world, int x, int y, int z, Block block) {
		TileOilLantern tile = (TileOilLantern)world.func_147438_o(x, y, z);
		 if (world.isSideSolid(x + ForgeDirection.EAST.offsetX, y + ForgeDirection.EAST.offsetY, z + ForgeDirection.EAST.offsetZ, ForgeDirection.WEST)){
				tile.direction = ForgeDirection.EAST.ordinal();
	       } else if(world.isSideSolid(x + ForgeDirection.NORTH.offsetX, y + ForgeDirection.NORTH.offsetY, z + ForgeDirection.NORTH.offsetZ, ForgeDirection.SOUTH)) {
	    	   tile.direction = ForgeDirection.NORTH.ordinal();
	       } else if(world.isSideSolid(x + ForgeDirection.SOUTH.offsetX, y + ForgeDirection.SOUTH.offsetY, z + ForgeDirection.SOUTH.offsetZ, ForgeDirection.NORTH)) {
	    	   tile.direction = ForgeDirection.SOUTH.ordinal();
	       } else if(world.isSideSolid(x + ForgeDirection.WEST.offsetX, y + ForgeDirection.WEST.offsetY, z + ForgeDirection.WEST.offsetZ, ForgeDirection.EAST)) {
	    	   tile.direction = ForgeDirection.WEST.ordinal();
	       } else if(world.isSideSolid(x + ForgeDirection.DOWN.offsetX, y + ForgeDirection.DOWN.offsetY, z + ForgeDirection.DOWN.offsetZ, ForgeDirection.UP)) {
	    	   tile.direction = ForgeDirection.DOWN.ordinal();
	       }
		 // Marks the block for update after the search so that clients receive the new direction.
		 world.func_147471_g(x, y, z);
	}

}
