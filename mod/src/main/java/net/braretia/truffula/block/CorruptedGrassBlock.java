/*
 * Registers the corrupted grass block, sortid 302, harvested with a shovel at level 0, and its
 * block item in the mod's tab. The update procedure is passed to UpdateTickBlock as a consumer of
 * the dependency map, along with the registry name.
 */
package net.braretia.truffula.block;

import net.braretia.truffula.CorruptvergenceModElements;
import net.braretia.truffula.itemgroup.TruffulaTabItemGroup;
import net.braretia.truffula.procedures.CorruptedGrassUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CorruptvergenceModElements.ModElement.Tag
public class CorruptedGrassBlock extends CorruptvergenceModElements.ModElement {
	/**
	 * Forge injects the block here after registration. The path must match "corrupted_grass"
	 * below, or the field stays null.
	 */
	@ObjectHolder("corruptvergence:corrupted_grass")
	public static final Block block = null;
	public CorruptedGrassBlock(CorruptvergenceModElements instance) {
		super(instance, 302);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads the injected block, so it needs block registration to have finished
		// first.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TruffulaTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends UpdateTickBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(0.6f, 0.6f)
					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.SHOVEL), "corrupted_grass",
					CorruptedGrassUpdateTickProcedure::executeProcedure);
		}
	}
}
