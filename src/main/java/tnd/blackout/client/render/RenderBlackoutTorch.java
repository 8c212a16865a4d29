package tnd.blackout.client.render;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

import tnd.blackout.ModPrefs;

/**
 * Draws the torch as a world block. Nothing is drawn in the inventory because renderInventoryBlock
 * is empty and shouldRender3DInInventory returns false.
 */
public class RenderBlackoutTorch implements ISimpleBlockRenderingHandler
{
	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) 
	{
		
	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer)
	{
		// Metadata picks the placement. Values 1 to 4 lean the torch against a wall, and every
		// other value stands it upright.
		int metadata = world.func_72805_g(x, y, z);
		
        Tessellator tess = Tessellator.field_78398_a;        
        tess.func_78380_c(block.func_149677_c(world, x, y, z));
        tess.func_78386_a(1.0F, 1.0F, 1.0F);
		
        // Lean offset. With d1 = 0.5 - 0.4 = 0.1, the base moves 0.1 toward the wall and is raised
        // by d2 = 0.2, while the top leans by d.
        double d = 0.4000000059604645D;
        double d1 = 0.5D - d;
        double d2 = 0.20000000298023224D;
        
        // Metadata 1-4 are wall-mounted torches, anything else stands upright
        if(metadata == 1)
        {
        	renderTorchAtAngle(block, (double)x - d1, (double)y + d2, (double)z, -d, 0D, block.func_149673_e(world, x, y, z, 0));
        }
        else if(metadata == 2)
        {
        	renderTorchAtAngle(block, (double)x + d1, (double)y + d2, (double)z, d, 0D, block.func_149673_e(world, x, y, z, 0));
        }
        else if(metadata == 3)
        {
        	renderTorchAtAngle(block, (double)x, (double)y + d2, (double)z - d1, 0D, -d, block.func_149673_e(world, x, y, z, 0));
        }
        else if(metadata == 4)
        {
        	renderTorchAtAngle(block, (double)x, (double)y + d2, (double)z + d1, 0D, d, block.func_149673_e(world, x, y, z, 0));
        }
        else
        {
        	// Upright torch: no base offset and no lean. This also covers any metadata outside 1
        	// to 4.
        	renderTorchAtAngle(block, (double)x, (double)y, (double)z, 0D, 0D, block.func_149673_e(world, x, y, z, 0));
        }

		// Always reports that something was drawn, even for unexpected metadata.
		return true;
	}
	 
	@Override
	public boolean shouldRender3DInInventory(int modelId)
	{
		return false;
	}

	@Override
	public int getRenderId()
	{
		return ModPrefs.torchRenderId;
	}
	
	/**
	 * Emits six quads of four vertices each for one torch. l and z1 are the x and z shift of the
	 * base relative to the top, so 0 and 0 gives a vertical stick.
	 */
	public void renderTorchAtAngle(Block block, double x, double y, double z, double l, double z1, IIcon texture)
    {
        Tessellator tess = Tessellator.field_78398_a;
        
        double f6 = texture.func_94209_e();
        double f7 = texture.func_94206_g();
        double f8 = texture.func_94212_f();
        double f9 = texture.func_94210_h();
        // Texture sub-ranges. u 7 to 9 with v 6 to 8 is the 2-pixel top cap, and u 7 to 9 with v
        // 13 to 15 is the bottom cap.
        double f10 = texture.func_94214_a(7.0D);
        double f11 = texture.func_94207_b(6.0D);
        double f12 = texture.func_94214_a(9.0D);
        double f13 = texture.func_94207_b(8.0D);
        double f14 = texture.func_94214_a(7.0D);
        double f15 = texture.func_94207_b(13.0D);
        double f16 = texture.func_94214_a(9.0D);
        double f17 = texture.func_94207_b(15.0D);
        // Moves x and z to the block centre. f18 to f21 are the block edges, centre ± 0.5.
        x += 0.5D;
        z += 0.5D;
        double f18 = x - 0.5D;
        double f19 = x + 0.5D;
        double f20 = z - 0.5D;
        double f21 = z + 0.5D;
        // Half of the stick's width, so the stick is 2/16 of a block wide.
        double f22 = 0.0625D;
        // Height of the top cap. The cap follows the lean scaled by 1 - 0.625 = 0.375, so l = 0.4
        // shifts it 0.15.
        double f23 = 0.625D;
        tess.func_78374_a(x + l * (1.0D - f23) - f22, y + f23, z + z1 * (1.0D - f23) - f22, f10, f11);
    	tess.func_78374_a(x + l * (1.0D - f23) - f22, y + f23, z + z1 * (1.0D - f23) + f22, f10, f13);
    	tess.func_78374_a(x + l * (1.0D - f23) + f22, y + f23, z + z1 * (1.0D - f23) + f22, f12, f13);
    	tess.func_78374_a(x + l * (1.0D - f23) + f22, y + f23, z + z1 * (1.0D - f23) - f22, f12, f11);
        tess.func_78374_a(x + f22 + l, y, z - f22 + z1, f16, f15);
        tess.func_78374_a(x + f22 + l, y, z + f22 + z1, f16, f17);
        tess.func_78374_a(x - f22 + l, y, z + f22 + z1, f14, f17);
        tess.func_78374_a(x - f22 + l, y, z - f22 + z1, f14, f15);
        // The four side quads run from y+1 down to y. Only the bottom vertices get the l/z1 shift,
        // which is what tilts the torch.
        tess.func_78374_a(x - f22, y + 1.0D, f20, f6, f7);
        tess.func_78374_a(x - f22 + l, y + 0.0D, f20 + z1, f6, f9);
        tess.func_78374_a(x - f22 + l, y + 0.0D, f21 + z1, f8, f9);
        tess.func_78374_a(x - f22, y + 1.0D, f21, f8, f7);
        tess.func_78374_a(x + f22, y + 1.0D, f21, f6, f7);
        tess.func_78374_a(x + l + f22, y + 0.0D, f21 + z1, f6, f9);
        tess.func_78374_a(x + l + f22, y + 0.0D, f20 + z1, f8, f9);
        tess.func_78374_a(x + f22, y + 1.0D, f20, f8, f7);
        tess.func_78374_a(f18, y + 1.0D, z + f22, f6, f7);
        tess.func_78374_a(f18 + l, y + 0.0D, z + f22 + z1, f6, f9);
        tess.func_78374_a(f19 + l, y + 0.0D, z + f22 + z1, f8, f9);
        tess.func_78374_a(f19, y + 1.0D, z + f22, f8, f7);
        tess.func_78374_a(f19, y + 1.0D, z - f22, f6, f7);
        tess.func_78374_a(f19 + l, y + 0.0D, z - f22 + z1, f6, f9);
        tess.func_78374_a(f18 + l, y + 0.0D, z - f22 + z1, f8, f9);
        tess.func_78374_a(f18, y + 1.0D, z - f22, f8, f7);
    }
}
