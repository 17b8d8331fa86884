/*
 * Registers the corrupted vine, sortid 335, a plant-material block with no harvest tool set, and
 * its block item in the mod's tab. UpdateTickBlock receives the name and the vine's update
 * procedure as a consumer of the dependency map.
 */
package net.braretia.truffula.block;

import net.braretia.truffula.CorruptvergenceModElements;
import net.braretia.truffula.itemgroup.TruffulaTabItemGroup;
import net.braretia.truffula.procedures.CorruptedVineUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CorruptvergenceModElements.ModElement.Tag
public class CorruptedVineBlock extends CorruptvergenceModElements.ModElement {
	/**
	 * Set by Forge once the block is registered, and read by the item supplier below.
	 */
	@ObjectHolder("corruptvergence:corrupted_vine")
	public static final Block block = null;
	public CorruptedVineBlock(CorruptvergenceModElements instance) {
		super(instance, 335);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes its id from the block's registry name, so it needs the injected holder.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TruffulaTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends UpdateTickBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f)
					.func_200951_a(0).func_200942_a(), "corrupted_vine",
					CorruptedVineUpdateTickProcedure::executeProcedure);
		}
	}
}
