package net.braretia.truffula.block;

import java.util.HashMap;
import java.util.function.Consumer;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.ToolType;

/**
 * The block of the three cave makers: it ticks every tick. Its procedure clears the cell, so the next tick finds no
 * cave maker there unless one was placed again.
 */
abstract class CavemakerBlock extends UpdateTickBlock {
	CavemakerBlock(String registryName, Consumer<HashMap<String, Object>> procedure) {
		super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
				.harvestLevel(0).harvestTool(ToolType.PICKAXE), registryName, procedure);
	}
	@Override
	public int func_149738_a(IWorldReader world) {
		return 0;
	}
}
