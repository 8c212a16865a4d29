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
		
        // Lean offset. With wallOffset = 0.5 - 0.4 = 0.1, the base moves 0.1 toward the wall and is
        // raised by 0.2, while the top leans by 0.4.
        double lean = 0.4000000059604645D;
        double wallOffset = 0.5D - lean;
        double raise = 0.20000000298023224D;
        
        // Metadata 1-4 are wall-mounted torches, anything else stands upright
        if(metadata == 1)
        {
        	renderTorchAtAngle(block, x - wallOffset, y + raise, z, -lean, 0D, block.func_149673_e(world, x, y, z, 0));
        }
        else if(metadata == 2)
        {
        	renderTorchAtAngle(block, x + wallOffset, y + raise, z, lean, 0D, block.func_149673_e(world, x, y, z, 0));
        }
        else if(metadata == 3)
        {
        	renderTorchAtAngle(block, x, y + raise, z - wallOffset, 0D, -lean, block.func_149673_e(world, x, y, z, 0));
        }
        else if(metadata == 4)
        {
        	renderTorchAtAngle(block, x, y + raise, z + wallOffset, 0D, lean, block.func_149673_e(world, x, y, z, 0));
        }
        else
        {
        	// Upright torch: no base offset and no lean. This also covers any metadata outside 1
        	// to 4.
        	renderTorchAtAngle(block, x, y, z, 0D, 0D, block.func_149673_e(world, x, y, z, 0));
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
	 * Emits six quads of four vertices each for one torch. leanX and leanZ are the x and z shift of
	 * the base relative to the top, so 0 and 0 gives a vertical stick.
	 */
	public void renderTorchAtAngle(Block block, double x, double y, double z, double leanX, double leanZ, IIcon texture)
    {
        Tessellator tess = Tessellator.field_78398_a;
        
        double minU = texture.func_94209_e();
        double minV = texture.func_94206_g();
        double maxU = texture.func_94212_f();
        double maxV = texture.func_94210_h();
        // Texture sub-ranges. u 7 to 9 with v 6 to 8 is the 2-pixel top cap, and u 7 to 9 with v
        // 13 to 15 is the bottom cap.
        double capMinU = texture.func_94214_a(7.0D);
        double topCapMinV = texture.func_94207_b(6.0D);
        double capMaxU = texture.func_94214_a(9.0D);
        double topCapMaxV = texture.func_94207_b(8.0D);
        double bottomCapMinV = texture.func_94207_b(13.0D);
        double bottomCapMaxV = texture.func_94207_b(15.0D);
        // Moves x and z to the block centre. minX to maxZ are the block edges, centre ± 0.5.
        x += 0.5D;
        z += 0.5D;
        double minX = x - 0.5D;
        double maxX = x + 0.5D;
        double minZ = z - 0.5D;
        double maxZ = z + 0.5D;
        // Half of the stick's width, so the stick is 2/16 of a block wide.
        double halfWidth = 0.0625D;
        // Height of the top cap. The cap follows the lean scaled by 1 - 0.625 = 0.375, so a lean of
        // 0.4 shifts it 0.15.
        double capHeight = 0.625D;
        tess.func_78374_a(x + leanX * (1.0D - capHeight) - halfWidth, y + capHeight, z + leanZ * (1.0D - capHeight) - halfWidth, capMinU, topCapMinV);
    	tess.func_78374_a(x + leanX * (1.0D - capHeight) - halfWidth, y + capHeight, z + leanZ * (1.0D - capHeight) + halfWidth, capMinU, topCapMaxV);
    	tess.func_78374_a(x + leanX * (1.0D - capHeight) + halfWidth, y + capHeight, z + leanZ * (1.0D - capHeight) + halfWidth, capMaxU, topCapMaxV);
    	tess.func_78374_a(x + leanX * (1.0D - capHeight) + halfWidth, y + capHeight, z + leanZ * (1.0D - capHeight) - halfWidth, capMaxU, topCapMinV);
        tess.func_78374_a(x + halfWidth + leanX, y, z - halfWidth + leanZ, capMaxU, bottomCapMinV);
        tess.func_78374_a(x + halfWidth + leanX, y, z + halfWidth + leanZ, capMaxU, bottomCapMaxV);
        tess.func_78374_a(x - halfWidth + leanX, y, z + halfWidth + leanZ, capMinU, bottomCapMaxV);
        tess.func_78374_a(x - halfWidth + leanX, y, z - halfWidth + leanZ, capMinU, bottomCapMinV);
        // The four side quads run from y+1 down to y. Only the bottom vertices get the leanX/leanZ
        // shift, which is what tilts the torch.
        tess.func_78374_a(x - halfWidth, y + 1.0D, minZ, minU, minV);
        tess.func_78374_a(x - halfWidth + leanX, y + 0.0D, minZ + leanZ, minU, maxV);
        tess.func_78374_a(x - halfWidth + leanX, y + 0.0D, maxZ + leanZ, maxU, maxV);
        tess.func_78374_a(x - halfWidth, y + 1.0D, maxZ, maxU, minV);
        tess.func_78374_a(x + halfWidth, y + 1.0D, maxZ, minU, minV);
        tess.func_78374_a(x + leanX + halfWidth, y + 0.0D, maxZ + leanZ, minU, maxV);
        tess.func_78374_a(x + leanX + halfWidth, y + 0.0D, minZ + leanZ, maxU, maxV);
        tess.func_78374_a(x + halfWidth, y + 1.0D, minZ, maxU, minV);
        tess.func_78374_a(minX, y + 1.0D, z + halfWidth, minU, minV);
        tess.func_78374_a(minX + leanX, y + 0.0D, z + halfWidth + leanZ, minU, maxV);
        tess.func_78374_a(maxX + leanX, y + 0.0D, z + halfWidth + leanZ, maxU, maxV);
        tess.func_78374_a(maxX, y + 1.0D, z + halfWidth, maxU, minV);
        tess.func_78374_a(maxX, y + 1.0D, z - halfWidth, minU, minV);
        tess.func_78374_a(maxX + leanX, y + 0.0D, z - halfWidth + leanZ, minU, maxV);
        tess.func_78374_a(minX + leanX, y + 0.0D, z - halfWidth + leanZ, maxU, maxV);
        tess.func_78374_a(minX, y + 1.0D, z - halfWidth, maxU, minV);
    }
}
