/*
 * Registers a wool-material block and its item in its own creative tab group, with a fixed map
 * colour and a fallback that drops the block itself. As with the other block elements,
 * initElements queues suppliers, and the item supplier depends on the injected block field being
 * set by the time it runs.
 */
package net.braretia.truffula.block;

import java.util.Collections;
import java.util.List;

import net.braretia.truffula.CorruptvergenceModElements;
import net.braretia.truffula.itemgroup.TruffulaTabCItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@CorruptvergenceModElements.ModElement.Tag
public class TruffulaWoolBlock extends CorruptvergenceModElements.ModElement {
	/**
	 * Injected by Forge after registration under this name; the null here is only the value before
	 * injection.
	 */
	@ObjectHolder("corruptvergence:truffulawool")
	public static final Block block = null;
	public TruffulaWoolBlock(CorruptvergenceModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TruffulaTabCItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g)
					.func_200948_a(0.8f, 10f).func_200951_a(0));
			setRegistryName("truffulawool");
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			// Overridden to answer 0 for any world passed in.
			return 0;
		}

		/**
		 * Every state and position reports the same MaterialColor constant, so the colour never
		 * varies with placement.
		 */
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151659_e;
		}

		// Drop self in case no drops exist
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: with no loot entries the player gets one wool block back; two stacks from
			// the loot table would be returned as those two stacks.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
