/*
 * Defines a plain axe-harvested plank block and registers it, plus a BlockItem in the
 * TruffulaTabBItemGroup tab, through the mod's element lists. initElements only queues suppliers,
 * and the item supplier reads the injected block field, so it depends on the block being
 * registered first.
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
public class TruffulaPlankBlock extends CorruptvergenceModElements.ModElement {
	/**
	 * Filled by Forge from corruptvergence:truffulaplank. The name in setRegistryName below must match,
	 * or this stays null.
	 */
	@ObjectHolder("corruptvergence:truffulaplank")
	public static final Block block = null;
	public TruffulaPlankBlock(CorruptvergenceModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// A CustomBlock is made only when the supplier is called. Its constructor sets the
		// registry name truffulaplank, which the ObjectHolder above relies on.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TruffulaTabBItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.AXE));
			setRegistryName("truffulaplank");
		}
		@Override
		public int func_149738_a(IWorldReader world) {
			return 0;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the loot table yields any stack, that list is returned unchanged. An empty list
			// is replaced by exactly one plank.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
