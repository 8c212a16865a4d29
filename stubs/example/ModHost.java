/*
 * The start example: plays the game's part. It loads the mod as Forge does, on the client (the
 * default) or on a dedicated server, with its config in a folder (default run/), then places and
 * lights the mod's blocks on a stand-in World. Arguments: [client|server] [config folder].
 */
package example;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import tnd.blackout.Blackout;
import tnd.blackout.ModPrefs;
import tnd.blackout.client.util.ResourceAction;
import tnd.blackout.common.BlackoutConfig;
import tnd.blackout.common.BlackoutContent;
import tnd.blackout.common.CommonProxy;
import tnd.blackout.common.tile.TileBlackoutTorch;
import tnd.blackout.common.tile.TileOilLantern;

public class ModHost {

	public static void main(String[] args) throws Exception {
		Side side = args.length > 0 && args[0].equals("server") ? Side.SERVER : Side.CLIENT;
		load(side, new File(args.length > 1 ? args[1] : "run"));
		System.out.println("config: torchBurnTime " + BlackoutConfig.torchBurnTime + ", lanternBurnTime "
				+ BlackoutConfig.lanternBurnTime + ", replaceTorches " + BlackoutConfig.replaceTorches);
		System.out.println("blocks " + GameRegistry.blocks.keySet() + ", tile entities " + GameRegistry.tileEntities.keySet()
				+ ", recipes " + GameRegistry.recipes.size());
		if (side == Side.CLIENT) {
			System.out.println("torch render id " + ModPrefs.torchRenderId);
			for (ResourceAction texture : ModPrefs.texture_lantern) {
				System.out.println("lantern texture " + texture.getResourceLocation());
			}
		}

		World world = new World();
		world.setBlock(0, 64, 0, new Block(Material.field_151573_f), 0);
		EntityPlayer player = new EntityPlayer();
		Block lantern = BlackoutContent.oilLantern;
		((ItemBlock) Item.func_150898_a(lantern)).placeAt(new ItemStack(lantern, 1, 2), player, world, 0, 64, 0, 5);
		TileOilLantern lanternTile = (TileOilLantern) world.func_147438_o(1, 64, 0);
		System.out.println("oil lantern " + world.func_72805_g(1, 64, 0) + " placed, direction " + lanternTile.direction);
		player.heldItem = new ItemStack(Items.field_151033_d, 1, 0);
		lantern.func_149727_a(world, 1, 64, 0, player, 5, 0.5F, 0.5F, 0.5F);
		System.out.println("lit: burning " + lanternTile.isBurning + ", light " + world.getBlockLight(1, 64, 0));
		world.tick(BlackoutConfig.lanternBurnTime);
		System.out.println("after " + BlackoutConfig.lanternBurnTime + " ticks: burning " + lanternTile.isBurning + ", light " + world.getBlockLight(1, 64, 0));

		Block torch = BlackoutContent.blackoutTorch;
		((ItemBlock) Item.func_150898_a(torch)).placeAt(new ItemStack(torch, 1), player, world, 0, 64, 0, 2);
		TileBlackoutTorch torchTile = (TileBlackoutTorch) world.func_147438_o(0, 64, -1);
		System.out.println("blackout torch placed, metadata " + world.func_72805_g(0, 64, -1) + ": burning " + torchTile.isBurning + ", light " + world.getBlockLight(0, 64, -1));
		world.tick(BlackoutConfig.torchBurnTime);
		System.out.println("after " + BlackoutConfig.torchBurnTime + " ticks: burning " + torchTile.isBurning + ", light " + world.getBlockLight(0, 64, -1));
		if (side == Side.CLIENT) {
			RenderingRegistry.blockHandlers.get(torch.func_149645_b()).renderWorldBlock(world, 0, 64, -1, torch, torch.func_149645_b(), new RenderBlocks());
			System.out.println("torch drawn: " + Tessellator.field_78398_a.vertices.size() + " vertices");
		}
	}

	/**
	 * Makes the mod as Forge does: the proxy that @SidedProxy names for the side, then preInit with
	 * the config file <folder>/<modid>.cfg, init and postInit.
	 */
	public static void load(Side side, File configFolder) throws Exception {
		Blackout mod = new Blackout();
		// Set directly, where Forge fills the field marked @Mod.Instance.
		Blackout.instance = mod;
		SidedProxy proxy = Blackout.class.getField("proxy").getAnnotation(SidedProxy.class);
		Blackout.proxy = (CommonProxy) Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance();
		String modid = Blackout.class.getAnnotation(Mod.class).modid();
		mod.preInit(new FMLPreInitializationEvent(new File(configFolder, modid + ".cfg")));
		// The phase methods are called by name, where Forge finds the methods marked @EventHandler
		// and passes each its event.
		mod.init(new FMLInitializationEvent());
		mod.postInit(new FMLPostInitializationEvent());
	}
}
