/*
 * Item form of the oil lantern, in which the stack's damage value is the wood index into
 * BlockOilLantern.getSubtypes(). It carries that index to the placed block, names the stack by its
 * wood type and adds a wood label to the tooltip.
 */
package tnd.blackout.common.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemBlockOilLantern extends ItemBlock {

	public ItemBlockOilLantern(Block block) {
		super(block);
		this.func_77627_a(true);
	}
	@Override
	public int func_77647_b(int	damageValue) {
		return damageValue;
	}
	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List itemList) {
		// Delegates to the block, so the item and the block list the same six stacks.
		field_150939_a.func_149666_a(item, tab, itemList);
	}
	@Override
	public String func_77667_c(ItemStack itemstack) {
		// Math.min clamps large damage values to the last entry; for example, damage 9 gives index
		// 5, so the suffix is dark_oak.
		return func_77658_a() + "." + BlockOilLantern.getSubtypes()[Math.min(BlockOilLantern.getSubtypes().length - 1, itemstack.func_77960_j())];
        
	}
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean b) {
		if(item == null) {
			return;
		}
		int meta = item.func_77960_j();
		// Labels follow the order of BlockOilLantern's types array; any other damage value adds no
		// line.
		if(meta == 0) {
			list.add("Oak Wood");
		} else if(meta == 1) {
			list.add("Birch Wood");
		} else if(meta == 2) {
			list.add("Spruce Wood");
		} else if(meta == 3) {
			list.add("Jungle Wood");
		} else if(meta == 4) {
			list.add("Acacia Wood");
		} else if(meta == 5) {
			list.add("Dark Oak Wood");
		}
	}

}
