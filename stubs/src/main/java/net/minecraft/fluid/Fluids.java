// Stand-in for Minecraft 1.15.2 (not the game's code): only what the mod calls or overrides.
package net.minecraft.fluid;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class Fluids {
	public static final Fluid EMPTY = new Fluid("empty");
	public static final Fluid WATER = new Fluid("water");

	/** The fluid a block state holds. */
	public static Fluid of(BlockState state) {
		Block block = state.func_177230_c();
		return block == Blocks.field_150355_j || block == Blocks.field_203203_C ? WATER : EMPTY;
	}
}
