/*
 * Queues a block and its BlockItem into the mod's element lists. Forge resolves the static holder
 * once the block is registered, and the item then borrows that block's registry name. Breaking the
 * block falls back to dropping one copy of itself if the regular drop list is empty.
 */
package net.braretia.truffula.block;

import java.util.Collections;
import java.util.List;

import net.braretia.truffula.CorruptvergenceModElements;
import net.braretia.truffula.itemgroup.TruffulaTabBItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CorruptvergenceModElements.ModElement.Tag
public class VerticalJungleBlock extends CorruptvergenceModElements.ModElement {
	/**
	 * Filled by Forge after registration. It matches only if the mod namespace and the name set in
	 * the constructor together equal this string; otherwise it remains null.
	 */
	@ObjectHolder("corruptvergence:verticaljungle")
	public static final Block block = null;
	public VerticalJungleBlock(CorruptvergenceModElements instance) {
		super(instance, 26);
	}

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This item supplier dereferences block, so it relies on the block already being
		// registered and injected.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TruffulaTabBItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("verticaljungle");
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			return 0;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty superclass list passes through unchanged. An empty one becomes a
			// single-element list holding one stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
