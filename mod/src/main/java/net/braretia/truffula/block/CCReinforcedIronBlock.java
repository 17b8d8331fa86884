/*
 * Registers one block named "cc_reinforced_iron" and a block item for it in
 * TruffulaTabItemGroup.tab. initElements queues a supplier for the block and one for the item. The
 * static holder field is filled after the block is registered, and the item supplier reads it. The
 * block refuses to be pushed, and its drops fall back to one item of itself.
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
import net.minecraft.block.material.PushReaction;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CorruptvergenceModElements.ModElement.Tag
public class CCReinforcedIronBlock extends CorruptvergenceModElements.ModElement {
	/**
	 * Forge fills this holder once a block with exactly this id is registered, so it is null until
	 * then and must match the name set in CustomBlock.
	 */
	@ObjectHolder("corruptvergence:cc_reinforced_iron")
	public static final Block block = null;
	public CCReinforcedIronBlock(CorruptvergenceModElements instance) {
		super(instance, 267);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block, so it must run only after block registration has filled
		// the holder; otherwise getRegistryName throws a NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TruffulaTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(50f, 1200f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("cc_reinforced_iron");
		}

		// cannot be pushed by pistons
		@Override
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.BLOCK;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot result from super is returned as is when it holds anything.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With an empty loot result a single item of this block is returned, so this method
			// never returns an empty list.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
