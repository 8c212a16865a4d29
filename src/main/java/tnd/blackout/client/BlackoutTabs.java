/*
 * Defines the mod's creative tab, whose icon is the item form of BlackoutContent.oilLantern, so
 * that block must be set before the tab is drawn.
 */
package tnd.blackout.client;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

import tnd.blackout.common.BlackoutContent;

public class BlackoutTabs {
	
	public static CreativeTabs tabBlackout = new CreativeTabs("tabBlackout.name") {

		@SideOnly(Side.CLIENT)
		@Override public Item func_78016_d() {
			return Item.func_150898_a(BlackoutContent.oilLantern);
		}
		
	};

}
