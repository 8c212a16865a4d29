/*
 * Loads the mod once as a dedicated server, then drives the lantern and torch through a test
 * World: placing them as a player would, clicking with different held items, advancing ticks, and
 * saving and syncing their tile entities. placeLantern and rightClickLantern always act at 0, 0, 0
 * of whatever world the field holds, and some tests swap in a new world so each case starts empty.
 * Burn times are read from BlackoutConfig, so the tick counts follow the loaded config.
 */
package tnd.blackout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.relauncher.Side;

import example.ModHost;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import tnd.blackout.client.BlackoutTabs;
import tnd.blackout.common.BlackoutConfig;
import tnd.blackout.common.BlackoutContent;
import tnd.blackout.common.tile.TileBlackoutTorch;
import tnd.blackout.common.tile.TileOilLantern;

/** The mod's blocks, item and tile entities on a stand-in World, after loading as the game does. */
public class ContentTest {

	/**
	 * As a class rule the folder is made before load() runs and outlives every test.
	 */
	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Not final, so a test can start a case on a new World without earlier blocks, light or
	 * scheduled updates.
	 */
	private World world = new World();
	private final EntityPlayer player = new EntityPlayer();
	private final Block lantern = BlackoutContent.oilLantern;

	@BeforeClass
	public static void load() throws Exception {
		ModHost.load(Side.SERVER, folder.getRoot());
	}

	/** Places a lantern of the given subtype at 0, 0, 0, as a player using the item on the block below. */
	private TileOilLantern placeLantern(int damage) {
		((ItemBlock) Item.func_150898_a(lantern)).placeAt(new ItemStack(lantern, 1, damage), player, world, 0, -1, 0, 1);
		// Clicking the top face, side 1, of 0, -1, 0 puts the lantern one step up, at the origin,
		// where its tile is read back.
		return (TileOilLantern) world.func_147438_o(0, 0, 0);
	}

	private boolean rightClickLantern() {
		// Side 1 with a hit at the face's centre; the result is whether the click was used.
		return lantern.func_149727_a(world, 0, 0, 0, player, 1, 0.5F, 0.5F, 0.5F);
	}

	@Test
	public void lanternHangsOnTheFirstSolidSideAndKeepsItsSubtype() {
		// The assertions below expect the lantern to choose sides in this order, so east wins
		// while it stands, then north, south, west and at last the block beneath.
		ForgeDirection[] order = {ForgeDirection.EAST, ForgeDirection.NORTH, ForgeDirection.SOUTH, ForgeDirection.WEST, ForgeDirection.DOWN};
		for (ForgeDirection side : order) {
			world.setBlock(side.offsetX, side.offsetY, side.offsetZ, new Block(Material.field_151573_f), 0);
		}
		TileOilLantern tile = placeLantern(3);
		// The item's damage becomes the metadata, and func_149692_a gives the same 3 back, so the
		// subtype survives.
		assertEquals(3, world.func_72805_g(0, 0, 0));
		assertEquals(3, lantern.func_149692_a(world.func_72805_g(0, 0, 0)));
		// Each neighbour taken away makes the lantern find the next solid side.
		for (ForgeDirection side : order) {
			assertEquals(side.ordinal(), tile.direction);
			// Taking away the chosen neighbour must switch direction to the next solid side in the
			// order.
			world.setBlock(side.offsetX, side.offsetY, side.offsetZ, null, 0);
		}

		world = new World();
		tile = placeLantern(0);
		// With no neighbour at all, direction is 0, the ordinal of DOWN.
		assertEquals(0, tile.direction);
		world.setBlock(-1, 0, 0, new Block(Material.field_151573_f), 0);
		// A block added later on the west side moves the lantern to WEST, ordinal 4.
		assertEquals(ForgeDirection.WEST.ordinal(), tile.direction);
		world.setBlock(-1, 0, 0, null, 0);
		// Taking away its only support keeps the last direction rather than going back to 0.
		assertEquals(ForgeDirection.WEST.ordinal(), tile.direction);
	}

	@Test
	public void lanternIsLitOnlyByATorchOrFlintAndSteelWithoutSneaking() {
		ItemStack flintAndSteel = new ItemStack(Items.field_151033_d, 1, 0);
		// Only a torch or flint and steel held while standing lights it; sneaking, an empty hand
		// or another item leaves it dark.
		assertLitBy(new ItemStack(Item.func_150898_a(Blocks.field_150478_aa), 1, 0), false, true);
		assertLitBy(flintAndSteel, false, true);
		assertLitBy(flintAndSteel, true, false);
		// A null held item stands for an empty hand and must give false rather than throw.
		assertLitBy(null, false, false);
		assertLitBy(new ItemStack(Items.field_151055_y, 1, 0), false, false);
		// Where no tile entity stands yet, the lantern gives no light.
		assertEquals(0, lantern.getLightValue(new World(), 0, 0, 0));
	}

	private void assertLitBy(ItemStack held, boolean sneaking, boolean lit) {
		// A new world for each case, so light from an earlier case cannot linger.
		world = new World();
		TileOilLantern tile = placeLantern(0);
		player.heldItem = held;
		player.sneaking = sneaking;
		assertEquals(lit, rightClickLantern());
		assertEquals(lit, tile.isBurning);
		// A lit lantern gives block light 10, an unlit one 0.
		assertEquals(lit ? 10 : 0, world.getBlockLight(0, 0, 0));
	}

