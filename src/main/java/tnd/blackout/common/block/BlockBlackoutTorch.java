package tnd.blackout.common.block;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import tnd.blackout.ModPrefs;
import tnd.blackout.client.BlackoutTabs;
import tnd.blackout.common.BlackoutConfig;
import tnd.blackout.common.tile.TileBlackoutTorch;

/**
 * A torch that is lit when placed and burns out after the configured time; the burning state lives
 * in TileBlackoutTorch and the metadata holds the wall it leans on, as RenderBlackoutTorch reads it.
 */
public class BlockBlackoutTorch extends Block implements ITileEntityProvider {

	private static String blockName = "blackout_torch";
	
	public BlockBlackoutTorch() {
		super(Material.field_151594_q);
		this.func_149647_a(BlackoutTabs.tabBlackout);
		this.func_149663_c(ModPrefs.MODID.toLowerCase() + "." + blockName);
		this.func_149658_d(ModPrefs.MODID.toLowerCase() + ":" + blockName);
		this.func_149672_a(Block.field_149766_f);
		GameRegistry.registerBlock(this, blockName);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileBlackoutTorch();
	}
	@Override
	public boolean func_149686_d() {
		// Never drawn as a full cube; the torch uses its own renderer instead.
		return false;
	}
	@Override
	public boolean func_149662_c() {
		// Not opaque, so the torch does not count as a solid side for the blocks next to it.
		return false;
	}
	@Override
	public int func_149645_b() {
		// This stays 0 on a dedicated server, where no torch renderer is registered.
		return ModPrefs.torchRenderId;
	}
	@Override
	public int func_149738_a(World world) {
		// Ticks from placing to burn-out. The value is read from the config on each call, so a
		// changed value applies to torches placed after the change.
		return BlackoutConfig.torchBurnTime;
	}
	@Override
	public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
		// On the east, west, south or north face of a block the torch leans on it; on any other
		// face it stands upright.
		if(side == 5) {
			return 1;
		} else if(side == 4) {
			return 2;
		} else if(side == 3) {
			return 3;
		} else if(side == 2) {
			return 4;
		}
		// Sides 0 and 1, and any other value, give 5: the upright torch.
		return 5;
	}
	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack) {
		TileBlackoutTorch tile = (TileBlackoutTorch) world.func_147438_o(x, y, z);
		// Set before the light update below, which would otherwise still see an unlit torch and
		// give 0.
		tile.isBurning = true;
		world.func_147451_t(x, y, z);
		// Only one burn-out is scheduled. With torchBurnTime 240, the light stays 14 through tick
		// 239 and drops on tick 240.
		world.func_147464_a(x, y, z, this, this.func_149738_a(world));
	}
	@Override
	public int getLightValue(IBlockAccess world, int x, int y, int z) {
		TileBlackoutTorch tile = (TileBlackoutTorch) world.func_147438_o(x, y, z);
		// With no tile entity yet, or an unlit one, the torch gives no light.
		if(tile != null && tile.isBurning) {
			return 14;
		} else {
			return 0;
		}
	}
	@Override
	public void func_149674_a(World world, int x, int y, int z, Random rand) {
		TileBlackoutTorch tile = (TileBlackoutTorch) world.func_147438_o(x, y, z);
		// Cleared before the light update so the light drops to 0. Nothing is rescheduled, so the
		// torch stays out.
		tile.isBurning = false;
		world.func_147471_g(x, y, z);
		world.func_147451_t(x, y, z);
	}

}
