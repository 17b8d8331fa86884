// Stand-in for Minecraft 1.15.2 (not the game's code): only what the mod calls or overrides.
package net.minecraft.world.gen;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;

/** Generates no terrain; it runs the features of each chunk's biome, stage by stage, on what the world holds. */
public class ChunkGenerator {
	protected final IWorld world;

	public ChunkGenerator(IWorld world) {
		this.world = world;
	}

	/** Decorates the chunk (chunkX, chunkZ) with its biome's features, seeded from the chunk's position. */
	public void decorate(int chunkX, int chunkZ, long seed) {
		BlockPos origin = new BlockPos(chunkX * 16, 0, chunkZ * 16);
		Biome biome = world.func_226691_t_(origin.func_177982_a(8, 0, 8));
		java.util.Random random = new java.util.Random(seed ^ (chunkX * 341873128712L + chunkZ * 132897987541L));
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			biome.func_203608_a(stage, this, world, random, origin);
	}
}
