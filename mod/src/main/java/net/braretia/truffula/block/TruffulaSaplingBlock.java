/*
 * Registers the sapling block, its item and its client render layer. On each server tick the block
 * packs its position and world into a string-keyed map and hands it to the grow procedure. The
 * map's keys must match the names that procedure looks up, or it returns without placing anything.
 * Like the other block elements, the item supplier reads the injected block field, so it works
 * only after block registration.
 */
package net.braretia.truffula.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.braretia.truffula.CorruptvergenceModElements;
import net.braretia.truffula.itemgroup.TruffulaTabItemGroup;
import net.braretia.truffula.procedures.TruffulaSaplingGrowProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/** The sapling that the 1.12 files call BlockTruffulaSapling: each random tick runs its grow procedure. */
@CorruptvergenceModElements.ModElement.Tag
public class TruffulaSaplingBlock extends CorruptvergenceModElements.ModElement {
	/**
	 * Null until registry injection. The item supplier and the render-layer call both read it.
	 */
	@ObjectHolder("corruptvergence:truffula_sapling")
	public static final Block block = null;
	public TruffulaSaplingBlock(CorruptvergenceModElements instance) {
		super(instance, 351);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TruffulaTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only. Sets the block's render layer, and relies on the injected field already
		// being filled when client setup runs.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f)
					.func_200951_a(0).func_200942_a().func_200944_c());
			setRegistryName("truffula_sapling");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty loot result falls back to a single sapling, so breaking it never yields
			// nothing.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		// Ticks only randomly: each random tick runs the grow procedure, which grows the sapling only under open sky.
		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			// The inherited tick runs before the procedure, which may replace this very block with
			// a log.
			super.func_225534_a_(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The coordinates go in as boxed Integers, one of the two types the procedure
				// casts back. A Long here would throw there. The world is the ServerWorld, which
				// the procedure reads as an IWorld.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				// Called on every tick this method gets. Whether a tree appears is decided inside
				// the procedure, so a failed check leaves the sapling to try again on a later
				// tick.
				TruffulaSaplingGrowProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
