/*
 * Adds shaped recipes: four blackout torches from either of two ingredient variants, only when
 * replaceTorches is set, and one oil lantern per metadata 0 to 5; config and content must be set
 * up first.
 */
package tnd.blackout.common;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class BlackoutCrafting 
{
	public static void init()
	{
		if(BlackoutConfig.replaceTorches)
		{
			GameRegistry.addRecipe(new ItemStack(BlackoutContent.blackoutTorch, 4), new Object[]{"X ", "C ", 'X', new ItemStack(Items.field_151044_h, 1, 0), 'C', Items.field_151055_y});
			GameRegistry.addRecipe(new ItemStack(BlackoutContent.blackoutTorch, 4), new Object[]{"X ", "C ", 'X', new ItemStack(Items.field_151044_h, 1, 1), 'C', Items.field_151055_y});
		}
		
		// Lantern variant i uses metadata i of the ring block, so ingredient and result share an
		// index.
		for(int i = 0; i < 6; i++)
		{
			GameRegistry.addRecipe(new ItemStack(BlackoutContent.oilLantern, 1, i), new Object[]{"XXX", "CVC", "XXX", 'X', new ItemStack(Blocks.field_150376_bx, 1, i), 'C', Blocks.field_150410_aZ, 'V', Items.field_151042_j});
		}
	}
}
