/*
 * Checks the mod's ore and ground replacement by laying known blocks, running the chunk decorator
 * and seeing what changed. generate builds a TerrainWorld and gives both chunks the same biome. It
 * fills chunks 0,0 and 1,0 below top with the block that layer names for each height, then
 * decorates both chunks. It then compares every laid position with what was laid and gathers each
 * change as "old>new" registry paths in a sorted set. Each test asserts the exact set, or one
 * member of it, for a dimension, biome and layering.
 */
package net.braretia.truffula;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.TreeSet;
import java.util.function.IntFunction;

import org.junit.jupiter.api.Test;

import net.braretia.truffula.block.PatriotOreBlock;
import net.braretia.truffula.block.WorndirtBlock;
import net.braretia.truffula.world.dimension.TruffulaDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.PushReaction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.server.ServerWorld;

class WorldGenTest {
	/** A world whose ground is laid as terrain is: held at once, with no block hearing of it. */
	private static class TerrainWorld extends ServerWorld {
		TerrainWorld(DimensionType type) {
			super(TestGame.server(), type);
		}

		void lay(BlockPos pos, BlockState state) {
			blocks.put(pos, state);
		}
	}

	/** Lays chunks 0,0 and 1,0 below top with the block of each height, generates them, and lists each change as "old>new". */
	private static Set<String> generate(DimensionType type, Biome biome, int top, IntFunction<Block> layer) {
		TerrainWorld world = new TerrainWorld(type);
		// (8, 8) and (24, 8) are the centres of chunk 0,0 (x 0 to 15) and chunk 1,0 (x 16 to 31).
		world.setBiome(new BlockPos(8, 0, 8), biome);
		world.setBiome(new BlockPos(24, 0, 8), biome);
		for (int x = 0; x < 32; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y < top; y++)
					world.lay(new BlockPos(x, y, z), layer.apply(y).func_176223_P());
		// Both chunks are decorated with the same seed, 1, chunk 0,0 first.
		new ChunkGenerator(world).decorate(0, 0, 1L);
		new ChunkGenerator(world).decorate(1, 0, 1L);
		// A sorted set collapses repeats, so one changed block or a thousand of the same kind give
		// one entry, and the result compares equal to Set.of whatever the order.
		Set<String> changes = new TreeSet<>();
		for (int x = 0; x < 32; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y < top; y++) {
					BlockState now = world.func_180495_p(new BlockPos(x, y, z));
					// Blocks are compared, not states, and only below top, so a change of
					// properties, or anything placed at or above top, goes unseen.
					if (now.func_177230_c() != layer.apply(y))
						changes.add(layer.apply(y).getRegistryName().getPath() + ">" + now.func_177230_c().getRegistryName().getPath());
				}
		return changes;
	}

	@Test
	void truffulaOreReplacesStoneAndOresInTheOverworldAndTheTruffulaDimensionButNotTheNether() {
		// Heights cycle stone (y 0, 3, …), coal ore (y 1, 4, …) and dirt (y 2, 5, …). Dirt never
		// shows in the expected set, so the ore must leave it alone.
		IntFunction<Block> rock = y -> y % 3 == 0 ? Blocks.field_150348_b : y % 3 == 1 ? Blocks.field_150365_q : Blocks.field_150346_d;
		assertEquals(Set.of("coal_ore>truffulaore", "stone>truffulaore"), generate(DimensionType.field_223227_a_, Biomes.field_76772_c, 64, rock));
		assertEquals(Set.of("coal_ore>truffulaore", "stone>truffulaore"), generate(TruffulaDimensionDimension.type, Biomes.field_76772_c, 64, rock));
		// The test's name makes field_223228_b_ the Nether; an empty set means nothing below 64
		// changed there.
		assertEquals(Set.of(), generate(DimensionType.field_223228_b_, Biomes.field_76778_j, 64, rock));
	}

	@Test
	void patriotOreReplacesBedrockAtY4AndRefusesThePiston() {
		// With top 5, only y 0 to 4 are laid: air below bedrock at y 4, so only the bedrock may
		// change.
		assertEquals(Set.of("bedrock>patriot_ore"), generate(DimensionType.field_223227_a_, Biomes.field_76772_c, 5, y -> y == 4 ? Blocks.field_150357_h : Blocks.field_150350_a));
		assertEquals(PushReaction.BLOCK, PatriotOreBlock.block.func_176223_P().func_185905_o());
	}

	@Test
	void compactSandReplacesSandAndWornDirtAndCompactRedSandRedSand() {
		// Sand at y 0, 3, …, worn dirt at y 1, 4, … and red sand at y 2, 5, … over the whole
		// height of 256. Worn dirt turns into compact sand, the same as sand.
		assertEquals(Set.of("red_sand>compact_red_sand", "sand>compact_sand", "worndirt>compact_sand"), generate(DimensionType.field_223227_a_, Biomes.field_76772_c, 256,
				y -> y % 3 == 0 ? Blocks.field_150354_m : y % 3 == 1 ? WorndirtBlock.block : Blocks.field_196611_F));
	}

	@Test
	void wornDirtGeneratesInADesertButNotInPlains() {
		// In the desert the set need only contain the dirt change, so other changes are allowed;
		// in plains it must be exactly empty.
		assertTrue(generate(DimensionType.field_223227_a_, Biomes.field_76769_d, 256, y -> Blocks.field_150346_d).contains("dirt>worndirt"));
		assertEquals(Set.of(), generate(DimensionType.field_223227_a_, Biomes.field_76772_c, 256, y -> Blocks.field_150346_d));
	}
}
