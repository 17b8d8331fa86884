/*
 * Registers a log-like block and its inventory item with the mod's element lists. initElements
 * adds two suppliers: one builds CustomBlock, and the other wraps the injected block field. The
 * item supplier reads that field only when it is called, so it needs block registration to have
 * filled it first. The block carries one direction property, starts facing south, and falls back
 * to dropping itself.
 */
package net.braretia.truffula.block;

import java.util.Collections;
import java.util.List;

import net.braretia.truffula.CorruptvergenceModElements;
import net.braretia.truffula.itemgroup.TruffulaTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * What a Truffula log becomes when an axe strips it. It has the log's FACING, so the strip keeps
 * the log's direction.
 */
@CorruptvergenceModElements.ModElement.Tag
public class StrippedTruffulaLogBlock extends CorruptvergenceModElements.ModElement {
	/**
	 * Null until the registry injects the block registered under this id. Read it only after block
	 * registration.
	 */
	@ObjectHolder("corruptvergence:stripped_truffula_log")
	public static final Block block = null;
	public StrippedTruffulaLogBlock(CorruptvergenceModElements instance) {
		super(instance, 310);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TruffulaTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Reuses the base directional block's property, so its states use the same six-direction
		 * facing key.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(2f, 10f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE));
			// South is the default state, and this class never sets another facing itself.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("stripped_truffula_log");
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be listed here, or the default-state call in the constructor would fail
			// on a property the state container doesn't know.
			builder.func_206894_a(new IProperty[]{FACING});
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops win when there are any. An empty list, such as one from a missing
			// table, falls back to one copy of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
