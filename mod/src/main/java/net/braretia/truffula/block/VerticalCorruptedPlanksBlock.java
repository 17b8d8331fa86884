/*
 * Registers one block and a matching BlockItem through the mod's element list. initElements queues
 * suppliers for both. Forge fills the static block holder once the block exists under the matching
 * name, and the item supplier then reads that holder for its registry name. The block's loot
 * override returns one stack of itself whenever the normal drop list comes back empty.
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
public class VerticalCorruptedPlanksBlock extends CorruptvergenceModElements.ModElement {
	/**
	 * Forge injects the registered block into this field by name. The namespace plus the path
	 * passed to setRegistryName below must equal this string, or the field stays null.
	 */
	@ObjectHolder("corruptvergence:vertical_corrupted_planks")
	public static final Block block = null;
	public VerticalCorruptedPlanksBlock(CorruptvergenceModElements instance) {
		super(instance, 30);
	}

	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier runs later than the block supplier, so block must be filled in by then. If
		// it is still null, getRegistryName throws.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TruffulaTabBItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("vertical_corrupted_planks");
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			return 0;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the superclass produces is kept. Only an empty list is replaced: a loot
			// table yielding nothing gives exactly one stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
