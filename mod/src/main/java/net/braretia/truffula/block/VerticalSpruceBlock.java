/*
 * Defines a wood-material block without state properties and adds suppliers for it and its
 * BlockItem to the shared element lists. The item supplier reads the block back from the
 * ObjectHolder field, which is only filled after registration, so it has to run later than the
 * block supplier. An empty inherited drop list is replaced by one of the block itself.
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
public class VerticalSpruceBlock extends CorruptvergenceModElements.ModElement {
	/**
	 * Populated by Forge with the block registered as corruptvergence:verticalspruce; null before
	 * that.
	 */
	@ObjectHolder("corruptvergence:verticalspruce")
	public static final Block block = null;

	public VerticalSpruceBlock(CorruptvergenceModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes its registry name from the injected block, so calling this before
		// injection fails with NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TruffulaTabBItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(2f, 10f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("verticalspruce");
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			return 0;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty inherited list is replaced, for example by a single stack of count 1
			// of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
