/*
 * Loads the mod once on the client side, with its config in a temporary folder, then checks what
 * only the client adds: the torch's render id and block handler, the lantern's tile and item
 * renderers, its six textures and its creative tab. The torch test places a torch on each face of
 * a block and finds where the drawn torch's base sits from the vertices the Tessellator collects.
 * Every test shares the one load and the static registries it fills.
 */
package tnd.blackout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.relauncher.Side;

import example.ModHost;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.util.ForgeDirection;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import tnd.blackout.client.BlackoutTabs;
import tnd.blackout.client.render.RenderBlackoutTorch;
import tnd.blackout.client.render.RenderOilLantern;
import tnd.blackout.client.util.ResourceAction;
import tnd.blackout.common.BlackoutContent;
import tnd.blackout.common.tile.TileOilLantern;

/** The mod loaded on the client once, with its renderers, textures and creative tab. */
public class ClientTest {

	/**
	 * As a class rule the folder exists before load() runs and is removed only after the last
	 * test.
	 */
	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();

	@BeforeClass
	public static void load() throws Exception {
		ModHost.load(Side.CLIENT, folder.getRoot());
	}

	@Test
	public void loadsOnTheClientWithRenderersAndTextures() {
		ServerTest.assertContentRegistered();
		// A render id other than 0 shows that the client proxy ran; ServerTest expects exactly 0
		// on a dedicated server.
		assertTrue(ModPrefs.torchRenderId != 0);
		assertEquals(6, ModPrefs.texture_lantern.length);
		assertTrue(RenderingRegistry.blockHandlers.get(ModPrefs.torchRenderId) instanceof RenderBlackoutTorch);
		assertTrue(ClientRegistry.tileRenderers.get(TileOilLantern.class) instanceof RenderOilLantern);
		assertTrue(MinecraftForgeClient.itemRenderers.get(Item.func_150898_a(BlackoutContent.oilLantern)) instanceof RenderOilLantern);
	}

	@Test
	public void torchTakesItsFaceAsMetadataAndIsDrawnLeaningOnThatWall() {
		Block torch = BlackoutContent.blackoutTorch;
		// The face clicked, the metadata it gives, and which way the torch's base moves in x and z.
		int[][] cases = {{5, 1, -1, 0}, {4, 2, 1, 0}, {3, 3, 0, -1}, {2, 4, 0, 1}, {1, 5, 0, 0}};
		for (int[] c : cases) {
			World world = new World();
			// An opaque block at the origin gives the torch a wall, and each case clicks one of
			// its faces, so the torch lands one step out along that face.
			world.setBlock(0, 0, 0, new Block(Material.field_151573_f), 0);
			((ItemBlock) Item.func_150898_a(torch)).placeAt(new ItemStack(torch, 1), new EntityPlayer(), world, 0, 0, 0, c[0]);
			// ForgeDirection ordinals match side numbers, so side 5 is EAST and the torch stands
			// at 1, 0, 0.
			ForgeDirection face = ForgeDirection.values()[c[0]];
			int x = face.offsetX, y = face.offsetY, z = face.offsetZ;
			assertEquals(c[1], world.func_72805_g(x, y, z));

			List<double[]> vertices = Tessellator.field_78398_a.vertices;
			// The Tessellator's vertex list is shared, so it is emptied first; otherwise the
			// earlier cases' vertices would count too.
			vertices.clear();
			RenderingRegistry.blockHandlers.get(torch.func_149645_b()).renderWorldBlock(world, x, y, z, torch, torch.func_149645_b(), new RenderBlocks());
			assertEquals(24, vertices.size());
			double lowest = Double.MAX_VALUE, baseX = 0, baseZ = 0;
			int count = 0;
			for (double[] vertex : vertices) {
				lowest = Math.min(lowest, vertex[1]);
			}
			for (double[] vertex : vertices) {
				// The base is the mean x and z of every vertex at the lowest y, with a small
				// tolerance for rounding.
				if (vertex[1] < lowest + 1e-9) {
					baseX += vertex[0];
					baseZ += vertex[2];
					count++;
				}
			}
			// For side 5 the torch is at x 1 with c[2] -1, so the base must sit at 1 + 0.5 - 0.5 =
			// 1.0, against the wall; for side 1 it stays at the block's centre, 0.5.
			assertEquals(x + 0.5 + c[2] * 0.5, baseX / count, 1e-6);
			assertEquals(z + 0.5 + c[3] * 0.5, baseZ / count, 1e-6);
		}
	}

	@Test
	public void eachLanternTextureIsFound() {
		for (ResourceAction texture : ModPrefs.texture_lantern) {
			// No assertion here: the test passes as long as neither bind call throws.
			texture.bind(true);
			texture.bind(false);
		}
	}

	@Test
	public void creativeTabShowsTheLanternAndHoldsBothBlocks() {
		// The lantern's item must be the tab's icon item.
		assertSame(Item.func_150898_a(BlackoutContent.oilLantern), BlackoutTabs.tabBlackout.func_78016_d());
		assertSame(BlackoutTabs.tabBlackout, BlackoutContent.oilLantern.creativeTab);
		assertSame(BlackoutTabs.tabBlackout, BlackoutContent.blackoutTorch.creativeTab);
	}
}
