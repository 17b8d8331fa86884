/*
 * Defines a slab block and registers it and its BlockItem through the mod's element lists. Its one
 * behaviour beyond SlabBlock is the drop fallback: with an empty loot result the slab drops
 * itself, counting a double slab as two. The item supplier reads the injected block field, so the
 * block has to be registered before it runs.
 */
package net.braretia.truffula.block;

import java.util.Collections;
import java.util.List;

import net.braretia.truffula.CorruptvergenceModElements;
import net.braretia.truffula.itemgroup.TruffulaTabBItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CorruptvergenceModElements.ModElement.Tag
public class TruffulaSlabBlock extends CorruptvergenceModElements.ModElement {
	/**
	 * Injected from corruptvergence:truffula_slab. Keep it equal to the registry name set in CustomBlock,
	 * or it stays null.
	 */
	@ObjectHolder("corruptvergence:truffula_slab")
	public static final Block block = null;
	public TruffulaSlabBlock(CorruptvergenceModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TruffulaTabBItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(
					Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f).func_200951_a(0).harvestLevel(0)
							.harvestTool(ToolType.AXE));
			setRegistryName("truffula_slab");
		}
		@Override
		public int func_149738_a(IWorldReader world) {
			return 0;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The fallback runs only when the parent's list is empty, so a non-empty list is
			// returned as is even for a double slab. For example, a state whose field_196505_a is
			// SlabType.DOUBLE with an empty loot result yields one stack of count 2, while a top
			// or bottom slab yields count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// a double slab drops two
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
