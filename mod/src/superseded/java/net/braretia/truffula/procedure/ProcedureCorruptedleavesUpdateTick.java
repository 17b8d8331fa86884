/*
 * Given a dependency map holding integer coordinates x, y, z and a World, executeProcedure may
 * rewrite blocks next to that position. Neighbours whose func_177230_c result matches a reference
 * built from Blocks.field_150364_r or Blocks.field_150363_s get BlockCorruptedlog.block's
 * func_176223_P state. Neighbours matching a reference from Blocks.field_150362_t or
 * Blocks.field_150361_u get BlockCorruptedleaves.block's func_176223_P state. All of this runs
 * only when daytimespread_var in CorruptvergenceModVariables.MapVariables for that world is
 * exactly 1.0, and either world.func_72935_r() is false or a coin flip passes. Seventeen groups of
 * checks then each roll Math.random() on their own, and the class keeps no state between calls.
 */
package net.braretia.truffula.procedure;

import java.util.Map;

import net.braretia.truffula.CorruptvergenceModVariables;
import net.braretia.truffula.ElementsCorruptvergenceMod;
import net.braretia.truffula.block.BlockCorruptedleaves;
import net.braretia.truffula.block.BlockCorruptedlog;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Carries the ElementsCorruptvergenceMod.ModElement.Tag annotation and extends ModElement. The
 * class has no fields, so the static executeProcedure is its only behaviour beyond construction,
 * and any number of calls may run without sharing data.
 */
@ElementsCorruptvergenceMod.ModElement.Tag
public class ProcedureCorruptedleavesUpdateTick extends ElementsCorruptvergenceMod.ModElement {
	/**
	 * Passes the owning ElementsCorruptvergenceMod instance and the fixed value 193 straight to
	 * the ModElement constructor and does nothing else.
	 */
	public ProcedureCorruptedleavesUpdateTick(ElementsCorruptvergenceMod instance) {
		super(instance, 193);
	}

