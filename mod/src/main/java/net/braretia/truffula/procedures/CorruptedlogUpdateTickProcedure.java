/*
 * Runs one randomized spread step around the position (x, y, z), working on fixed groups of
 * neighbouring positions. For each position in a group, it reads the state there with
 * func_180495_p. If that state matches a given Blocks constant, it passes the position and a state
 * of CorruptedlogBlock, CorruptedDirtBlock, CorruptedleavesBlock or CorruptedVineBlock to
 * func_180501_a. Callers supply x, y, z and world through a string-keyed map, and the single
 * static method keeps no state of its own between calls. A world check can end a call early, the
 * world-scoped flag daytimespread_var gates all group work, and each of the nine groups then runs
 * on its own 50% roll, so one call may touch none, some or all groups.
 */
package net.braretia.truffula.procedures;

import java.util.Map;

import net.braretia.truffula.CorruptvergenceModElements;
import net.braretia.truffula.CorruptvergenceModVariables;
import net.braretia.truffula.block.CorruptedDirtBlock;
import net.braretia.truffula.block.CorruptedVineBlock;
import net.braretia.truffula.block.CorruptedleavesBlock;
import net.braretia.truffula.block.CorruptedlogBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@CorruptvergenceModElements.ModElement.Tag
public class CorruptedlogUpdateTickProcedure extends CorruptvergenceModElements.ModElement {
	/**
	 * Only forwards the shared elements instance and the number 192 to ModElement. This class adds
	 * no fields, and executeProcedure is static and uses no instance state.
	 */
	public CorruptedlogUpdateTickProcedure(CorruptvergenceModElements instance) {
		super(instance, 192);
	}

