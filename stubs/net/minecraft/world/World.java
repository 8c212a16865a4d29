/*
 * Stand-in for the game's World: a world with no chunks that keeps blocks, metadata, tile entities
 * and the light each block gives by position, and runs scheduled block updates as it is moved on.
 */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

public class World implements IBlockAccess {
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();
	private final Map<List<Integer>, TileEntity> tiles = new HashMap<List<Integer>, TileEntity>();
	private final Map<List<Integer>, Integer> light = new HashMap<List<Integer>, Integer>();
	public final List<ScheduledUpdate> scheduledUpdates = new ArrayList<ScheduledUpdate>();
	private final Random rand = new Random();
	private long time;

	public static class ScheduledUpdate {
		final int x, y, z;
		final Block block;
		final long due;

		ScheduledUpdate(int x, int y, int z, Block block, long due) {
			this.x = x;
			this.y = y;
			this.z = z;
			this.block = block;
			this.due = due;
		}
	}

	/** Sets a block (null is air), makes its tile entity, relights it, and tells the neighbours. */
	public void setBlock(int x, int y, int z, Block block, int meta) {
		List<Integer> pos = Arrays.asList(x, y, z);
		blocks.put(pos, block);
		metadata.put(pos, meta);
		tiles.remove(pos);
		if (block instanceof ITileEntityProvider) {
			TileEntity tile = ((ITileEntityProvider) block).func_149915_a(this, meta);
			tile.world = this;
			tile.field_145851_c = x;
			tile.field_145848_d = y;
			tile.field_145849_e = z;
			tiles.put(pos, tile);
		}
		func_147451_t(x, y, z);
		for (ForgeDirection side : ForgeDirection.values()) {
			Block neighbour = getBlock(x + side.offsetX, y + side.offsetY, z + side.offsetZ);
			if (neighbour != null) {
				neighbour.func_149695_a(this, x + side.offsetX, y + side.offsetY, z + side.offsetZ, block);
			}
		}
	}

	/**
	 * An empty position gives null here; the game gives air.
	 */
	public Block getBlock(int x, int y, int z) {
		return blocks.get(Arrays.asList(x, y, z));
	}

	public int func_72805_g(int x, int y, int z) {
		Integer meta = metadata.get(Arrays.asList(x, y, z));
		return meta == null ? 0 : meta;
	}

	public TileEntity func_147438_o(int x, int y, int z) {
		return tiles.get(Arrays.asList(x, y, z));
	}

	/** True where an opaque block stands. */
	public boolean isSideSolid(int x, int y, int z, ForgeDirection side) {
		// Ignores the side, unlike the game, which asks the block.
		Block block = getBlock(x, y, z);
		return block != null && block.func_149662_c();
	}

	public void func_147471_g(int x, int y, int z) {
	}

	/** Recomputes the light that the block at a position gives; the stand-in spreads it no further. */
	public void func_147451_t(int x, int y, int z) {
		Block block = getBlock(x, y, z);
		light.put(Arrays.asList(x, y, z), block == null ? 0 : block.getLightValue(this, x, y, z));
	}

	/** The block light last computed at a position. */
	public int getBlockLight(int x, int y, int z) {
		Integer value = light.get(Arrays.asList(x, y, z));
		return value == null ? 0 : value;
	}

	/**
	 * The game drops a repeat for the same place and block; this keeps it.
	 */
	public void func_147464_a(int x, int y, int z, Block block, int delay) {
		scheduledUpdates.add(new ScheduledUpdate(x, y, z, block, time + delay));
	}

	/** Moves the world on by the given ticks, running each scheduled update that falls due. */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			time++;
			for (ScheduledUpdate update : new ArrayList<ScheduledUpdate>(scheduledUpdates)) {
				if (update.due <= time) {
					scheduledUpdates.remove(update);
					if (getBlock(update.x, update.y, update.z) == update.block) {
						update.block.func_149674_a(this, update.x, update.y, update.z, rand);
					}
				}
			}
		}
	}
}
