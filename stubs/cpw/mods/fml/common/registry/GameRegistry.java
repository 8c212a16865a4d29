/* Stand-in for Forge's GameRegistry: keeps what is registered where the host can read it. */
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();
	public static final List<Recipe> recipes = new ArrayList<Recipe>();

	public static class Recipe {
		public final ItemStack output;
		/** The shape rows, then each key character followed by its ingredient. */
		public final Object[] inputs;

		Recipe(ItemStack output, Object[] inputs) {
			this.output = output;
			this.inputs = inputs;
		}
	}

	public static void registerBlock(Block block, String name) {
		registerBlock(block, ItemBlock.class, name);
	}

	/** Makes the block's item from the class given, which makes Item.func_150898_a return it. */
	public static void registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
		try {
			itemClass.getConstructor(Block.class).newInstance(block);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		blocks.put(name, block);
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileClass, String id) {
		// Registering an id again just replaces it here, while the game throws on a duplicate id.
		tileEntities.put(id, tileClass);
	}

	public static void addRecipe(ItemStack output, Object... inputs) {
		recipes.add(new Recipe(output, inputs));
	}
}