	/**
	 * Entry point that needs the keys x, y, z and world in the map. It returns nothing and reports
	 * problems only through System.err, so a caller cannot tell a skipped run from a completed
	 * one.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in the order x, y, z, world, and the first null value stops the call.
		// The message is printed only when the key is absent; a key that is present but mapped to
		// null returns silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure CorruptedlogUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure CorruptedlogUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure CorruptedlogUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure CorruptedlogUpdateTick!");
			return;
		}
		// Each coordinate may be a boxed Integer or Double; any other type, such as Float or Long,
		// fails the cast with a ClassCastException. Every offset coordinate is later cast with
		// (int), which truncates toward zero. For x = -2.5 the centre is -2 and x + 1 gives
		// (int)(-1.5) = -1; for x = 2.5 they are 2 and 3.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The cast throws a ClassCastException if the world entry holds a type other than IWorld;
		// the value is not checked in any other way.
		IWorld world = (IWorld) dependencies.get("world");
		// When func_72935_r on the func_201672_e result is true, Math.random() < 0.5 ends half of
		// those calls here. Each group below then runs on about 0.5 × 0.5 = 25% of such calls,
		// instead of 50%.
		if (world.func_201672_e().func_72935_r() && Math.random() < 0.5)
			return;
		// The world-scoped daytimespread_var from CorruptvergenceModVariables is read again on
		// every call. When it is false, nothing below runs and the world is left unchanged.
		if ((CorruptvergenceModVariables.MapVariables.get(world).daytimespread_var)) {
			// Group one covers eight positions one level up (y + 1) forming the ring around the
			// column: four share an edge with it and four are diagonal. Each position that matches
			// Blocks.field_196621_O gets CorruptedlogBlock. Every group draws its own
			// Math.random(), so the groups succeed or fail independently of one another.
			if (Math.random() >= 0.5) {
				// The test uses == on the func_177230_c results of the two states, not on the
				// states themselves. Two states that differ in other respects still match when
				// those results are the same object.
				if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 0)))).func_177230_c()) == (Blocks.field_196621_O
						.func_176223_P()
						.func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 0)), CorruptedlogBlock.block.func_176223_P(), 3);
				}
				if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 0)))).func_177230_c()) == (Blocks.field_196621_O
						.func_176223_P()
						.func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 0)), CorruptedlogBlock.block.func_176223_P(), 3);
				}
				if (((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 1)))).func_177230_c()) == (Blocks.field_196621_O
						.func_176223_P()
						.func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 1)), CorruptedlogBlock.block.func_176223_P(), 3);
				}
				// x - 0 equals x, so this position is (x, y + 1, z - 1), the edge neighbour
				// opposite the one checked just above.
				if (((world.func_180495_p(new BlockPos((int) (x - 0), (int) (y + 1), (int) (z - 1)))).func_177230_c()) == (Blocks.field_196621_O
						.func_176223_P()
						.func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x - 0), (int) (y + 1), (int) (z - 1)), CorruptedlogBlock.block.func_176223_P(), 3);
				}
				if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1)))).func_177230_c()) == (Blocks.field_196621_O
						.func_176223_P()
						.func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1)), CorruptedlogBlock.block.func_176223_P(), 3);
				}
				if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1)))).func_177230_c()) == (Blocks.field_196621_O
						.func_176223_P()
						.func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1)), CorruptedlogBlock.block.func_176223_P(), 3);
				}
				if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1)))).func_177230_c()) == (Blocks.field_196621_O
						.func_176223_P()
						.func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1)), CorruptedlogBlock.block.func_176223_P(), 3);
				}
				if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1)))).func_177230_c()) == (Blocks.field_196621_O
						.func_176223_P()
						.func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1)), CorruptedlogBlock.block.func_176223_P(), 3);
				}
			}
			// Group two looks only at the positions directly above and below. Each is compared in
			// turn against five constants: field_196617_K, field_196619_M, field_196620_N,
			// field_196621_O and field_196623_P, and every match gets CorruptedlogBlock. Each
			// check rereads the world, so once one match is handled, the later checks on the same
			// position see whatever func_180501_a left there.
			if (Math.random() >= 0.5) {
				if (((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z)))).func_177230_c()) == (Blocks.field_196617_K
						.func_176223_P()
						.func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)), CorruptedlogBlock.block.func_176223_P(), 3);
				}
				if (((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c()) == (Blocks.field_196617_K
						.func_176223_P()
						.func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z)), CorruptedlogBlock.block.func_176223_P(), 3);
				}
				if (((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z)))).func_177230_c()) == (Blocks.field_196619_M
						.func_176223_P()
						.func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)), CorruptedlogBlock.block.func_176223_P(), 3);
				}
				if (((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c()) == (Blocks.field_196619_M
						.func_176223_P()
						.func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z)), CorruptedlogBlock.block.func_176223_P(), 3);
				}
				if (((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z)))).func_177230_c()) == (Blocks.field_196620_N
						.func_176223_P()
						.func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)), CorruptedlogBlock.block.func_176223_P(), 3);
				}
				if (((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c()) == (Blocks.field_196620_N
						.func_176223_P()
						.func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z)), CorruptedlogBlock.block.func_176223_P(), 3);
				}
				if (((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z)))).func_177230_c()) == (Blocks.field_196621_O
						.func_176223_P()
						.func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)), CorruptedlogBlock.block.func_176223_P(), 3);
				}
				if (((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c()) == (Blocks.field_196621_O
						.func_176223_P()
						.func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z)), CorruptedlogBlock.block.func_176223_P(), 3);
				}
				if (((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z)))).func_177230_c()) == (Blocks.field_196623_P
						.func_176223_P()
						.func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)), CorruptedlogBlock.block.func_176223_P(), 3);
				}
				if (((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c()) == (Blocks.field_196623_P
						.func_176223_P()
						.func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z)), CorruptedlogBlock.block.func_176223_P(), 3);
				}
			}
			// Group three compares the position below with field_150346_d and then with
			// field_196660_k, and each match gets CorruptedDirtBlock. The position above is
			// compared with field_196642_W and gets CorruptedleavesBlock on a match. Group two
			// runs first in the same call, so the position above may already hold what group two
			// set.
			if (Math.random() >= 0.5) {
				if (((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c()) == (Blocks.field_150346_d
						.func_176223_P()
						.func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z)), CorruptedDirtBlock.block.func_176223_P(), 3);
				}
				if (((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c()) == (Blocks.field_196660_k
						.func_176223_P()
						.func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z)), CorruptedDirtBlock.block.func_176223_P(), 3);
				}
				if (((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z)))).func_177230_c()) == (Blocks.field_196642_W
						.func_176223_P()
						.func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)), CorruptedleavesBlock.block.func_176223_P(), 3);
				}
			}
			// Group four checks the four side neighbours at height y against field_196617_K. On a
			// match, both that side position and the one beneath it receive CorruptedVineBlock.
			// Only the side position is tested; the lower one is set whatever it holds. For
			// example, a match at (x + 1, y, z) also sets (x + 1, y - 1, z).
			if (Math.random() >= 0.5) {
				if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z)))).func_177230_c()) == (Blocks.field_196617_K
						.func_176223_P()
						.func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) (z)), CorruptedVineBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z)), CorruptedVineBlock.block.func_176223_P(), 3);
				}
				if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z)))).func_177230_c()) == (Blocks.field_196617_K
						.func_176223_P()
						.func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) (z)), CorruptedVineBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z)), CorruptedVineBlock.block.func_176223_P(), 3);
				}
				if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1)))).func_177230_c()) == (Blocks.field_196617_K
						.func_176223_P()
						.func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z + 1)), CorruptedVineBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z + 1)), CorruptedVineBlock.block.func_176223_P(), 3);
				}
				if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1)))).func_177230_c()) == (Blocks.field_196617_K
						.func_176223_P()
						.func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z - 1)), CorruptedVineBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z - 1)), CorruptedVineBlock.block.func_176223_P(), 3);
				}
			}
			// Groups five to nine share one pattern: the four side neighbours at height y and the
			// position above are each compared with one constant per group. The constants are
			// field_196642_W, field_196647_Y, field_196648_Z, field_196572_aa and field_196574_ab,
			// in that order, and a match gets CorruptedleavesBlock.
			if (Math.random() >= 0.5) {
				// Group four may have just handed this side position CorruptedVineBlock. Because
				// the state is read again here, the check sees that write and not the block that
				// was there before.
				if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z)))).func_177230_c()) == (Blocks.field_196642_W
						.func_176223_P()
						.func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) (z)), CorruptedleavesBlock.block.func_176223_P(), 3);
				}
				if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z)))).func_177230_c()) == (Blocks.field_196642_W
						.func_176223_P()
						.func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) (z)), CorruptedleavesBlock.block.func_176223_P(), 3);
				}
				if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1)))).func_177230_c()) == (Blocks.field_196642_W
						.func_176223_P()
						.func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z + 1)), CorruptedleavesBlock.block.func_176223_P(), 3);
				}
				if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1)))).func_177230_c()) == (Blocks.field_196642_W
						.func_176223_P()
						.func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z - 1)), CorruptedleavesBlock.block.func_176223_P(), 3);
				}
				// Group three already checked the position above against field_196642_W. This
				// repeat gives that match a second, independent 50% roll within the same call.
				if (((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z)))).func_177230_c()) == (Blocks.field_196642_W
						.func_176223_P()
						.func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)), CorruptedleavesBlock.block.func_176223_P(), 3);
				}
			}
			// Group six uses the same five positions as group five, matched against
			// field_196647_Y.
			if (Math.random() >= 0.5) {
				if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z)))).func_177230_c()) == (Blocks.field_196647_Y
						.func_176223_P()
						.func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) (z)), CorruptedleavesBlock.block.func_176223_P(), 3);
				}
				if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z)))).func_177230_c()) == (Blocks.field_196647_Y
						.func_176223_P()
						.func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) (z)), CorruptedleavesBlock.block.func_176223_P(), 3);
				}
				if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1)))).func_177230_c()) == (Blocks.field_196647_Y
						.func_176223_P()
						.func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z + 1)), CorruptedleavesBlock.block.func_176223_P(), 3);
				}
				if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1)))).func_177230_c()) == (Blocks.field_196647_Y
						.func_176223_P()
						.func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z - 1)), CorruptedleavesBlock.block.func_176223_P(), 3);
				}
				if (((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z)))).func_177230_c()) == (Blocks.field_196647_Y
						.func_176223_P()
						.func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)), CorruptedleavesBlock.block.func_176223_P(), 3);
				}
			}
			// Group seven uses the same side and upper positions, matched against field_196648_Z.
			if (Math.random() >= 0.5) {
				if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z)))).func_177230_c()) == (Blocks.field_196648_Z
						.func_176223_P()
						.func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) (z)), CorruptedleavesBlock.block.func_176223_P(), 3);
				}
				if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z)))).func_177230_c()) == (Blocks.field_196648_Z
						.func_176223_P()
						.func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) (z)), CorruptedleavesBlock.block.func_176223_P(), 3);
				}
				if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1)))).func_177230_c()) == (Blocks.field_196648_Z
						.func_176223_P()
						.func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z + 1)), CorruptedleavesBlock.block.func_176223_P(), 3);
				}
				if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1)))).func_177230_c()) == (Blocks.field_196648_Z
						.func_176223_P()
						.func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z - 1)), CorruptedleavesBlock.block.func_176223_P(), 3);
				}
				if (((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z)))).func_177230_c()) == (Blocks.field_196648_Z
						.func_176223_P()
						.func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)), CorruptedleavesBlock.block.func_176223_P(), 3);
				}
			}
			// Group eight uses the same side and upper positions, matched against field_196572_aa.
			if (Math.random() >= 0.5) {
				if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z)))).func_177230_c()) == (Blocks.field_196572_aa
						.func_176223_P()
						.func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) (z)), CorruptedleavesBlock.block.func_176223_P(), 3);
				}
				if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z)))).func_177230_c()) == (Blocks.field_196572_aa
						.func_176223_P()
						.func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) (z)), CorruptedleavesBlock.block.func_176223_P(), 3);
				}
				if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1)))).func_177230_c()) == (Blocks.field_196572_aa
						.func_176223_P()
						.func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z + 1)), CorruptedleavesBlock.block.func_176223_P(), 3);
				}
				if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1)))).func_177230_c()) == (Blocks.field_196572_aa
						.func_176223_P()
						.func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z - 1)), CorruptedleavesBlock.block.func_176223_P(), 3);
				}
				if (((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z)))).func_177230_c()) == (Blocks.field_196572_aa
						.func_176223_P()
						.func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)), CorruptedleavesBlock.block.func_176223_P(), 3);
				}
			}
			// Group nine, matched against field_196574_ab, is the last step; the method returns
			// after it with no result.
			if (Math.random() >= 0.5) {
				if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z)))).func_177230_c()) == (Blocks.field_196574_ab
						.func_176223_P()
						.func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) (z)), CorruptedleavesBlock.block.func_176223_P(), 3);
				}
				if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z)))).func_177230_c()) == (Blocks.field_196574_ab
						.func_176223_P()
						.func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) (z)), CorruptedleavesBlock.block.func_176223_P(), 3);
				}
				if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1)))).func_177230_c()) == (Blocks.field_196574_ab
						.func_176223_P()
						.func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z + 1)), CorruptedleavesBlock.block.func_176223_P(), 3);
				}
				if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1)))).func_177230_c()) == (Blocks.field_196574_ab
						.func_176223_P()
						.func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z - 1)), CorruptedleavesBlock.block.func_176223_P(), 3);
				}
				// The upper position is checked last in each leaves group, after the four sides,
				// just as in groups five to eight.
				if (((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z)))).func_177230_c()) == (Blocks.field_196574_ab
						.func_176223_P()
						.func_177230_c())) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)), CorruptedleavesBlock.block.func_176223_P(), 3);
				}
			}
		}
	}
}