	@Test
	public void litLanternGoesOutOnceAfterLanternBurnTime() {
		TileOilLantern tile = placeLantern(0);
		player.heldItem = new ItemStack(Items.field_151033_d, 1, 0);
		rightClickLantern();
		world.tick(1);
		// A click on a lantern that is already burning must not start the timer again.
		rightClickLantern();
		// With the default 360 this gives 1 + 358 = 359 ticks, still burning; the next tick is 360
		// after the first click, when it goes out, whereas a restarted timer would run to 361.
		world.tick(BlackoutConfig.lanternBurnTime - 2);
		assertTrue(tile.isBurning);
		world.tick(1);
		assertFalse(tile.isBurning);
		assertEquals(0, world.getBlockLight(0, 0, 0));
		// The second click on the burning lantern left no second burn-out behind.
		assertTrue(world.scheduledUpdates.isEmpty());
	}

	@Test
	public void lanternItemListsSixWoodsEachWithItsNameAndTooltip() throws Exception {
		ItemBlock item = (ItemBlock) Item.func_150898_a(lantern);
		List<ItemStack> stacks = new ArrayList<ItemStack>();
		item.func_150895_a(item, BlackoutTabs.tabBlackout, stacks);
		Properties lang = new Properties();
		// Each unlocalized name must have a .name key in the lang file on the classpath.
		lang.load(getClass().getResourceAsStream("/assets/blackout/lang/en_US.lang"));
		String[] woods = {"oak", "birch", "spruce", "jungle", "acacia", "dark_oak"};
		String[] tooltips = {"Oak Wood", "Birch Wood", "Spruce Wood", "Jungle Wood", "Acacia Wood", "Dark Oak Wood"};
		assertEquals(6, stacks.size());
		for (int i = 0; i < 6; i++) {
			assertEquals(i, stacks.get(i).func_77960_j());
			assertEquals("tile.blackout.oil_lantern." + woods[i], item.func_77667_c(stacks.get(i)));
			assertTrue(lang.containsKey(item.func_77667_c(stacks.get(i)) + ".name"));
			assertEquals(Collections.singletonList(tooltips[i]), tooltip(item, stacks.get(i)));
		}
		// Damage 6 is past the six woods: the name falls back to dark_oak and the tooltip stays
		// empty.
		ItemStack beyond = new ItemStack(item, 1, 6);
		assertEquals("tile.blackout.oil_lantern.dark_oak", item.func_77667_c(beyond));
		assertTrue(tooltip(item, beyond).isEmpty());
	}

	private List<String> tooltip(Item item, ItemStack stack) {
		List<String> lines = new ArrayList<String>();
		// The false flag asks for the ordinary tooltip, not the advanced one.
		item.func_77624_a(stack, player, lines, false);
		return lines;
	}

	@Test
	public void tilesComeBackFromTheirNbtAndDescriptionPacket() {
		TileOilLantern lanternTile = new TileOilLantern();
		lanternTile.isBurning = true;
		lanternTile.direction = 3;
		NBTTagCompound saved = new NBTTagCompound();
		// Write to NBT, read into a new tile, and separately feed a new tile the description
		// packet; both copies must keep every field.
		lanternTile.func_145841_b(saved);
		TileOilLantern loaded = new TileOilLantern();
		loaded.func_145839_a(saved);
		TileOilLantern synced = new TileOilLantern();
		// The network manager is passed as null, so this depends on onDataPacket reading only the
		// packet.
		synced.onDataPacket(null, (S35PacketUpdateTileEntity) lanternTile.func_145844_m());
		for (TileOilLantern copy : new TileOilLantern[] {loaded, synced}) {
			assertTrue(copy.isBurning);
			assertEquals(3, copy.direction);
		}

		TileBlackoutTorch torchTile = new TileBlackoutTorch();
		torchTile.isBurning = true;
		saved = new NBTTagCompound();
		torchTile.func_145841_b(saved);
		TileBlackoutTorch torchLoaded = new TileBlackoutTorch();
		torchLoaded.func_145839_a(saved);
		TileBlackoutTorch torchSynced = new TileBlackoutTorch();
		torchSynced.onDataPacket(null, (S35PacketUpdateTileEntity) torchTile.func_145844_m());
		assertTrue(torchLoaded.isBurning);
		assertTrue(torchSynced.isBurning);
	}

	@Test
	public void torchIsLitWhenPlacedAndGoesOutAfterTorchBurnTime() {
		Block torch = BlackoutContent.blackoutTorch;
		((ItemBlock) Item.func_150898_a(torch)).placeAt(new ItemStack(torch, 1), player, world, 0, -1, 0, 1);
		TileBlackoutTorch tile = (TileBlackoutTorch) world.func_147438_o(0, 0, 0);
		assertTrue(tile.isBurning);
		assertEquals(14, world.getBlockLight(0, 0, 0));
		// In a world with no tile entity at that spot the torch gives 0 rather than throwing.
		assertEquals(0, torch.getLightValue(new World(), 0, 0, 0));
		// With the default 240 the torch still gives 14 after 239 ticks and goes out on tick 240.
		world.tick(BlackoutConfig.torchBurnTime - 1);
		assertEquals(14, torch.getLightValue(world, 0, 0, 0));
		world.tick(1);
		assertFalse(tile.isBurning);
		assertEquals(0, world.getBlockLight(0, 0, 0));
	}
}