	/**
	 * The map must be non-null and must hold x, y and z as Integer values and world as a World,
	 * because the casts below unbox and downcast without checking. A Long or Double under x, for
	 * example, would throw ClassCastException at the cast rather than being logged. The method
	 * returns nothing; its only effects are messages on System.err and block writes through
	 * func_180501_a.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Map.get returns null both for an absent key and for a key mapped to null, so either case
		// is reported here. Returning before the casts below keeps the unboxing of x, y and z from
		// throwing NullPointerException. The checks run in order x, y, z, world, so only the first
		// missing entry is reported per call.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CorruptedleavesUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CorruptedleavesUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CorruptedleavesUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CorruptedleavesUpdateTick!");
			return;
		}
		// The (int) cast on an Object first casts to Integer and then unboxes. That is why a null
		// value had to be caught above, and why any non-Integer value throws here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Outer gate for every write below. If func_72935_r() returns false, the left side passes
		// outright. If it returns true, the left side passes only when Math.random() yields 0.5 or
		// more, which is half the time. Because && short-circuits, MapVariables.get(world) is only
		// consulted after the left side passes. daytimespread_var is then compared with == against
		// 1.0, which allows no tolerance, so values such as 0.0, 0.999 or 2.0 skip all seventeen
		// groups.
		if (((!world.func_72935_r()) || ((Math.random()) >= 0.5))
				&& ((CorruptvergenceModVariables.MapVariables.get(world).daytimespread_var) == 1.0)) {
			// First log group. Its reference is the func_177230_c result of
			// Blocks.field_150364_r.func_176203_a(0). Each group from here to the one at 195 tests
			// the same six positions: the four horizontal neighbours one layer down, the position
			// directly below, and the position directly above. Each group draws its own
			// Math.random(), so any subset of groups can fire in one call. The chance that none of
			// the seventeen fires is (1/2)^17, which is 1 in 131072.
			if ((Math.random()) >= 0.5) {
				// Only the func_177230_c results of the world state and the reference are compared
				// with ==, so nothing else in either state affects the match. Example: with x=10,
				// y=64, z=-5, this check reads position (11, 63, -5).
				if ((world.func_180495_p(new BlockPos((x + 1), (int) (y + -1), (int) z)))
						.func_177230_c() == (Blocks.field_150364_r.func_176203_a((int) 0))
								.func_177230_c()) {
					// Every write in this method passes flag 3 to func_180501_a. The written state
					// is always func_176223_P of one of the two Corrupted block classes, never a
					// state derived from the block being replaced.
					world.func_180501_a(new BlockPos((x + 1), (int) (y + -1), (int) z),
							BlockCorruptedlog.block.func_176223_P(), 3);
				}
				// Mirror of the previous check on the negative x side, (x-1, y-1, z); with the
				// example above that is (9, 63, -5).
				if ((world.func_180495_p(new BlockPos((x - 1), (int) (y + -1), (int) z)))
						.func_177230_c() == (Blocks.field_150364_r.func_176203_a((int) 0))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x - 1), (int) (y + -1), (int) z),
							BlockCorruptedlog.block.func_176223_P(), 3);
				}
				// The z expression (x - 0) - (x - 0) + z + 1 cancels to z + 1 for every x, since
				// the two x terms are identical ints. The position is therefore (x, y-1, z+1);
				// with the example above, (10, 63, -4).
				if ((world.func_180495_p(new BlockPos((x - 0), (int) (y + -1), (x - 0) - (x - 0) + z + 1)))
						.func_177230_c() == (Blocks.field_150364_r.func_176203_a((int) 0))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x - 0), (int) (y + -1), (x - 0) - (x - 0) + z + 1),
							BlockCorruptedlog.block.func_176223_P(), 3);
				}
				// Same cancellation as above, giving (x, y-1, z-1); with the example, (10, 63,
				// -6).
				if ((world.func_180495_p(new BlockPos((x - 0), (int) (y + -1), (x - 0) - (x - 0) + z + -1)))
						.func_177230_c() == (Blocks.field_150364_r.func_176203_a((int) 0))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x - 0), (int) (y + -1), (x - 0) - (x - 0) + z + -1),
							BlockCorruptedlog.block.func_176223_P(), 3);
				}
				// Directly below the given position, (x, y-1, z). This is the only vertical-axis
				// neighbour below that any group tests, and only the log groups test it.
				if ((world.func_180495_p(new BlockPos((x - 0), (int) (y + -1), (int) z)))
						.func_177230_c() == (Blocks.field_150364_r.func_176203_a((int) 0))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x - 0), (int) (y + -1), (int) z),
							BlockCorruptedlog.block.func_176223_P(), 3);
				}
				// Directly above, (x, y+1, z). This is the one upward position in the log groups.
				// The leaf groups never test it, since they only test horizontal neighbours.
				if ((world.func_180495_p(new BlockPos((x - 0), (int) (y + 1), (int) z)))
						.func_177230_c() == (Blocks.field_150364_r.func_176203_a((int) 0))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x - 0), (int) (y + 1), (int) z),
							BlockCorruptedlog.block.func_176223_P(), 3);
				}
			}
			// Second log group. It tests the same six positions with an independent 50% roll, but
			// its reference comes from Blocks.field_150364_r.func_176203_a(2). A position already
			// rewritten by the first group in this call is read again here in its current state.
			if ((Math.random()) >= 0.5) {
				// The reference state is rebuilt on every check rather than stored. This is
				// repeated work only: func_176203_a(2) is called up to six times in this group.
				if ((world.func_180495_p(new BlockPos((x + 1), (int) (y + -1), (int) z)))
						.func_177230_c() == (Blocks.field_150364_r.func_176203_a((int) 2))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x + 1), (int) (y + -1), (int) z),
							BlockCorruptedlog.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((x - 1), (int) (y + -1), (int) z)))
						.func_177230_c() == (Blocks.field_150364_r.func_176203_a((int) 2))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x - 1), (int) (y + -1), (int) z),
							BlockCorruptedlog.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((x - 0), (int) (y + -1), (x - 0) - (x - 0) + z + 1)))
						.func_177230_c() == (Blocks.field_150364_r.func_176203_a((int) 2))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x - 0), (int) (y + -1), (x - 0) - (x - 0) + z + 1),
							BlockCorruptedlog.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((x - 0), (int) (y + -1), (x - 0) - (x - 0) + z + -1)))
						.func_177230_c() == (Blocks.field_150364_r.func_176203_a((int) 2))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x - 0), (int) (y + -1), (x - 0) - (x - 0) + z + -1),
							BlockCorruptedlog.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((x - 0), (int) (y + -1), (int) z)))
						.func_177230_c() == (Blocks.field_150364_r.func_176203_a((int) 2))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x - 0), (int) (y + -1), (int) z),
							BlockCorruptedlog.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((x - 0), (int) (y + 1), (int) z)))
						.func_177230_c() == (Blocks.field_150364_r.func_176203_a((int) 2))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x - 0), (int) (y + 1), (int) z),
							BlockCorruptedlog.block.func_176223_P(), 3);
				}
			}
			// Third log group. It uses the same six positions and write as the groups above, with
			// the reference taken from Blocks.field_150364_r.func_176203_a(3).
			if ((Math.random()) >= 0.5) {
				// As in every log group, a match writes BlockCorruptedlog.block's default state; a
				// mismatch leaves the position untouched, and nothing is logged either way.
				if ((world.func_180495_p(new BlockPos((x + 1), (int) (y + -1), (int) z)))
						.func_177230_c() == (Blocks.field_150364_r.func_176203_a((int) 3))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x + 1), (int) (y + -1), (int) z),
							BlockCorruptedlog.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((x - 1), (int) (y + -1), (int) z)))
						.func_177230_c() == (Blocks.field_150364_r.func_176203_a((int) 3))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x - 1), (int) (y + -1), (int) z),
							BlockCorruptedlog.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((x - 0), (int) (y + -1), (x - 0) - (x - 0) + z + 1)))
						.func_177230_c() == (Blocks.field_150364_r.func_176203_a((int) 3))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x - 0), (int) (y + -1), (x - 0) - (x - 0) + z + 1),
							BlockCorruptedlog.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((x - 0), (int) (y + -1), (x - 0) - (x - 0) + z + -1)))
						.func_177230_c() == (Blocks.field_150364_r.func_176203_a((int) 3))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x - 0), (int) (y + -1), (x - 0) - (x - 0) + z + -1),
							BlockCorruptedlog.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((x - 0), (int) (y + -1), (int) z)))
						.func_177230_c() == (Blocks.field_150364_r.func_176203_a((int) 3))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x - 0), (int) (y + -1), (int) z),
							BlockCorruptedlog.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((x - 0), (int) (y + 1), (int) z)))
						.func_177230_c() == (Blocks.field_150364_r.func_176203_a((int) 3))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x - 0), (int) (y + 1), (int) z),
							BlockCorruptedlog.block.func_176223_P(), 3);
				}
			}
			// Fourth log group. The reference now comes from
			// Blocks.field_150363_s.func_176203_a(0) instead of field_150364_r; the positions and
			// the written state stay the same.
			if ((Math.random()) >= 0.5) {
				if ((world.func_180495_p(new BlockPos((x + 1), (int) (y + -1), (int) z)))
						.func_177230_c() == (Blocks.field_150363_s.func_176203_a((int) 0))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x + 1), (int) (y + -1), (int) z),
							BlockCorruptedlog.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((x - 1), (int) (y + -1), (int) z)))
						.func_177230_c() == (Blocks.field_150363_s.func_176203_a((int) 0))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x - 1), (int) (y + -1), (int) z),
							BlockCorruptedlog.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((x - 0), (int) (y + -1), (x - 0) - (x - 0) + z + 1)))
						.func_177230_c() == (Blocks.field_150363_s.func_176203_a((int) 0))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x - 0), (int) (y + -1), (x - 0) - (x - 0) + z + 1),
							BlockCorruptedlog.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((x - 0), (int) (y + -1), (x - 0) - (x - 0) + z + -1)))
						.func_177230_c() == (Blocks.field_150363_s.func_176203_a((int) 0))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x - 0), (int) (y + -1), (x - 0) - (x - 0) + z + -1),
							BlockCorruptedlog.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((x - 0), (int) (y + -1), (int) z)))
						.func_177230_c() == (Blocks.field_150363_s.func_176203_a((int) 0))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x - 0), (int) (y + -1), (int) z),
							BlockCorruptedlog.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((x - 0), (int) (y + 1), (int) z)))
						.func_177230_c() == (Blocks.field_150363_s.func_176203_a((int) 0))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x - 0), (int) (y + 1), (int) z),
							BlockCorruptedlog.block.func_176223_P(), 3);
				}
			}
			// Last log group, with the reference from Blocks.field_150363_s.func_176203_a(1).
			// Across all five log groups at most 5 × 6 = 30 position checks run per call, and the
			// same position can be checked by several groups.
			if ((Math.random()) >= 0.5) {
				if ((world.func_180495_p(new BlockPos((x + 1), (int) (y + -1), (int) z)))
						.func_177230_c() == (Blocks.field_150363_s.func_176203_a((int) 1))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x + 1), (int) (y + -1), (int) z),
							BlockCorruptedlog.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((x - 1), (int) (y + -1), (int) z)))
						.func_177230_c() == (Blocks.field_150363_s.func_176203_a((int) 1))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x - 1), (int) (y + -1), (int) z),
							BlockCorruptedlog.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((x - 0), (int) (y + -1), (x - 0) - (x - 0) + z + 1)))
						.func_177230_c() == (Blocks.field_150363_s.func_176203_a((int) 1))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x - 0), (int) (y + -1), (x - 0) - (x - 0) + z + 1),
							BlockCorruptedlog.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((x - 0), (int) (y + -1), (x - 0) - (x - 0) + z + -1)))
						.func_177230_c() == (Blocks.field_150363_s.func_176203_a((int) 1))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x - 0), (int) (y + -1), (x - 0) - (x - 0) + z + -1),
							BlockCorruptedlog.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((x - 0), (int) (y + -1), (int) z)))
						.func_177230_c() == (Blocks.field_150363_s.func_176203_a((int) 1))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x - 0), (int) (y + -1), (int) z),
							BlockCorruptedlog.block.func_176223_P(), 3);
				}
				// Final log check. After it, no group looks above or below the given column again,
				// only at horizontal neighbours.
				if ((world.func_180495_p(new BlockPos((x - 0), (int) (y + 1), (int) z)))
						.func_177230_c() == (Blocks.field_150363_s.func_176203_a((int) 1))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x - 0), (int) (y + 1), (int) z),
							BlockCorruptedlog.block.func_176223_P(), 3);
				}
			}
			// First leaf group. Unlike every other group, its reference is
			// Blocks.field_150362_t.func_176223_P() rather than a func_176203_a result. Each leaf
			// group tests only the four horizontal neighbours in one layer and writes
			// BlockCorruptedleaves.block's default state on a match. This group uses the layer y
			// itself.
			if ((Math.random()) >= 0.5) {
				// With x=10, y=64, z=-5 this reads (11, 64, -5). The y + 0 offset leaves the layer
				// unchanged.
				if ((world.func_180495_p(new BlockPos((x + 1), (int) (y + 0), (int) z)))
						.func_177230_c() == (Blocks.field_150362_t.func_176223_P())
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x + 1), (int) (y + 0), (int) z),
							BlockCorruptedleaves.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((x - 1), (int) (y + 0), (int) z)))
						.func_177230_c() == (Blocks.field_150362_t.func_176223_P())
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x - 1), (int) (y + 0), (int) z),
							BlockCorruptedleaves.block.func_176223_P(), 3);
				}
				// The z term again cancels to z + 1, giving (x, y, z+1).
				if ((world.func_180495_p(new BlockPos((x - 0), (int) (y + 0), (x - 0) - (x - 0) + z + 1)))
						.func_177230_c() == (Blocks.field_150362_t.func_176223_P())
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x - 0), (int) (y + 0), (x - 0) - (x - 0) + z + 1),
							BlockCorruptedleaves.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((x - 0), (int) (y + 0), (x - 0) - (x - 0) + z + -1)))
						.func_177230_c() == (Blocks.field_150362_t.func_176223_P())
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x - 0), (int) (y + 0), (x - 0) - (x - 0) + z + -1),
							BlockCorruptedleaves.block.func_176223_P(), 3);
				}
			}
			// Same reference as the group at 233, now one layer up at y+1, with its own 50% roll.
			// The layers are split into separate groups, so one layer can change while another
			// does not.
			if ((Math.random()) >= 0.5) {
				if ((world.func_180495_p(new BlockPos((x + 1), (int) (y + 1), (int) z)))
						.func_177230_c() == (Blocks.field_150362_t.func_176223_P())
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x + 1), (int) (y + 1), (int) z),
							BlockCorruptedleaves.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((x - 1), (int) (y + 1), (int) z)))
						.func_177230_c() == (Blocks.field_150362_t.func_176223_P())
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x - 1), (int) (y + 1), (int) z),
							BlockCorruptedleaves.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((x - 0), (int) (y + 1), (x - 0) - (x - 0) + z + 1)))
						.func_177230_c() == (Blocks.field_150362_t.func_176223_P())
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x - 0), (int) (y + 1), (x - 0) - (x - 0) + z + 1),
							BlockCorruptedleaves.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((x - 0), (int) (y + 1), (x - 0) - (x - 0) + z + -1)))
						.func_177230_c() == (Blocks.field_150362_t.func_176223_P())
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x - 0), (int) (y + 1), (x - 0) - (x - 0) + z + -1),
							BlockCorruptedleaves.block.func_176223_P(), 3);
				}
			}
			// Same reference, one layer down at y-1. These four positions are the same horizontal
			// ones the log groups tested, but they are compared here against a leaf reference. A
			// position rewritten earlier in this call is read in its new state.
			if ((Math.random()) >= 0.5) {
				if ((world.func_180495_p(new BlockPos((x + 1), (int) (y + -1), (int) z)))
						.func_177230_c() == (Blocks.field_150362_t.func_176223_P())
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x + 1), (int) (y + -1), (int) z),
							BlockCorruptedleaves.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((x - 1), (int) (y + -1), (int) z)))
						.func_177230_c() == (Blocks.field_150362_t.func_176223_P())
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x - 1), (int) (y + -1), (int) z),
							BlockCorruptedleaves.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((x - 0), (int) (y + -1), (x - 0) - (x - 0) + z + 1)))
						.func_177230_c() == (Blocks.field_150362_t.func_176223_P())
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x - 0), (int) (y + -1), (x - 0) - (x - 0) + z + 1),
							BlockCorruptedleaves.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((x - 0), (int) (y + -1), (x - 0) - (x - 0) + z + -1)))
						.func_177230_c() == (Blocks.field_150362_t.func_176223_P())
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x - 0), (int) (y + -1), (x - 0) - (x - 0) + z + -1),
							BlockCorruptedleaves.block.func_176223_P(), 3);
				}
			}
			// Leaf reference switches to Blocks.field_150362_t.func_176203_a(3), still compared
			// only by func_177230_c. Three groups follow with this reference, at layers y, y+1 and
			// y-1, in the same order as the three groups before.
			if ((Math.random()) >= 0.5) {
				// As in the other leaf checks, a match writes BlockCorruptedleaves.block's default
				// state and a mismatch leaves the position untouched.
				if ((world.func_180495_p(new BlockPos((x + 1), (int) (y + 0), (int) z)))
						.func_177230_c() == (Blocks.field_150362_t.func_176203_a((int) 3))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x + 1), (int) (y + 0), (int) z),
							BlockCorruptedleaves.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((x - 1), (int) (y + 0), (int) z)))
						.func_177230_c() == (Blocks.field_150362_t.func_176203_a((int) 3))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x - 1), (int) (y + 0), (int) z),
							BlockCorruptedleaves.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((x - 0), (int) (y + 0), (x - 0) - (x - 0) + z + 1)))
						.func_177230_c() == (Blocks.field_150362_t.func_176203_a((int) 3))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x - 0), (int) (y + 0), (x - 0) - (x - 0) + z + 1),
							BlockCorruptedleaves.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((x - 0), (int) (y + 0), (x - 0) - (x - 0) + z + -1)))
						.func_177230_c() == (Blocks.field_150362_t.func_176203_a((int) 3))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x - 0), (int) (y + 0), (x - 0) - (x - 0) + z + -1),
							BlockCorruptedleaves.block.func_176223_P(), 3);
				}
			}
			// Layer y+1 for the func_176203_a(3) reference. It uses the same four horizontal
			// offsets as every other leaf group.
			if ((Math.random()) >= 0.5) {
				if ((world.func_180495_p(new BlockPos((x + 1), (int) (y + 1), (int) z)))
						.func_177230_c() == (Blocks.field_150362_t.func_176203_a((int) 3))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x + 1), (int) (y + 1), (int) z),
							BlockCorruptedleaves.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((x - 1), (int) (y + 1), (int) z)))
						.func_177230_c() == (Blocks.field_150362_t.func_176203_a((int) 3))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x - 1), (int) (y + 1), (int) z),
							BlockCorruptedleaves.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((x - 0), (int) (y + 1), (x - 0) - (x - 0) + z + 1)))
						.func_177230_c() == (Blocks.field_150362_t.func_176203_a((int) 3))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x - 0), (int) (y + 1), (x - 0) - (x - 0) + z + 1),
							BlockCorruptedleaves.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((x - 0), (int) (y + 1), (x - 0) - (x - 0) + z + -1)))
						.func_177230_c() == (Blocks.field_150362_t.func_176203_a((int) 3))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x - 0), (int) (y + 1), (x - 0) - (x - 0) + z + -1),
							BlockCorruptedleaves.block.func_176223_P(), 3);
				}
			}
			// Layer y-1 for the func_176203_a(3) reference. This is the last group that uses
			// Blocks.field_150362_t.
			if ((Math.random()) >= 0.5) {
				if ((world.func_180495_p(new BlockPos((x + 1), (int) (y + -1), (int) z)))
						.func_177230_c() == (Blocks.field_150362_t.func_176203_a((int) 3))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x + 1), (int) (y + -1), (int) z),
							BlockCorruptedleaves.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((x - 1), (int) (y + -1), (int) z)))
						.func_177230_c() == (Blocks.field_150362_t.func_176203_a((int) 3))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x - 1), (int) (y + -1), (int) z),
							BlockCorruptedleaves.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((x - 0), (int) (y + -1), (x - 0) - (x - 0) + z + 1)))
						.func_177230_c() == (Blocks.field_150362_t.func_176203_a((int) 3))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x - 0), (int) (y + -1), (x - 0) - (x - 0) + z + 1),
							BlockCorruptedleaves.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((x - 0), (int) (y + -1), (x - 0) - (x - 0) + z + -1)))
						.func_177230_c() == (Blocks.field_150362_t.func_176203_a((int) 3))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x - 0), (int) (y + -1), (x - 0) - (x - 0) + z + -1),
							BlockCorruptedleaves.block.func_176223_P(), 3);
				}
			}
			// Leaf reference moves to Blocks.field_150361_u.func_176203_a(0). The layer order y,
			// y+1, y-1 repeats once more.
			if ((Math.random()) >= 0.5) {
				// Example: with x=10, y=64, z=-5, this group's four checks read (11, 64, -5), (9,
				// 64, -5), (10, 64, -4) and (10, 64, -6).
				if ((world.func_180495_p(new BlockPos((x + 1), (int) (y + 0), (int) z)))
						.func_177230_c() == (Blocks.field_150361_u.func_176203_a((int) 0))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x + 1), (int) (y + 0), (int) z),
							BlockCorruptedleaves.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((x - 1), (int) (y + 0), (int) z)))
						.func_177230_c() == (Blocks.field_150361_u.func_176203_a((int) 0))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x - 1), (int) (y + 0), (int) z),
							BlockCorruptedleaves.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((x - 0), (int) (y + 0), (x - 0) - (x - 0) + z + 1)))
						.func_177230_c() == (Blocks.field_150361_u.func_176203_a((int) 0))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x - 0), (int) (y + 0), (x - 0) - (x - 0) + z + 1),
							BlockCorruptedleaves.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((x - 0), (int) (y + 0), (x - 0) - (x - 0) + z + -1)))
						.func_177230_c() == (Blocks.field_150361_u.func_176203_a((int) 0))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x - 0), (int) (y + 0), (x - 0) - (x - 0) + z + -1),
							BlockCorruptedleaves.block.func_176223_P(), 3);
				}
			}
			// Layer y+1 for the field_150361_u argument-0 reference, with an independent roll.
			if ((Math.random()) >= 0.5) {
				if ((world.func_180495_p(new BlockPos((x + 1), (int) (y + 1), (int) z)))
						.func_177230_c() == (Blocks.field_150361_u.func_176203_a((int) 0))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x + 1), (int) (y + 1), (int) z),
							BlockCorruptedleaves.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((x - 1), (int) (y + 1), (int) z)))
						.func_177230_c() == (Blocks.field_150361_u.func_176203_a((int) 0))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x - 1), (int) (y + 1), (int) z),
							BlockCorruptedleaves.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((x - 0), (int) (y + 1), (x - 0) - (x - 0) + z + 1)))
						.func_177230_c() == (Blocks.field_150361_u.func_176203_a((int) 0))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x - 0), (int) (y + 1), (x - 0) - (x - 0) + z + 1),
							BlockCorruptedleaves.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((x - 0), (int) (y + 1), (x - 0) - (x - 0) + z + -1)))
						.func_177230_c() == (Blocks.field_150361_u.func_176203_a((int) 0))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x - 0), (int) (y + 1), (x - 0) - (x - 0) + z + -1),
							BlockCorruptedleaves.block.func_176223_P(), 3);
				}
			}
			// Layer y-1 for the field_150361_u argument-0 reference.
			if ((Math.random()) >= 0.5) {
				if ((world.func_180495_p(new BlockPos((x + 1), (int) (y + -1), (int) z)))
						.func_177230_c() == (Blocks.field_150361_u.func_176203_a((int) 0))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x + 1), (int) (y + -1), (int) z),
							BlockCorruptedleaves.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((x - 1), (int) (y + -1), (int) z)))
						.func_177230_c() == (Blocks.field_150361_u.func_176203_a((int) 0))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x - 1), (int) (y + -1), (int) z),
							BlockCorruptedleaves.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((x - 0), (int) (y + -1), (x - 0) - (x - 0) + z + 1)))
						.func_177230_c() == (Blocks.field_150361_u.func_176203_a((int) 0))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x - 0), (int) (y + -1), (x - 0) - (x - 0) + z + 1),
							BlockCorruptedleaves.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((x - 0), (int) (y + -1), (x - 0) - (x - 0) + z + -1)))
						.func_177230_c() == (Blocks.field_150361_u.func_176203_a((int) 0))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x - 0), (int) (y + -1), (x - 0) - (x - 0) + z + -1),
							BlockCorruptedleaves.block.func_176223_P(), 3);
				}
			}
			// Final reference, Blocks.field_150361_u.func_176203_a(1). It is tested over the three
			// layers in the same order as the other references.
			if ((Math.random()) >= 0.5) {
				if ((world.func_180495_p(new BlockPos((x + 1), (int) (y + 0), (int) z)))
						.func_177230_c() == (Blocks.field_150361_u.func_176203_a((int) 1))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x + 1), (int) (y + 0), (int) z),
							BlockCorruptedleaves.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((x - 1), (int) (y + 0), (int) z)))
						.func_177230_c() == (Blocks.field_150361_u.func_176203_a((int) 1))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x - 1), (int) (y + 0), (int) z),
							BlockCorruptedleaves.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((x - 0), (int) (y + 0), (x - 0) - (x - 0) + z + 1)))
						.func_177230_c() == (Blocks.field_150361_u.func_176203_a((int) 1))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x - 0), (int) (y + 0), (x - 0) - (x - 0) + z + 1),
							BlockCorruptedleaves.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((x - 0), (int) (y + 0), (x - 0) - (x - 0) + z + -1)))
						.func_177230_c() == (Blocks.field_150361_u.func_176203_a((int) 1))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x - 0), (int) (y + 0), (x - 0) - (x - 0) + z + -1),
							BlockCorruptedleaves.block.func_176223_P(), 3);
				}
			}
			// Layer y+1 for the argument-1 reference. The twelve leaf groups give at most 12 × 4 =
			// 48 leaf checks per call, for a total of 78 checks when every group rolls through.
			if ((Math.random()) >= 0.5) {
				if ((world.func_180495_p(new BlockPos((x + 1), (int) (y + 1), (int) z)))
						.func_177230_c() == (Blocks.field_150361_u.func_176203_a((int) 1))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x + 1), (int) (y + 1), (int) z),
							BlockCorruptedleaves.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((x - 1), (int) (y + 1), (int) z)))
						.func_177230_c() == (Blocks.field_150361_u.func_176203_a((int) 1))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x - 1), (int) (y + 1), (int) z),
							BlockCorruptedleaves.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((x - 0), (int) (y + 1), (x - 0) - (x - 0) + z + 1)))
						.func_177230_c() == (Blocks.field_150361_u.func_176203_a((int) 1))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x - 0), (int) (y + 1), (x - 0) - (x - 0) + z + 1),
							BlockCorruptedleaves.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((x - 0), (int) (y + 1), (x - 0) - (x - 0) + z + -1)))
						.func_177230_c() == (Blocks.field_150361_u.func_176203_a((int) 1))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x - 0), (int) (y + 1), (x - 0) - (x - 0) + z + -1),
							BlockCorruptedleaves.block.func_176223_P(), 3);
				}
			}
			// Last group, layer y-1 for the argument-1 reference. After it the method returns with
			// no result; every change it made is in the world.
			if ((Math.random()) >= 0.5) {
				if ((world.func_180495_p(new BlockPos((x + 1), (int) (y + -1), (int) z)))
						.func_177230_c() == (Blocks.field_150361_u.func_176203_a((int) 1))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x + 1), (int) (y + -1), (int) z),
							BlockCorruptedleaves.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((x - 1), (int) (y + -1), (int) z)))
						.func_177230_c() == (Blocks.field_150361_u.func_176203_a((int) 1))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x - 1), (int) (y + -1), (int) z),
							BlockCorruptedleaves.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((x - 0), (int) (y + -1), (x - 0) - (x - 0) + z + 1)))
						.func_177230_c() == (Blocks.field_150361_u.func_176203_a((int) 1))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x - 0), (int) (y + -1), (x - 0) - (x - 0) + z + 1),
							BlockCorruptedleaves.block.func_176223_P(), 3);
				}
				// Last check of the method, at (x, y-1, z-1), where the z term again cancels to z
				// - 1. With x=10, y=64, z=-5 it reads (10, 63, -6).
				if ((world.func_180495_p(new BlockPos((x - 0), (int) (y + -1), (x - 0) - (x - 0) + z + -1)))
						.func_177230_c() == (Blocks.field_150361_u.func_176203_a((int) 1))
								.func_177230_c()) {
					world.func_180501_a(new BlockPos((x - 0), (int) (y + -1), (x - 0) - (x - 0) + z + -1),
							BlockCorruptedleaves.block.func_176223_P(), 3);
				}
			}
		}
	}
}
