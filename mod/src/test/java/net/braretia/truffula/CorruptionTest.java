/*
 * Tests the corruption blocks and procedures in worlds built by TestGame. Each test places blocks
 * with set, moves the world on with TestGame.tick, reads blocks back with at and asserts on what
 * it finds. nightTicks runs the spreading tests: it pins the time to NIGHT before each tick and
 * stops early once a done predicate holds. The log test turns off the shared daytimespread_var map
 * flag and turns it back on in a finally. The dependency test swaps System.err for a buffer so it
 * can read the messages the procedures print.
 */
package net.braretia.truffula;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;

import net.braretia.truffula.block.CorruptedBushPlantBlock;
import net.braretia.truffula.block.CorruptedDirtBlock;
import net.braretia.truffula.block.CorruptedFlowerPlantBlock;
import net.braretia.truffula.block.CorruptedGrassBlock;
import net.braretia.truffula.block.CorruptedVineBlock;
import net.braretia.truffula.block.CorruptedgroundBlock;
import net.braretia.truffula.block.CorruptedleavesBlock;
import net.braretia.truffula.block.CorruptedlogBlock;
import net.braretia.truffula.procedures.CorruptedBushEntityCollidesInTheBlockProcedure;
import net.braretia.truffula.procedures.CorruptedGrassUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class CorruptionTest {
	/**
	 * Time of day written to the world before every tick in nightTicks.
	 */
	static final int NIGHT = 18000;

	/**
	 * Every test places blocks through here, always with flag 3, and at reads them back the same
	 * way, so the assertions compare block singletons with assertSame.
	 */
	static void set(World world, int x, int y, int z, Block block) {
		world.func_180501_a(new BlockPos(x, y, z), block.func_176223_P(), 3);
	}

	static Block at(World world, int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	/** Ticks the world at night until done, at most the given number of ticks. */
	static void nightTicks(ServerWorld world, int bound, BooleanSupplier done) {
		// The bound caps the run when done never becomes true, as in the spread-off case of the
		// log test; otherwise the loop stops as soon as the predicate holds, so fast spreading
		// costs few ticks.
		for (int i = 0; i < bound && !done.getAsBoolean(); i++) {
			// The time is set again before every single tick, so each tick runs at NIGHT even if
			// ticking moves the clock on.
			world.func_72877_b(NIGHT);
			TestGame.tick(world, 1);
		}
	}

	@Test
	void corruptedGrassCorruptsItsSurroundingsAtNight() {
		// Targets sit at x = 1 and 3 on the grass row and at y = 63, 65 and z = 1 around it, and
		// corrupted grass goes at x = 0, 2 and 4 between them.
		ServerWorld world = TestGame.world();
		set(world, 1, 64, 0, Blocks.field_196658_i);
		set(world, 3, 64, 0, Blocks.field_196650_c);
		set(world, 0, 63, 0, Blocks.field_150346_d);
		set(world, 0, 65, 0, Blocks.POPPY);
		set(world, 2, 65, 0, Blocks.field_196804_gh);
		set(world, 4, 65, 0, Blocks.field_150349_c);
		set(world, 0, 65, 1, Blocks.field_196617_K);
		// Places three corrupted grass blocks, at x = 0, 2 and 4, after the targets. The one at x
		// = 0 overwrites no target, because the targets at x = 0 sit at y = 63 and 65.
		for (int x = 0; x <= 4; x += 2)
			set(world, x, 64, 0, CorruptedGrassBlock.block);
		// Waits up to 40000 night ticks until all seven targets have changed. If the bound runs
		// out, the assertions below show which target did not change.
		nightTicks(world, 40000, () -> at(world, 1, 64, 0) != Blocks.field_196658_i && at(world, 3, 64, 0) != Blocks.field_196650_c
				&& at(world, 0, 63, 0) != Blocks.field_150346_d && at(world, 0, 65, 0) != Blocks.POPPY && at(world, 2, 65, 0) != Blocks.field_196804_gh
				&& at(world, 4, 65, 0) != Blocks.field_150349_c && at(world, 0, 65, 1) != Blocks.field_196617_K);
		assertSame(CorruptedGrassBlock.block, at(world, 1, 64, 0));
		assertSame(CorruptedgroundBlock.block, at(world, 3, 64, 0));
		assertSame(CorruptedDirtBlock.block, at(world, 0, 63, 0));
		assertSame(CorruptedFlowerPlantBlock.block, at(world, 0, 65, 0));
		assertSame(CorruptedVineBlock.block, at(world, 2, 65, 0));
		// The corrupted vine is also expected one block higher, at y = 66, so a vine target turns
		// into two vine blocks.
		assertSame(CorruptedVineBlock.block, at(world, 2, 66, 0));
		Block bush = at(world, 4, 65, 0);
		// Either of two blocks is accepted at the bush target. The message argument prints the
		// block actually found on failure.
		assertTrue(bush == CorruptedBushPlantBlock.block || bush == Blocks.field_150350_a, bush.toString());
		assertSame(CorruptedlogBlock.block, at(world, 0, 65, 1));
	}

	/** A corrupted log with an oak log above, oak leaves beside and dirt below, ticked at night. */
	static ServerWorld logAmongTrees(int ticks) {
		// Starts from a fresh world, so the run with spreading on leaves nothing behind for the
		// run with it off.
		ServerWorld world = TestGame.world();
		set(world, 0, 65, 0, Blocks.field_196617_K);
		set(world, 1, 64, 0, Blocks.field_196642_W);
		set(world, 0, 63, 0, Blocks.field_150346_d);
		set(world, 0, 64, 0, CorruptedlogBlock.block);
		// Same early stop as in nightTicks: the loop ends once all three neighbours have changed.
		nightTicks(world, ticks, () -> at(world, 0, 65, 0) != Blocks.field_196617_K && at(world, 1, 64, 0) != Blocks.field_196642_W
				&& at(world, 0, 63, 0) != Blocks.field_150346_d);
		return world;
	}

	@Test
	void corruptedLogCorruptsLogsLeavesAndDirtOnlyWhileDaytimespreadIsOn() {
		// With the flag at its default of true, 2000 ticks are allowed for all three neighbours to
		// turn.
		ServerWorld world = logAmongTrees(2000);
		assertSame(CorruptedlogBlock.block, at(world, 0, 65, 0));
		assertSame(CorruptedleavesBlock.block, at(world, 1, 64, 0));
		assertSame(CorruptedDirtBlock.block, at(world, 0, 63, 0));
		// The flag is flipped on the object read from the first world. The second run expects
		// unchanged blocks only if the procedure reads this same object in the new world.
		CorruptvergenceModVariables.MapVariables vars = CorruptvergenceModVariables.MapVariables.get(world);
		vars.daytimespread_var = false;
		try {
			world = logAmongTrees(1000);
		} finally {
			// Restored in finally, so a failing assertion or an exception cannot leave spreading
			// off for the tests that follow.
			vars.daytimespread_var = true;
		}
		// With spreading off the predicate never holds, so all 1000 ticks run, and all three
		// neighbours must still be their original blocks.
		assertSame(Blocks.field_196617_K, at(world, 0, 65, 0));
		assertSame(Blocks.field_196642_W, at(world, 1, 64, 0));
		assertSame(Blocks.field_150346_d, at(world, 0, 63, 0));
	}

	@Test
	void aPlayerOnCorruptionIsBlindedByThePlayerTick() {
		// The corrupted grass at x = -21 lies under the first player, because floor(-20.5) = -21.
		// The second player stands at floor(-30.5) = -31 on the ordinary block, while corrupted
		// grass sits next to it at x = -30.
		ServerWorld world = TestGame.world();
		set(world, -21, 64, 0, CorruptedGrassBlock.block);
		set(world, -31, 64, 0, Blocks.field_196658_i);
		set(world, -30, 64, 0, CorruptedGrassBlock.block);
		ServerPlayerEntity onCorruption = TestGame.player(world, -20.5, 65, 0.5);
		ServerPlayerEntity onGrass = TestGame.player(world, -30.5, 65, 0.5);
		TestGame.tick(world, 1);
		// One tick is enough: the player on corruption gets the effect with the value 10, and the
		// player next to corruption gets none at all.
		assertEquals(10, onCorruption.func_70660_b(Effects.field_76440_q).func_76458_c());
		assertNull(onGrass.func_70660_b(Effects.field_76440_q));
	}

	/**
	 * A minimal AnimalEntity, so the bush test has a living creature that is not a player. Its
	 * type is built with size 0.9 by 1.3 and the name "animal".
	 */
	static class Animal extends AnimalEntity {
		static final EntityType<Animal> TYPE = EntityType.Builder.<Animal>func_220322_a(Animal::new, EntityClassification.CREATURE).func_220321_a(0.9F, 1.3F).func_206830_a("animal");

		Animal(EntityType<Animal> type, World world) {
			super(type, world);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			return null;
		}

		@Override
		public IPacket<?> func_213297_N() {
			return null;
		}
	}

	@Test
	void theCorruptedBushHurtsAnimalsAndPlayersThatDoNotSneak() {
		ServerWorld world = TestGame.world();
		// Bushes at x = 0, 4 and 8, one under each entity at 0.5, 4.5 and 8.5. The 4-block spacing
		// keeps each entity touching only its own bush.
		for (int x = 0; x <= 8; x += 4)
			set(world, x, 64, 0, CorruptedBushPlantBlock.block);
		Animal animal = new Animal(Animal.TYPE, world);
		animal.func_70107_b(0.5, 64, 0.5);
		world.func_217376_c(animal);
		ServerPlayerEntity walking = TestGame.player(world, 4.5, 64, 0.5);
		ServerPlayerEntity sneaking = TestGame.player(world, 8.5, 64, 0.5);
		// Puts this player in the sneaking state that the test name refers to, before the only
		// tick.
		sneaking.func_226284_e_(true);
		TestGame.tick(world, 1);
		for (LivingEntity hurt : new LivingEntity[] { animal, walking })
			assertEquals(hurt.func_110138_aP() - 1, hurt.func_110143_aJ());
		assertEquals(sneaking.func_110138_aP(), sneaking.func_110143_aJ());
	}

	@Test
	void aMissingDependencyIsReportedAndChangesNothing() {
		// The grass at (1, 64, 0) is what a grass procedure given x = 1 would reach. The map
		// deliberately has no "x" key, and the time is set to NIGHT so time of day plays no part.
		ServerWorld world = TestGame.world();
		set(world, 1, 64, 0, Blocks.field_196658_i);
		world.func_72877_b(NIGHT);
		Map<String, Object> noX = new HashMap<>();
		noX.put("y", 64);
		noX.put("z", 0);
		noX.put("world", world);
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush is on, so each printed line reaches the buffer before it is read below.
		System.setErr(new PrintStream(printed, true));
		try {
			// Runs 1000 calls, so the unchanged block is checked after many attempts, not after a
			// single one.
			for (int i = 0; i < 1000; i++)
				CorruptedGrassUpdateTickProcedure.executeProcedure(noX);
			// An empty map lacks every key, including "entity".
			CorruptedBushEntityCollidesInTheBlockProcedure.executeProcedure(new HashMap<>());
		} finally {
			// The real System.err is put back even if a procedure throws.
			System.setErr(err);
		}
		// The whole captured output is passed as the failure message, so any other text printed
		// shows up.
		assertTrue(printed.toString().contains("Failed to load dependency x for procedure CorruptedGrassUpdateTick!"), printed.toString());
		assertTrue(printed.toString().contains("Failed to load dependency entity for procedure CorruptedBushEntityCollidesInTheBlock!"));
		// Reporting the missing dependency must leave the world as it was.
		assertSame(Blocks.field_196658_i, at(world, 1, 64, 0));
	}
}
