/*
 * Registers the corrupted flower plant, sortid 338, a plant-material block with no harvest tool
 * set, and its block item in the mod's tab. If the superclass returns no drops, breaking it yields
 * one of itself.
 */
package net.braretia.truffula.block;

import java.util.Collections;
import java.util.List;

import net.braretia.truffula.CorruptvergenceModElements;
import net.braretia.truffula.itemgroup.TruffulaTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@CorruptvergenceModElements.ModElement.Tag
public class CorruptedFlowerPlantBlock extends CorruptvergenceModElements.ModElement {
	/**
	 * Null until Forge injects the block named by this path, which must match the constructor's
	 * registry name.
	 */
	@ObjectHolder("corruptvergence:corrupted_flower_plant")
	public static final Block block = null;
	public CorruptedFlowerPlantBlock(CorruptvergenceModElements instance) {
		super(instance, 338);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is built at item registration and takes the block's registry name, so both
		// share one id.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TruffulaTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f)
					.func_200951_a(0).func_200942_a());
			setRegistryName("corrupted_flower_plant");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any loot result is kept; only an empty list falls back to one flower block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
