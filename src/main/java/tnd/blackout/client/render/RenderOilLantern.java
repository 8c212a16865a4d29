/*
 * Draws the oil lantern both as a placed tile and as a held or dropped item, using one shared
 * ModelOilLantern. Each path binds a texture from ModPrefs.texture_lantern, indexed by the tile's
 * metadata or the item's damage. It then pushes a matrix and flips the model upside down with a
 * 180-degree roll around z. It draws with blending enabled, then disables blending and pops the
 * matrix. For tiles, the direction field picks a yaw turn, and a nonzero direction also draws the
 * special part.
 */
package tnd.blackout.client.render;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

import tnd.blackout.ModPrefs;
import tnd.blackout.client.model.ModelOilLantern;
import tnd.blackout.common.tile.TileOilLantern;

public class RenderOilLantern extends TileEntitySpecialRenderer implements IItemRenderer
{
	private static ModelOilLantern model;
	
	public RenderOilLantern()
	{
		model = new ModelOilLantern();
	}
	
	@Override
	public void func_147500_a(TileEntity tile, double x, double y, double z, float ticks) 
	{
		TileOilLantern lantern = (TileOilLantern)tile;
		
		ModPrefs.texture_lantern[tile.func_145832_p()].bind(true);
		
		GL11.glPushMatrix();
		// Moves to the block centre and 1.2 up; the z roll below turns the model over around that
		// point.
		GL11.glTranslated(x + 0.5D, y + 1.2D, z + 0.5D);
		GL11.glRotated(180D, 0D, 0D, 1D);
		
		// Direction 2 turns 90 degrees, 3 turns -90 and 5 turns 180; any other value, including 4,
		// keeps the default facing.
		if(lantern.direction == 2)
		{
			GL11.glRotated(90D, 0D, 1D, 0D);
		}
		else if(lantern.direction == 3)
		{
			GL11.glRotated(-90D, 0D, 1D, 0D);
		}
		else if(lantern.direction == 5)
		{
			GL11.glRotated(180D, 0D, 1D, 0D);
		}
		GL11.glScaled(0.8D, 0.8D, 0.8D);
		
		GL11.glEnable(GL11.GL_BLEND);
		model.renderModel();
		
		if(lantern != null && lantern.direction != 0)
		{
			// The 1.25 undoes the earlier 0.8 scale (0.8 × 1.25 = 1.0), so the special part draws
			// at full size.
			GL11.glScaled(1.25D, 1.25D, 1.25D);
			model.renderSpecialPart();
		}
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopMatrix();
	}
	
	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) 
	{
		return true;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) 
	{
		return true;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) 
	{
		ModPrefs.texture_lantern[item.func_77960_j()].bind(true);
		
		GL11.glPushMatrix();
		GL11.glEnable(GL11.GL_BLEND);
		
		// These cases differ only in translation: 0.9 up for entity and inventory, (0.8, 0.9, 0.6)
		// when equipped, and 1.3 up in first person; any other type draws nothing.
		if(type == ItemRenderType.ENTITY || type == ItemRenderType.INVENTORY)
		{
			GL11.glTranslated(0D, 0.9D, 0D);
			GL11.glRotated(180D, 0D, 0D, 1D);
			model.renderModel();
		}
		if(type == ItemRenderType.EQUIPPED)
		{
			GL11.glTranslated(0.8D, 0.9D, 0.6D);
			GL11.glRotated(180D, 0D, 0D, 1D);
			model.renderModel();
		}
		if(type == ItemRenderType.EQUIPPED_FIRST_PERSON)
		{
			GL11.glTranslated(0D, 1.3D, 0D);
			GL11.glRotated(180D, 0D, 0D, 1D);
			model.renderModel();
		}

		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopMatrix();
	}
}
