/*
 * Runs one random update step for a corrupted grass cell at a given position. It reads the
 * neighbouring cells through the IWorld it is passed and rewrites some of them. The static
 * executeProcedure takes x, y, z and world from a map and returns early if any is missing.
 * Otherwise it either does nothing or runs a fixed sequence of independent random checks. These
 * can make the centre dormant when it is ringed by corrupted or dormant grass, change the plant
 * above it, and, with small odds, spread corrupted grass, dirt, ground and log blocks into nearby
 * cells. Each check reads the world again, so later checks in the same call see earlier changes.
 */
package net.braretia.truffula.procedures;

import java.util.Locale;
import java.util.Map;

import net.braretia.truffula.CorruptvergenceModElements;
import net.braretia.truffula.block.CorruptedBushPlantBlock;
import net.braretia.truffula.block.CorruptedDirtBlock;
import net.braretia.truffula.block.CorruptedFlowerPlantBlock;
import net.braretia.truffula.block.CorruptedGrassBlock;
import net.braretia.truffula.block.CorruptedVineBlock;
import net.braretia.truffula.block.CorruptedgroundBlock;
import net.braretia.truffula.block.CorruptedlogBlock;
import net.braretia.truffula.block.DormantCorruptGrassBlock;
import net.minecraft.block.Blocks;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Keeps no fields of its own. executeProcedure is static, so each call depends only on the map it
 * is given and on what the world holds at that moment.
 */
@CorruptvergenceModElements.ModElement.Tag
public class CorruptedGrassUpdateTickProcedure extends CorruptvergenceModElements.ModElement {
	public CorruptedGrassUpdateTickProcedure(CorruptvergenceModElements instance) {
		super(instance, 187);
	}

