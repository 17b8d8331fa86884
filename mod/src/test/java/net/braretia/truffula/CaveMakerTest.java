/*
 * Tests the cave-maker blocks by placing one in stone around ORIGIN, ticking, and checking which
 * cells stay stone. Outcomes vary from run to run, so each test retries on new worlds up to a cap
 * and fails only if the wanted outcome never shows. Rules that must hold every time are asserted
 * on each attempt. The last test runs the capsule tool procedure without its z key while capturing
 * stderr.
 */
package net.braretia.truffula;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.braretia.truffula.block.CapsuleCavemakerBlock;
import net.braretia.truffula.block.CapsuleIICavemakerBlock;
import net.braretia.truffula.block.CavernCavemakerBlock;
import net.braretia.truffula.procedures.CapsuleCavemakerToolProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class CaveMakerTest {
	/**
	 * ORIGIN is the centre of the stone cube on x and z and one below its centre on y, so every
	 * box checked fits inside the cube.
	 */
	private static final BlockPos ORIGIN = new BlockPos(10, 64, 10);

	@BeforeAll
	static void boot() {
		TestGame.server();
	}

	@Test
	void capsulesCarveAlongTheirAxisAndTheMakersTheyLeaveTickInTurn() {
		carvesAlong(CapsuleCavemakerBlock.block, Direction.EAST, Direction.SOUTH);
		carvesAlong(CapsuleIICavemakerBlock.block, Direction.SOUTH, Direction.EAST);
	}

	/** Ticks fresh worlds till a maker left on each side of the axis (never across it) has carved in its turn. */
	private static void carvesAlong(Block maker, Direction axis, Direction across) {
		Direction[] sides = { axis, axis.func_176734_d() };
		boolean[] seen = new boolean[2];
		// Each attempt uses a new world. The loop stops at 200 attempts or as soon as both sides
		// have been seen.
		for (int attempt = 0; attempt < 200 && !(seen[0] && seen[1]); attempt++) {
			ServerWorld world = stoneWorld();
			world.func_175656_a(ORIGIN, maker.func_176223_P());
			TestGame.tick(world, 1);
			// After one tick the maker has cleared its own cell, and both cells across the axis
			// are still stone.
			assertTrue(world.func_180495_p(ORIGIN).func_196958_f());
			assertSame(Blocks.field_150348_b, block(world, ORIGIN.func_177972_a(across)));
			assertSame(Blocks.field_150348_b, block(world, ORIGIN.func_177972_a(across.func_176734_d())));
			for (int i = 0; i < 2; i++) {
				BlockPos next = ORIGIN.func_177972_a(sides[i]);
				if (block(world, next) != maker)
					continue;
				TestGame.tick(world, 1);
				assertNotEquals(Blocks.field_150348_b, block(world, next));
				assertNotEquals(Blocks.field_150348_b, block(world, ORIGIN));
				// A side counts only if the cell above the maker left there is air after that
				// maker's tick.
				seen[i] |= world.func_180495_p(next.func_177984_a()).func_196958_f();
			}
		}
		assertTrue(seen[0] && seen[1], maker + " never left a maker on each side that carved in its turn");
	}

	@Test
	void waterOrABubbleColumnSixAboveKeepsTheShaftShutTillTheCapsuleTurnsIntoCapsuleII() {
		for (int attempt = 0; attempt < 4000; attempt++) {
			ServerWorld world = TestGame.world();
			for (int dy = -1; dy <= 5; dy++)
				world.func_175656_a(above(dy), Blocks.field_150348_b.func_176223_P());
			// Water and bubble column alternate at six above ORIGIN, over a stone column from one
			// below to five above.
			world.func_175656_a(above(6), (attempt % 2 == 0 ? Blocks.field_150355_j : Blocks.field_203203_C).func_176223_P());
			world.func_175656_a(ORIGIN, CapsuleCavemakerBlock.block.func_176223_P());
			TestGame.tick(world, 1);
			for (int dy = -1; dy <= 5; dy++)
				if (dy != 0)
					assertSame(Blocks.field_150348_b, block(world, above(dy)));
			if (block(world, ORIGIN) == CapsuleIICavemakerBlock.block)
				return;
			// If the capsule did not become capsule II, its cell must be air.
			assertTrue(world.func_180495_p(ORIGIN).func_196958_f());
		}
		fail("the capsule never turned into a capsule II under water");
	}

	@Test
	void bedrockUnderACapsuleStays() {
		ServerWorld world = stoneWorld();
		world.func_175656_a(ORIGIN.func_177977_b(), Blocks.field_150357_h.func_176223_P());
		// Forty runs in one world, each with a new capsule, give the bedrock under ORIGIN many
		// chances to be removed.
		for (int run = 0; run < 40; run++) {
			world.func_175656_a(ORIGIN, CapsuleCavemakerBlock.block.func_176223_P());
			TestGame.tick(world, 1);
			assertSame(Blocks.field_150357_h, block(world, ORIGIN.func_177977_b()));
		}
	}

	@Test
	void aCavernClearsCellsOnlyInItsTwoBoxes() {
		for (int attempt = 0; attempt < 40; attempt++) {
			ServerWorld world = stoneWorld();
			world.func_175656_a(ORIGIN, CavernCavemakerBlock.block.func_176223_P());
			TestGame.tick(world, 1);
			int above = 0, below = 0;
			for (int x = 4; x <= 16; x++)
				for (int y = 58; y <= 72; y++)
					for (int z = 4; z <= 16; z++) {
						BlockPos pos = new BlockPos(x, y, z);
						if (block(world, pos) == Blocks.field_150348_b)
							continue;
						// The upper box runs from ORIGIN to ORIGIN plus 4 on each axis, and the
						// lower one from ORIGIN minus 5 up to ORIGIN. Both contain ORIGIN, which
						// is left out of the counts.
						boolean inAbove = x >= 10 && x <= 14 && y >= 64 && y <= 68 && z >= 10 && z <= 14;
						boolean inBelow = x >= 5 && x <= 10 && y >= 59 && y <= 64 && z >= 5 && z <= 10;
						assertTrue(inAbove || inBelow, pos + " is outside both boxes");
						if (!pos.equals(ORIGIN) && inAbove)
							above++;
						if (!pos.equals(ORIGIN) && inBelow)
							below++;
					}
			if (above > 0 && below > 0)
				return;
		}
		fail("the cavern never cleared both boxes");
	}

	@Test
	void aMissingKeyPrintsTheFailureLineAndChangesNothing() {
		ServerWorld world = stoneWorld();
		// The map has x, y and world but no z, so the procedure must print the z line and change
		// nothing.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", ORIGIN.func_177958_n());
		dependencies.put("y", ORIGIN.func_177956_o());
		dependencies.put("world", world);
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Stderr is redirected to a buffer and restored in finally, so later output reaches the
		// real stream even if the procedure throws.
		System.setErr(new PrintStream(out, true));
		try {
			CapsuleCavemakerToolProcedure.executeProcedure(dependencies);
		} finally {
			System.setErr(err);
		}
		assertEquals("Failed to load dependency z for procedure CapsuleCavemakerTool!", out.toString().trim());
		assertSame(Blocks.field_150348_b, block(world, ORIGIN));
		assertSame(Blocks.field_150348_b, block(world, ORIGIN.func_177984_a()));
	}

	/** A world of stone from (4, 58, 4) to (16, 72, 16). */
	private static ServerWorld stoneWorld() {
		ServerWorld world = TestGame.world();
		for (int x = 4; x <= 16; x++)
			for (int y = 58; y <= 72; y++)
				for (int z = 4; z <= 16; z++)
					world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P());
		return world;
	}

	private static BlockPos above(int dy) {
		// Same x and z as ORIGIN, offset by dy on y; a negative dy goes below ORIGIN.
		return new BlockPos(ORIGIN.func_177958_n(), ORIGIN.func_177956_o() + dy, ORIGIN.func_177952_p());
	}

	private static Block block(ServerWorld world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}
}
