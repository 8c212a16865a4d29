/*
 * Loads the mod as a dedicated server, each test in a new temporary folder, and checks
 * registration without client parts, the config file written with defaults and read again after an
 * edit, and which recipes each setting registers. GameRegistry.recipes is a static list that every
 * load appends to, so it is cleared before each test and again before a second load in one test;
 * the block and tile entity registries are maps keyed by name, which a new load overwrites.
 * assertContentRegistered is also used by ClientTest.
 */
package tnd.blackout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import example.ModHost;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import tnd.blackout.common.BlackoutConfig;
import tnd.blackout.common.BlackoutContent;
import tnd.blackout.common.block.ItemBlockOilLantern;
import tnd.blackout.common.tile.TileBlackoutTorch;
import tnd.blackout.common.tile.TileOilLantern;

/**
 * Loading on a dedicated server, the config file and the recipes; each test starts the mod anew
 * with a config folder of its own.
 */
public class ServerTest {

	/**
	 * An instance rule, so each test gets its own folder, its config file starts absent and
	 * defaults are written.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** What both sides register: the two blocks with their items, both tile entities, six recipes. */
	static void assertContentRegistered() {
		// The key is the name passed to registerBlock, so a renamed block breaks this lookup.
		assertSame(BlackoutContent.blackoutTorch, GameRegistry.blocks.get("blackout_torch"));
		assertSame(BlackoutContent.oilLantern, GameRegistry.blocks.get("oil_lantern"));
		assertTrue(Item.func_150898_a(BlackoutContent.blackoutTorch) != null);
		// The lantern's item is made from ItemBlockOilLantern through registerBlock's reflective
		// constructor call.
		assertTrue(Item.func_150898_a(BlackoutContent.oilLantern) instanceof ItemBlockOilLantern);
		assertEquals(TileBlackoutTorch.class, GameRegistry.tileEntities.get("tile.blackout_torch"));
		assertEquals(TileOilLantern.class, GameRegistry.tileEntities.get("tile.oil_lantern"));
		// Six holds only while replaceTorches is false, as with the defaults in a new folder; set
		// to true it becomes eight.
		assertEquals(6, GameRegistry.recipes.size());
	}

	@Before
	public void startsWithNoRecipes() {
		// Without this, recipes from loads in earlier tests would stay in the static list.
		GameRegistry.recipes.clear();
	}

	@Test
	public void loadsOnADedicatedServerWithoutRenderIdOrTextures() throws Exception {
		ModHost.load(Side.SERVER, folder.getRoot());
		assertContentRegistered();
		// 0 means no render id was taken, and the textures are never made on the server.
		assertEquals(0, ModPrefs.torchRenderId);
		assertNull(ModPrefs.texture_lantern);
		assertTrue(RenderingRegistry.blockHandlers.isEmpty());
	}

	@Test
	public void configIsWrittenWithDefaultsAndAnEditIsReadAtTheNextStart() throws Exception {
		ModHost.load(Side.SERVER, folder.getRoot());
		File file = new File(folder.getRoot(), "Blackout.cfg");
		String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		// The whole default file is compared, so key order, the comment line and the trailing
		// blank line all count.
		assertEquals("# Blackout general settings\n[Blackout General]\ntorchBurnTime=240\nlanternBurnTime=360\nreplaceTorches=false\n\n", text);

		Files.write(file.toPath(), text.replace("lanternBurnTime=360", "lanternBurnTime=90").getBytes(StandardCharsets.UTF_8));
		ModHost.load(Side.SERVER, folder.getRoot());
		// The edited value is read at the next load, while the untouched torch time keeps its
		// default.
		assertEquals(90, BlackoutConfig.lanternBurnTime);
		assertEquals(240, BlackoutConfig.torchBurnTime);
	}

	@Test
	public void lanternRecipesAlwaysAndTorchRecipesOnlyWhenReplacingTorches() throws Exception {
		ModHost.load(Side.SERVER, folder.getRoot());
		assertEquals(6, GameRegistry.recipes.size());
		for (int i = 0; i < 6; i++) {
			GameRegistry.Recipe recipe = GameRegistry.recipes.get(i);
			// Recipe i turns ingredient X with damage i into lantern subtype i; for example recipe
			// 2 takes damage 2 and gives lantern 2, while C and V are the same in all six.
			assertStack(Item.func_150898_a(BlackoutContent.oilLantern), 1, i, recipe.output);
			assertStack(Item.func_150898_a(Blocks.field_150376_bx), 1, i, ingredient(recipe, 'X'));
			assertSame(Blocks.field_150410_aZ, ingredient(recipe, 'C'));
			assertSame(Items.field_151042_j, ingredient(recipe, 'V'));
		}

		File file = new File(folder.getRoot(), "Blackout.cfg");
		String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		Files.write(file.toPath(), text.replace("replaceTorches=false", "replaceTorches=true").getBytes(StandardCharsets.UTF_8));
		// Cleared again, or this second load would leave 6 + 8 = 14 recipes.
		GameRegistry.recipes.clear();
		ModHost.load(Side.SERVER, folder.getRoot());
		// The two torch recipes come first, as indexes 0 and 1, ahead of the six lantern ones.
		assertEquals(8, GameRegistry.recipes.size());
		for (int coal = 0; coal < 2; coal++) {
			GameRegistry.Recipe recipe = GameRegistry.recipes.get(coal);
			assertStack(Item.func_150898_a(BlackoutContent.blackoutTorch), 4, 0, recipe.output);
			// Coal with damage 0 and damage 1 each make four torches.
			assertStack(Items.field_151044_h, 1, coal, ingredient(recipe, 'X'));
			assertSame(Items.field_151055_y, ingredient(recipe, 'C'));
		}
	}

	/**
	 * Returns the element after the first input equal to the key, or null if there is none; shape
	 * rows are Strings, so they never equal a Character, and the last element is never taken as a
	 * key.
	 */
	private static Object ingredient(GameRegistry.Recipe recipe, char key) {
		for (int i = 0; i < recipe.inputs.length - 1; i++) {
			if (recipe.inputs[i].equals(key)) {
				return recipe.inputs[i + 1];
			}
		}
		return null;
	}

	private static void assertStack(Item item, int size, int damage, Object stack) {
		// Throws ClassCastException, not an assertion failure, if the object is not an ItemStack.
		assertSame(item, ((ItemStack) stack).func_77973_b());
		assertEquals(size, ((ItemStack) stack).stackSize);
		assertEquals(damage, ((ItemStack) stack).func_77960_j());
	}
}
