/*
 * Registers "corrupted_stairs", a StairsBlock subclass, with an item in TruffulaTabBItemGroup.tab.
 * initElements queues the block and item suppliers, and the item supplier reads the holder filled
 * after registration. When loot yields nothing, the drops fall back to one stairs item.
 */
package net.braretia.truffula.block;

import java.util.Collections;
import java.util.List;

import net.braretia.truffula.CorruptvergenceModElements;
import net.braretia.truffula.itemgroup.TruffulaTabBItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CorruptvergenceModElements.ModElement.Tag
public class CorruptedStairsBlock extends CorruptvergenceModElements.ModElement {
	@ObjectHolder("corruptvergence:corrupted_stairs")
	public static final Block block = null;
	public CorruptedStairsBlock(CorruptvergenceModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TruffulaTabBItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock takes a block state as its first argument. Here that state comes from a
			// new Block created only for this call and never added to elements.blocks, built with
			// Material.field_151576_e, while the stairs' own properties use
			// Material.field_151575_d.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2f, 10f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f)
							.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("corrupted_stairs");
		}

		/**
		 * Returns 0 for any world, overriding the value StairsBlock would give.
		 */
		@Override
		public int func_149738_a(IWorldReader world) {
			return 0;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty loot result skips this return and reaches the single-item fallback, so the
			// list is never empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
