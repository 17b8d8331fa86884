// Stand-in for Minecraft 1.15.2 (not the game's code): only what the mod calls or overrides.
package net.minecraft.world;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
	World func_201672_e();

	/** Flag 1 tells the neighbours, 2 sends the change to clients, 16 skips the neighbours' shape updates. */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	boolean func_217376_c(Entity entity);

	ITickList<Block> func_205220_G_();

	Random func_201674_k();

	Difficulty func_175659_aa();
}
