// Stand-in for Minecraft 1.15.2 (not the game's code): only what the mod calls or overrides.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

/** Places its inner feature at each position that its placement gives. */
public class DecoratedFeature extends Feature<DecoratedFeatureConfig> {
	public DecoratedFeature() {
		super(d -> {
			throw new UnsupportedOperationException("the stand-in reads no serialized features");
		});
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, DecoratedFeatureConfig config) {
		boolean placed = false;
		for (BlockPos at : config.field_214690_b.func_215093_a(world, generator, rand, pos))
			placed |= config.field_214689_a.func_222734_a(world, generator, rand, at);
		return placed;
	}
}
