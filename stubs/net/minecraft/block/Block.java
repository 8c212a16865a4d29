/* Stand-in for the game's Block: the members the mod calls or overrides, with plain defaults. */
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
	public static final SoundType field_149777_j = new SoundType();
	public static final SoundType field_149766_f = new SoundType();

	public static class SoundType {
	}

	public CreativeTabs creativeTab;
	public String unlocalizedName;

	/**
	 * The material is ignored; the game's Block keeps it.
	 */
	public Block(Material material) {
	}

	public void func_149647_a(CreativeTabs tab) {
		creativeTab = tab;
	}

	public void func_149663_c(String name) {
		unlocalizedName = name;
	}

	public void func_149658_d(String textureName) {
	}

	public void func_149711_c(float hardness) {
	}

	public void func_149672_a(SoundType sound) {
	}

	public int func_149692_a(int meta) {
		return 0;
	}

	/**
	 * Empty here; the game's Block adds one stack with damage 0 to the list.
	 */
	public void func_149666_a(Item item, CreativeTabs tab, List list) {
	}

	public boolean func_149686_d() {
		return true;
	}

	public int func_149645_b() {
		return 0;
	}

	/** Whether the block is opaque; the stand-in World counts its sides as solid. */
	public boolean func_149662_c() {
		return true;
	}

	public int func_149738_a(World world) {
		return 10;
	}

	public int getLightValue(IBlockAccess world, int x, int y, int z) {
		return 0;
	}

	public void func_149674_a(World world, int x, int y, int z, Random rand) {
	}

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) {
		return meta;
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack) {
	}

	public void func_149695_a(World world, int x, int y, int z, Block block) {
	}

	/**
	 * Always 0 here; the game's Block asks the world for the brightness at that spot.
	 */
	public int func_149677_c(IBlockAccess world, int x, int y, int z) {
		return 0;
	}

	/** An icon over the whole texture, 16 pixels a side. */
	public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side) {
		return new IIcon() {
			public float func_94209_e() {
				return 0;
			}

			public float func_94212_f() {
				return 1;
			}

			public float func_94206_g() {
				return 0;
			}

			public float func_94210_h() {
				return 1;
			}

			public float func_94214_a(double u) {
				return (float) u / 16;
			}

			public float func_94207_b(double v) {
				return (float) v / 16;
			}
		};
	}
}
