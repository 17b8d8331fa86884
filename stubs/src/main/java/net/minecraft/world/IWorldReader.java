// Stand-in for Minecraft 1.15.2 (not the game's code): only what the mod calls or overrides.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;

public interface IWorldReader extends IBlockReader {
	default boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_196958_f();
	}

	Biome func_226691_t_(BlockPos pos);

	Dimension func_201675_m();

	/** Whether nothing above the position keeps the sky's light off it. */
	boolean func_175710_j(BlockPos pos);

	/** Whether no entity but this one stands in the shape. */
	boolean func_195585_a(Entity entity, VoxelShape shape);
}
