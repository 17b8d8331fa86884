/*
 * Registers a plain wooden block and its item, with the axe named as harvest tool at level 0, no
 * state properties and a self-drop fallback. Block and item are queued as suppliers, and the item
 * supplier reads the injected holder, so the block has to be registered and the holder filled
 * before it runs.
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
public class VerticalAcaciaBlock extends CorruptvergenceModElements.ModElement {
	/**
	 * Forge sets this from the registry entry; before injection it is the null shown here.
	 */
	@ObjectHolder("corruptvergence:verticalacacia")
	public static final Block block = null;
	public VerticalAcaciaBlock(CorruptvergenceModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TruffulaTabBItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(2f, 10f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("verticalacacia");
		}

		@Override
		public int func_149738_a(IWorldReader world) {
			// Answers 0 regardless of the world given.
			return 0;
		}

		// Drop self in case no drops exist
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: an empty loot result becomes a single item of this block; a non-empty
			// result is returned without change.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