	/**
	 * Expects x, y and z as Integer or Double values and world as an IWorld. Every lookup and
	 * change goes through that one world object, and the method returns nothing, so callers see
	 * its effect only in the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently; only an absent key prints an
		// error. The checks run in the order x, y, z, world, and the first failure ends the
		// method, so a call prints at most one message and leaves the world untouched.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure CorruptedGrassUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure CorruptedGrassUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure CorruptedGrassUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure CorruptedGrassUpdateTick!");
			return;
		}
		// An Integer is unboxed and widened to double; any other value is cast to Double. A Long
		// or Float therefore throws ClassCastException here instead of being converted. For
		// example, Integer 7 becomes 7.0, and Double 7.0 stays 7.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// This cast is unchecked, so a value that is not an IWorld throws ClassCastException after
		// the coordinates have already been read.
		IWorld world = (IWorld) dependencies.get("world");
		// During the day the tick is skipped half of the time
		if (world.func_201672_e().func_72935_r() && Math.random() < 0.5) {
		} else {
			// Everything from here to the end sits in the else branch. That branch is reached when
			// the func_201672_e().func_72935_r() test is false, or when it is true and the second
			// draw is at least 0.5. Because && short-circuits, that second draw only happens when
			// the first test is true. This new draw gates the three dormancy tests below.
			// Math.random() returns a value in [0, 1), so >= 0.5 passes about half the time.
			if (Math.random() >= 0.5) {
				// Dormancy test on the centre's own layer: all four horizontal neighbours (x±1 and
				// z±1) must each be CorruptedGrassBlock or DormantCorruptGrassBlock. Blocks are
				// compared with == on the func_177230_c results, so any state of either block
				// counts. The int casts truncate toward zero. With integer input x = 5, x + 1.0
				// gives 6 and x - 1.0 gives 4. With x = -2.5, (int) x is -2 and (int) (x + 1.0) is
				// -1.
				if ((world.func_180495_p(new BlockPos((int) (x + 1.0), (int) y, (int) (z + 0.0))).func_177230_c() == CorruptedGrassBlock.block.func_176223_P()
						.func_177230_c()
						|| world.func_180495_p(new BlockPos((int) (x + 1.0), (int) y, (int) (z + 0.0))).func_177230_c() == DormantCorruptGrassBlock.block
								.func_176223_P().func_177230_c())
						&& (world.func_180495_p(new BlockPos((int) (x - 1.0), (int) y, (int) (z + 0.0))).func_177230_c() == CorruptedGrassBlock.block
								.func_176223_P().func_177230_c()
								|| world.func_180495_p(new BlockPos((int) (x - 1.0), (int) y, (int) (z + 0.0))).func_177230_c() == DormantCorruptGrassBlock.block
										.func_176223_P().func_177230_c())
						&& (world.func_180495_p(new BlockPos((int) (x + 0.0), (int) y, (int) (z + 1.0))).func_177230_c() == CorruptedGrassBlock.block
								.func_176223_P().func_177230_c()
								|| world.func_180495_p(new BlockPos((int) (x + 0.0), (int) y, (int) (z + 1.0))).func_177230_c() == DormantCorruptGrassBlock.block
										.func_176223_P().func_177230_c())
						&& (world.func_180495_p(new BlockPos((int) (x + 0.0), (int) y, (int) (z - 1.0))).func_177230_c() == CorruptedGrassBlock.block
								.func_176223_P().func_177230_c()
								|| world.func_180495_p(new BlockPos((int) (x + 0.0), (int) y, (int) (z - 1.0))).func_177230_c() == DormantCorruptGrassBlock.block
										.func_176223_P().func_177230_c())) {
					// The centre gets DormantCorruptGrassBlock's func_176223_P() state with flag
					// 3, but the method keeps going. None of the later checks look at the centre,
					// so plant, spread and log changes can still happen in the same call.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), DormantCorruptGrassBlock.block.func_176223_P(), 3);
				}
				// Same ring test one layer up (y + 1). It does not depend on the first test, so
				// when both pass, the centre is given the same dormant state a second time.
				if ((world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y + 1.0), (int) (z + 0.0))).func_177230_c() == CorruptedGrassBlock.block
						.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y + 1.0), (int) (z + 0.0))).func_177230_c()
								== DormantCorruptGrassBlock.block.func_176223_P().func_177230_c())
						&& (world.func_180495_p(new BlockPos((int) (x - 1.0), (int) (y + 1.0), (int) (z + 0.0))).func_177230_c() == CorruptedGrassBlock.block
								.func_176223_P().func_177230_c()
								|| world.func_180495_p(new BlockPos((int) (x - 1.0), (int) (y + 1.0), (int) (z + 0.0))).func_177230_c()
										== DormantCorruptGrassBlock.block.func_176223_P().func_177230_c())
						&& (world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y + 1.0), (int) (z + 1.0))).func_177230_c() == CorruptedGrassBlock.block
								.func_176223_P().func_177230_c()
								|| world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y + 1.0), (int) (z + 1.0))).func_177230_c()
										== DormantCorruptGrassBlock.block.func_176223_P().func_177230_c())
						&& (world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y + 1.0), (int) (z - 1.0))).func_177230_c() == CorruptedGrassBlock.block
								.func_176223_P().func_177230_c()
								|| world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y + 1.0), (int) (z - 1.0))).func_177230_c()
										== DormantCorruptGrassBlock.block.func_176223_P().func_177230_c())) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), DormantCorruptGrassBlock.block.func_176223_P(), 3);
				}
				// Same ring test one layer down (y - 1). Any one of the three layers passing is
				// enough to make the centre dormant; the layers are never combined, so a ring
				// split across layers does not count.
				if ((world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y - 1.0), (int) (z + 0.0))).func_177230_c() == CorruptedGrassBlock.block
						.func_176223_P().func_177230_c()
						|| world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y - 1.0), (int) (z + 0.0))).func_177230_c()
								== DormantCorruptGrassBlock.block.func_176223_P().func_177230_c())
						&& (world.func_180495_p(new BlockPos((int) (x - 1.0), (int) (y - 1.0), (int) (z + 0.0))).func_177230_c() == CorruptedGrassBlock.block
								.func_176223_P().func_177230_c()
								|| world.func_180495_p(new BlockPos((int) (x - 1.0), (int) (y - 1.0), (int) (z + 0.0))).func_177230_c()
										== DormantCorruptGrassBlock.block.func_176223_P().func_177230_c())
						&& (world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y - 1.0), (int) (z + 1.0))).func_177230_c() == CorruptedGrassBlock.block
								.func_176223_P().func_177230_c()
								|| world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y - 1.0), (int) (z + 1.0))).func_177230_c()
										== DormantCorruptGrassBlock.block.func_176223_P().func_177230_c())
						&& (world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y - 1.0), (int) (z - 1.0))).func_177230_c() == CorruptedGrassBlock.block
								.func_176223_P().func_177230_c()
								|| world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y - 1.0), (int) (z - 1.0))).func_177230_c()
										== DormantCorruptGrassBlock.block.func_176223_P().func_177230_c())) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), DormantCorruptGrassBlock.block.func_176223_P(), 3);
				}
			}
			// Independent half-chance for the changes to the cell directly above, (x, y + 1, z).
			// The (x - 0.0) and (z - 0.0) offsets give the same cells as (int) x and (int) z.
			if (Math.random() >= 0.5) {
				// Looks up the block tag named flowers and tests the block above with
				// func_199685_a_. Locale.ENGLISH keeps the lowercasing independent of the default
				// locale; the literal is already lowercase, so it passes through unchanged.
				if ((BlockTags.func_199896_a().func_199915_b(new ResourceLocation("flowers".toLowerCase(Locale.ENGLISH)))
						.func_199685_a_(world.func_180495_p(new BlockPos((int) (x - 0.0), (int) (y + 1.0), (int) (z + 0.0))).func_177230_c()))) {
					world.func_180501_a(new BlockPos((int) (x - 0.0), (int) (y + 1.0), (int) (z + 0.0)), CorruptedFlowerPlantBlock.block.func_176223_P(), 3);
				}
				// The cell above is read again after the flower step. A cell just changed to
				// CorruptedFlowerPlantBlock is tested as that block, not as whatever it held
				// before.
				if (world.func_180495_p(new BlockPos((int) (x - 0.0), (int) (y + 1.0), (int) (z - 0.0))).func_177230_c() == Blocks.field_196804_gh
						.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x - 0.0), (int) (y + 1.0), (int) (z - 0.0)), CorruptedVineBlock.block.func_176223_P(), 3);
					// The cell two above gets CorruptedVineBlock with no check of what it held, so
					// whatever was there is replaced.
					world.func_180501_a(new BlockPos((int) (x - 0.0), (int) (y + 2.0), (int) (z - 0.0)), CorruptedVineBlock.block.func_176223_P(), 3);
				}
				// A third draw picks between two outcomes for a Blocks.field_150349_c above:
				// CorruptedBushPlantBlock when the draw is >= 0.5, otherwise
				// Blocks.field_150350_a's state. Either way, nothing changes unless that block is
				// actually there.
				if (Math.random() >= 0.5) {
					if (world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y + 1.0), (int) (z + 0.0))).func_177230_c() == Blocks.field_150349_c
							.func_176223_P().func_177230_c()) {
						world.func_180501_a(new BlockPos((int) (x + 0.0), (int) (y + 1.0), (int) (z + 0.0)), CorruptedBushPlantBlock.block.func_176223_P(), 3);
					}
				} else {
					if (world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y + 1.0), (int) (z + 0.0))).func_177230_c() == Blocks.field_150349_c
							.func_176223_P().func_177230_c()) {
						// In this half of the draw the cell above gets Blocks.field_150350_a's
						// state rather than a corrupted block.
						world.func_180501_a(new BlockPos((int) (x + 0.0), (int) (y + 1.0), (int) (z + 0.0)), Blocks.field_150350_a.func_176223_P(), 3);
					}
				}
			}
			// Spread step: >= 0.99 passes for about one draw in a hundred. Each spread block below
			// draws on its own, so several can fire in one call. When the first test sends half
			// the calls to the empty branch, each step fires on about 0.5% of calls. This step
			// checks the four horizontal neighbours on the centre's layer for
			// Blocks.field_196658_i and gives each match CorruptedGrassBlock's func_176223_P()
			// state.
			if (Math.random() >= 0.99) {
				if (world.func_180495_p(new BlockPos((int) (x + 1.0), (int) y, (int) (z + 0.0))).func_177230_c() == Blocks.field_196658_i.func_176223_P()
						.func_177230_c()) {
					// Each neighbour is tested and set separately, so any mix of the four may
					// change in one call.
					world.func_180501_a(new BlockPos((int) (x + 1.0), (int) y, (int) (z + 0.0)), CorruptedGrassBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) (x - 1.0), (int) y, (int) (z + 0.0))).func_177230_c() == Blocks.field_196658_i.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x - 1.0), (int) y, (int) (z + 0.0)), CorruptedGrassBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) (x + 0.0), (int) y, (int) (z + 1.0))).func_177230_c() == Blocks.field_196658_i.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x + 0.0), (int) y, (int) (z + 1.0)), CorruptedGrassBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) (x + 0.0), (int) y, (int) (z - 1.0))).func_177230_c() == Blocks.field_196658_i.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x + 0.0), (int) y, (int) (z - 1.0)), CorruptedGrassBlock.block.func_176223_P(), 3);
				}
			}
			// The same spread into the four horizontal neighbours one layer up, with its own 1%
			// draw.
			if (Math.random() >= 0.99) {
				if (world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y + 1.0), (int) (z + 0.0))).func_177230_c() == Blocks.field_196658_i.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x + 1.0), (int) (y + 1.0), (int) (z + 0.0)), CorruptedGrassBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) (x - 1.0), (int) (y + 1.0), (int) (z + 0.0))).func_177230_c() == Blocks.field_196658_i.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x - 1.0), (int) (y + 1.0), (int) (z + 0.0)), CorruptedGrassBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y + 1.0), (int) (z + 1.0))).func_177230_c() == Blocks.field_196658_i.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x + 0.0), (int) (y + 1.0), (int) (z + 1.0)), CorruptedGrassBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y + 1.0), (int) (z - 1.0))).func_177230_c() == Blocks.field_196658_i.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x + 0.0), (int) (y + 1.0), (int) (z - 1.0)), CorruptedGrassBlock.block.func_176223_P(), 3);
				}
			}
			// The same spread one layer down.
			if (Math.random() >= 0.99) {
				if (world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y - 1.0), (int) (z + 0.0))).func_177230_c() == Blocks.field_196658_i.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x + 1.0), (int) (y - 1.0), (int) (z + 0.0)), CorruptedGrassBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) (x - 1.0), (int) (y - 1.0), (int) (z + 0.0))).func_177230_c() == Blocks.field_196658_i.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x - 1.0), (int) (y - 1.0), (int) (z + 0.0)), CorruptedGrassBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y - 1.0), (int) (z + 1.0))).func_177230_c() == Blocks.field_196658_i.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x + 0.0), (int) (y - 1.0), (int) (z + 1.0)), CorruptedGrassBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y - 1.0), (int) (z - 1.0))).func_177230_c() == Blocks.field_196658_i.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x + 0.0), (int) (y - 1.0), (int) (z - 1.0)), CorruptedGrassBlock.block.func_176223_P(), 3);
				}
			}
			// Diagonal neighbours one layer down (x±1 together with z±1). With the next block
			// these cover the corners above and below; corners on the centre's own layer are never
			// checked.
			if (Math.random() >= 0.99) {
				if (world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y - 1.0), (int) (z + 1.0))).func_177230_c() == Blocks.field_196658_i.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x + 1.0), (int) (y - 1.0), (int) (z + 1.0)), CorruptedGrassBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) (x - 1.0), (int) (y - 1.0), (int) (z + 1.0))).func_177230_c() == Blocks.field_196658_i.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x - 1.0), (int) (y - 1.0), (int) (z + 1.0)), CorruptedGrassBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y - 1.0), (int) (z - 1.0))).func_177230_c() == Blocks.field_196658_i.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x + 1.0), (int) (y - 1.0), (int) (z - 1.0)), CorruptedGrassBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) (x - 1.0), (int) (y - 1.0), (int) (z - 1.0))).func_177230_c() == Blocks.field_196658_i.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x - 1.0), (int) (y - 1.0), (int) (z - 1.0)), CorruptedGrassBlock.block.func_176223_P(), 3);
				}
			}
			// Diagonal neighbours one layer up, with the same Blocks.field_196658_i test and
			// CorruptedGrassBlock result.
			if (Math.random() >= 0.99) {
				if (world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y + 1.0), (int) (z + 1.0))).func_177230_c() == Blocks.field_196658_i.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x + 1.0), (int) (y + 1.0), (int) (z + 1.0)), CorruptedGrassBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) (x - 1.0), (int) (y + 1.0), (int) (z + 1.0))).func_177230_c() == Blocks.field_196658_i.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x - 1.0), (int) (y + 1.0), (int) (z + 1.0)), CorruptedGrassBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y + 1.0), (int) (z - 1.0))).func_177230_c() == Blocks.field_196658_i.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x + 1.0), (int) (y + 1.0), (int) (z - 1.0)), CorruptedGrassBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) (x - 1.0), (int) (y + 1.0), (int) (z - 1.0))).func_177230_c() == Blocks.field_196658_i.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x - 1.0), (int) (y + 1.0), (int) (z - 1.0)), CorruptedGrassBlock.block.func_176223_P(), 3);
				}
			}
			// Only the cell directly below is checked here. Either Blocks.field_150346_d or
			// Blocks.field_196660_k there becomes CorruptedDirtBlock, both under a single 1% draw.
			if (Math.random() >= 0.99) {
				if ((world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y - 1.0), (int) (z + 0.0))).func_177230_c() == Blocks.field_150346_d.func_176223_P()
						.func_177230_c() || world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y - 1.0), (int) (z + 0.0))).func_177230_c() == Blocks.field_196660_k
								.func_176223_P().func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x + 0.0), (int) (y - 1.0), (int) (z + 0.0)), CorruptedDirtBlock.block.func_176223_P(), 3);
				}
			}
			// Four horizontal neighbours one layer down, matching Blocks.field_150346_d only. The
			// next block handles Blocks.field_196660_k with its own draw, so the two kinds spread
			// independently.
			if (Math.random() >= 0.99) {
				if (world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y - 1.0), (int) (z + 0.0))).func_177230_c() == Blocks.field_150346_d.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x + 1.0), (int) (y - 1.0), (int) (z + 0.0)), CorruptedDirtBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) (x - 1.0), (int) (y - 1.0), (int) (z + 0.0))).func_177230_c() == Blocks.field_150346_d.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x - 1.0), (int) (y - 1.0), (int) (z + 0.0)), CorruptedDirtBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y - 1.0), (int) (z + 1.0))).func_177230_c() == Blocks.field_150346_d.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x + 0.0), (int) (y - 1.0), (int) (z + 1.0)), CorruptedDirtBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y - 1.0), (int) (z - 1.0))).func_177230_c() == Blocks.field_150346_d.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x + 0.0), (int) (y - 1.0), (int) (z - 1.0)), CorruptedDirtBlock.block.func_176223_P(), 3);
				}
			}
			// Same four cells below, for Blocks.field_196660_k, also giving CorruptedDirtBlock.
			if (Math.random() >= 0.99) {
				if (world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y - 1.0), (int) (z + 0.0))).func_177230_c() == Blocks.field_196660_k
						.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x + 1.0), (int) (y - 1.0), (int) (z + 0.0)), CorruptedDirtBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) (x - 1.0), (int) (y - 1.0), (int) (z + 0.0))).func_177230_c() == Blocks.field_196660_k
						.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x - 1.0), (int) (y - 1.0), (int) (z + 0.0)), CorruptedDirtBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y - 1.0), (int) (z + 1.0))).func_177230_c() == Blocks.field_196660_k
						.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x + 0.0), (int) (y - 1.0), (int) (z + 1.0)), CorruptedDirtBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y - 1.0), (int) (z - 1.0))).func_177230_c() == Blocks.field_196660_k
						.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x + 0.0), (int) (y - 1.0), (int) (z - 1.0)), CorruptedDirtBlock.block.func_176223_P(), 3);
				}
			}
			// Blocks.field_196650_c neighbours become CorruptedgroundBlock, here one layer down.
			// The next two blocks repeat this one layer up and on the centre's layer, each with
			// its own 1% draw.
			if (Math.random() >= 0.99) {
				if (world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y - 1.0), (int) (z + 0.0))).func_177230_c() == Blocks.field_196650_c.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x + 1.0), (int) (y - 1.0), (int) (z + 0.0)), CorruptedgroundBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) (x - 1.0), (int) (y - 1.0), (int) (z + 0.0))).func_177230_c() == Blocks.field_196650_c.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x - 1.0), (int) (y - 1.0), (int) (z + 0.0)), CorruptedgroundBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y - 1.0), (int) (z + 1.0))).func_177230_c() == Blocks.field_196650_c.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x + 0.0), (int) (y - 1.0), (int) (z + 1.0)), CorruptedgroundBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y - 1.0), (int) (z - 1.0))).func_177230_c() == Blocks.field_196650_c.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x + 0.0), (int) (y - 1.0), (int) (z - 1.0)), CorruptedgroundBlock.block.func_176223_P(), 3);
				}
			}
			// The Blocks.field_196650_c to CorruptedgroundBlock step for the four neighbours one
			// layer up.
			if (Math.random() >= 0.99) {
				if (world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y + 1.0), (int) (z + 0.0))).func_177230_c() == Blocks.field_196650_c.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x + 1.0), (int) (y + 1.0), (int) (z + 0.0)), CorruptedgroundBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) (x - 1.0), (int) (y + 1.0), (int) (z + 0.0))).func_177230_c() == Blocks.field_196650_c.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x - 1.0), (int) (y + 1.0), (int) (z + 0.0)), CorruptedgroundBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y + 1.0), (int) (z + 1.0))).func_177230_c() == Blocks.field_196650_c.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x + 0.0), (int) (y + 1.0), (int) (z + 1.0)), CorruptedgroundBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y + 1.0), (int) (z - 1.0))).func_177230_c() == Blocks.field_196650_c.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x + 0.0), (int) (y + 1.0), (int) (z - 1.0)), CorruptedgroundBlock.block.func_176223_P(), 3);
				}
			}
			// The same step on the centre's layer; (y + 0.0) gives the same row as (int) y.
			if (Math.random() >= 0.99) {
				if (world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y + 0.0), (int) (z + 0.0))).func_177230_c() == Blocks.field_196650_c.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x + 1.0), (int) (y + 0.0), (int) (z + 0.0)), CorruptedgroundBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) (x - 1.0), (int) (y + 0.0), (int) (z + 0.0))).func_177230_c() == Blocks.field_196650_c.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x - 1.0), (int) (y + 0.0), (int) (z + 0.0)), CorruptedgroundBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y + 0.0), (int) (z + 1.0))).func_177230_c() == Blocks.field_196650_c.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x + 0.0), (int) (y + 0.0), (int) (z + 1.0)), CorruptedgroundBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) (x + 0.0), (int) (y + 0.0), (int) (z - 1.0))).func_177230_c() == Blocks.field_196650_c.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x + 0.0), (int) (y + 0.0), (int) (z - 1.0)), CorruptedgroundBlock.block.func_176223_P(), 3);
				}
			}
			// Log steps: five half-chance blocks, one for each source block
			// (Blocks.field_196617_K, field_196619_M, field_196620_N, field_196621_O,
			// field_196623_P). With independent 0.5 draws, about two and a half of them run per
			// call on average. Each checks the four horizontal neighbours one layer up, not the
			// cell straight above, and gives matches CorruptedlogBlock's func_176223_P() state.
			if (Math.random() >= 0.5) {
				if (world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y + 1.0), (int) (z + 0.0))).func_177230_c() == Blocks.field_196617_K.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x + 1.0), (int) (y + 1.0), (int) (z + 0.0)), CorruptedlogBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) (x - 0.0), (int) (y + 1.0), (int) (z + 1.0))).func_177230_c() == Blocks.field_196617_K.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x - 0.0), (int) (y + 1.0), (int) (z + 1.0)), CorruptedlogBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) (x - 1.0), (int) (y + 1.0), (int) (z - 0.0))).func_177230_c() == Blocks.field_196617_K.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x - 1.0), (int) (y + 1.0), (int) (z - 0.0)), CorruptedlogBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) (x - 0.0), (int) (y + 1.0), (int) (z - 1.0))).func_177230_c() == Blocks.field_196617_K.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x - 0.0), (int) (y + 1.0), (int) (z - 1.0)), CorruptedlogBlock.block.func_176223_P(), 3);
				}
			}
			// Same four cells one layer up, for Blocks.field_196619_M, drawn separately from the
			// previous block.
			if (Math.random() >= 0.5) {
				if (world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y + 1.0), (int) (z + 0.0))).func_177230_c() == Blocks.field_196619_M.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x + 1.0), (int) (y + 1.0), (int) (z + 0.0)), CorruptedlogBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) (x - 0.0), (int) (y + 1.0), (int) (z + 1.0))).func_177230_c() == Blocks.field_196619_M.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x - 0.0), (int) (y + 1.0), (int) (z + 1.0)), CorruptedlogBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) (x - 1.0), (int) (y + 1.0), (int) (z - 0.0))).func_177230_c() == Blocks.field_196619_M.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x - 1.0), (int) (y + 1.0), (int) (z - 0.0)), CorruptedlogBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) (x - 0.0), (int) (y + 1.0), (int) (z - 1.0))).func_177230_c() == Blocks.field_196619_M.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x - 0.0), (int) (y + 1.0), (int) (z - 1.0)), CorruptedlogBlock.block.func_176223_P(), 3);
				}
			}
			// Same four cells one layer up, for Blocks.field_196620_N.
			if (Math.random() >= 0.5) {
				if (world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y + 1.0), (int) (z + 0.0))).func_177230_c() == Blocks.field_196620_N.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x + 1.0), (int) (y + 1.0), (int) (z + 0.0)), CorruptedlogBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) (x - 0.0), (int) (y + 1.0), (int) (z + 1.0))).func_177230_c() == Blocks.field_196620_N.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x - 0.0), (int) (y + 1.0), (int) (z + 1.0)), CorruptedlogBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) (x - 1.0), (int) (y + 1.0), (int) (z - 0.0))).func_177230_c() == Blocks.field_196620_N.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x - 1.0), (int) (y + 1.0), (int) (z - 0.0)), CorruptedlogBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) (x - 0.0), (int) (y + 1.0), (int) (z - 1.0))).func_177230_c() == Blocks.field_196620_N.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x - 0.0), (int) (y + 1.0), (int) (z - 1.0)), CorruptedlogBlock.block.func_176223_P(), 3);
				}
			}
			// Same four cells one layer up, for Blocks.field_196621_O.
			if (Math.random() >= 0.5) {
				if (world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y + 1.0), (int) (z + 0.0))).func_177230_c() == Blocks.field_196621_O.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x + 1.0), (int) (y + 1.0), (int) (z + 0.0)), CorruptedlogBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) (x - 0.0), (int) (y + 1.0), (int) (z + 1.0))).func_177230_c() == Blocks.field_196621_O.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x - 0.0), (int) (y + 1.0), (int) (z + 1.0)), CorruptedlogBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) (x - 1.0), (int) (y + 1.0), (int) (z - 0.0))).func_177230_c() == Blocks.field_196621_O.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x - 1.0), (int) (y + 1.0), (int) (z - 0.0)), CorruptedlogBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) (x - 0.0), (int) (y + 1.0), (int) (z - 1.0))).func_177230_c() == Blocks.field_196621_O.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x - 0.0), (int) (y + 1.0), (int) (z - 1.0)), CorruptedlogBlock.block.func_176223_P(), 3);
				}
			}
			// Same four cells one layer up, for Blocks.field_196623_P. This is the last step of
			// the call; nothing is returned, and any changes made so far stay in the world.
			if (Math.random() >= 0.5) {
				if (world.func_180495_p(new BlockPos((int) (x + 1.0), (int) (y + 1.0), (int) (z + 0.0))).func_177230_c() == Blocks.field_196623_P.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x + 1.0), (int) (y + 1.0), (int) (z + 0.0)), CorruptedlogBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) (x - 0.0), (int) (y + 1.0), (int) (z + 1.0))).func_177230_c() == Blocks.field_196623_P.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x - 0.0), (int) (y + 1.0), (int) (z + 1.0)), CorruptedlogBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) (x - 1.0), (int) (y + 1.0), (int) (z - 0.0))).func_177230_c() == Blocks.field_196623_P.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x - 1.0), (int) (y + 1.0), (int) (z - 0.0)), CorruptedlogBlock.block.func_176223_P(), 3);
				}
				if (world.func_180495_p(new BlockPos((int) (x - 0.0), (int) (y + 1.0), (int) (z - 1.0))).func_177230_c() == Blocks.field_196623_P.func_176223_P()
						.func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x - 0.0), (int) (y + 1.0), (int) (z - 1.0)), CorruptedlogBlock.block.func_176223_P(), 3);
				}
			}
		}
	}
}
