/*
 * Rewrites blocks around a given position into the mod's corrupted log, dirt, vine and leaves
 * blocks, with each group of rewrites guarded by its own coin flip. The single static entry point
 * takes its inputs from a string-keyed map. It gives up with a message on standard error if any of
 * x, y, z or world is absent, and otherwise acts only when world.func_72935_r() returns false.
 * Nine independent gates, each passing when Math.random() is at least 0.5, test fixed neighbour
 * offsets against specific entries of Blocks and overwrite matches in place. The gates run in a
 * fixed order against the live world, so a block written by an earlier gate is what a later gate's
 * test sees.
 */
package net.braretia.truffula.procedures;

import java.util.HashMap;

import net.braretia.truffula.CorruptvergenceModElements;
import net.braretia.truffula.block.CorruptedDirtBlock;
import net.braretia.truffula.block.CorruptedVineBlock;
import net.braretia.truffula.block.CorruptedleavesBlock;
import net.braretia.truffula.block.CorruptedlogBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@CorruptvergenceModElements.ModElement.Tag
public class CorruptedlogUpdateTickProcedure extends CorruptvergenceModElements.ModElement {
	/**
	 * Passes the mod-element container and the fixed number 187 to the ModElement constructor;
	 * nothing else is set up here.
	 */
	public CorruptedlogUpdateTickProcedure(CorruptvergenceModElements instance) {
		super(instance, 187);
	}

	/**
	 * Reads x, y and z as the centre position and world as the level to edit, then applies the
	 * gated rewrites; it returns nothing and reports missing inputs only through standard error.
	 * Callers must put boxed Integer values under x, y and z, since the later casts unbox them and
	 * another numeric type such as Double would throw ClassCastException rather than be converted.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Each key is checked in turn, and the first one missing ends the call before any block is
		// read, so a partly filled map changes nothing and only the first missing name is printed.
		// A key present with a null value counts as missing, because HashMap.get returns null in
		// both cases.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CorruptedlogUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CorruptedlogUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CorruptedlogUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CorruptedlogUpdateTick!");
			return;
		}
		// The (int) cast on an Object is an unboxing cast, so it succeeds only for an Integer.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		// A value under world that is not a World throws ClassCastException here, after the null
		// checks have already passed.
		World world = (World) dependencies.get("world");
		// Corruption only spreads at night
		if (!world.func_72935_r()) {
			// First gate, taken half the time: visits the eight positions one level up that ring
			// the spot straight above the centre, made up of four side neighbours and four
			// diagonals, and turns each one holding Blocks.field_196621_O into the corrupted log.
			// The spot straight above is not part of this ring; the second gate handles it.
			if (Math.random() >= 0.5) {
				// Both sides go through func_176223_P and func_177230_c and are compared with ==,
				// so the test matches only when both chains yield the very same object.
				if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 0)))).func_177230_c() == Blocks.field_196621_O
						.func_176223_P().func_177230_c()) {
					// Every write in this method passes the same flag value 3 to func_180501_a and
					// ignores its result.
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 0)),
							CorruptedlogBlock.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 0)))).func_177230_c() == Blocks.field_196621_O
						.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 0)),
							CorruptedlogBlock.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 1)))).func_177230_c() == Blocks.field_196621_O
						.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x + 0), (int) (y + 1), (int) (z + 1)),
							CorruptedlogBlock.block.func_176223_P(), 3);
				}
				// (x - 0) is just x; this entry is the neighbour at z - 1.
				if ((world.func_180495_p(new BlockPos((int) (x - 0), (int) (y + 1), (int) (z - 1)))).func_177230_c() == Blocks.field_196621_O
						.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x - 0), (int) (y + 1), (int) (z - 1)),
							CorruptedlogBlock.block.func_176223_P(), 3);
				}
				// The remaining four entries are the diagonal corners; for example, centre (10,
				// 64, 5) gives (11, 65, 6), (9, 65, 6), (9, 65, 4) and (11, 65, 4).
				if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1)))).func_177230_c() == Blocks.field_196621_O
						.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1)),
							CorruptedlogBlock.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1)))).func_177230_c() == Blocks.field_196621_O
						.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1)),
							CorruptedlogBlock.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1)))).func_177230_c() == Blocks.field_196621_O
						.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1)),
							CorruptedlogBlock.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1)))).func_177230_c() == Blocks.field_196621_O
						.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1)),
							CorruptedlogBlock.block.func_176223_P(), 3);
				}
			}
			// Second gate, drawn independently of the first: looks only straight above and
			// straight below the centre and turns any of five block kinds there into the corrupted
			// log. The kinds are tested one after another on the same two positions, so once a
			// position has been rewritten, the later tests compare against the newly written block
			// instead of the original.
			if (Math.random() >= 0.5) {
				if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z)))).func_177230_c() == Blocks.field_196617_K
						.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)),
							CorruptedlogBlock.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c() == Blocks.field_196617_K
						.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z)),
							CorruptedlogBlock.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z)))).func_177230_c() == Blocks.field_196619_M
						.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)),
							CorruptedlogBlock.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c() == Blocks.field_196619_M
						.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z)),
							CorruptedlogBlock.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z)))).func_177230_c() == Blocks.field_196620_N
						.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)),
							CorruptedlogBlock.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c() == Blocks.field_196620_N
						.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z)),
							CorruptedlogBlock.block.func_176223_P(), 3);
				}
				// Blocks.field_196621_O is also the kind the first gate spreads to the ring above.
				// With both gates passing, the whole 3x3 layer above the centre can be rewritten
				// in one call.
				if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z)))).func_177230_c() == Blocks.field_196621_O
						.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)),
							CorruptedlogBlock.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c() == Blocks.field_196621_O
						.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z)),
							CorruptedlogBlock.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z)))).func_177230_c() == Blocks.field_196623_P
						.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)),
							CorruptedlogBlock.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c() == Blocks.field_196623_P
						.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z)),
							CorruptedlogBlock.block.func_176223_P(), 3);
				}
			}
			// Third gate: turns the block below into the corrupted dirt when it is
			// Blocks.field_150346_d or Blocks.field_196660_k, and turns the block above into the
			// corrupted leaves when it is Blocks.field_196642_W. Because the second gate may
			// already have rewritten the position below, this test sees whatever the second gate
			// left there.
			if (Math.random() >= 0.5) {
				// Only the position below is considered for dirt; side neighbours are never turned
				// into the corrupted dirt.
				if ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c() == Blocks.field_150346_d
						.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z)),
							CorruptedDirtBlock.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z)))).func_177230_c() == Blocks.field_196660_k
						.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z)),
							CorruptedDirtBlock.block.func_176223_P(), 3);
				}
				// The fifth gate repeats this same test on the spot above, and the second gate
				// never touches field_196642_W. A field_196642_W block above therefore has a 3 in
				// 4 chance per call of being converted (1 - 0.5 × 0.5).
				if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z)))).func_177230_c() == Blocks.field_196642_W
						.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)),
							CorruptedleavesBlock.block.func_176223_P(), 3);
				}
			}
			// Fourth gate: for each of the four side neighbours at the centre's height that holds
			// Blocks.field_196617_K, writes the corrupted vine into that neighbour and also into
			// the position one below it.
			if (Math.random() >= 0.5) {
				if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z)))).func_177230_c() == Blocks.field_196617_K
						.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) (z)),
							CorruptedVineBlock.block.func_176223_P(), 3);
					// The lower write tests nothing first, so whatever block sits below the
					// matched neighbour is replaced. With centre (10, 64, 5) and a match at (11,
					// 64, 5), vines go to (11, 64, 5) and (11, 63, 5).
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) (z)),
							CorruptedVineBlock.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z)))).func_177230_c() == Blocks.field_196617_K
						.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) (z)),
							CorruptedVineBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z)),
							CorruptedVineBlock.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1)))).func_177230_c() == Blocks.field_196617_K
						.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z + 1)),
							CorruptedVineBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z + 1)),
							CorruptedVineBlock.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1)))).func_177230_c() == Blocks.field_196617_K
						.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z - 1)),
							CorruptedVineBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z - 1)),
							CorruptedVineBlock.block.func_176223_P(), 3);
				}
			}
			// The fifth to ninth gates share one shape: each tests the four side neighbours and
			// the spot above for a single block kind and turns matches into the corrupted leaves.
			// The side neighbours are the same ones the fourth gate may have just turned into
			// vines, so a neighbour rewritten there no longer matches here.
			if (Math.random() >= 0.5) {
				if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z)))).func_177230_c() == Blocks.field_196642_W
						.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) (z)),
							CorruptedleavesBlock.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z)))).func_177230_c() == Blocks.field_196642_W
						.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) (z)),
							CorruptedleavesBlock.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1)))).func_177230_c() == Blocks.field_196642_W
						.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z + 1)),
							CorruptedleavesBlock.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1)))).func_177230_c() == Blocks.field_196642_W
						.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z - 1)),
							CorruptedleavesBlock.block.func_176223_P(), 3);
				}
				// The spot above may already have been changed by the second or third gate earlier
				// in this call.
				if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z)))).func_177230_c() == Blocks.field_196642_W
						.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)),
							CorruptedleavesBlock.block.func_176223_P(), 3);
				}
			}
			// Same pattern for Blocks.field_196647_Y, with its own independent draw.
			if (Math.random() >= 0.5) {
				if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z)))).func_177230_c() == Blocks.field_196647_Y
						.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) (z)),
							CorruptedleavesBlock.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z)))).func_177230_c() == Blocks.field_196647_Y
						.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) (z)),
							CorruptedleavesBlock.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1)))).func_177230_c() == Blocks.field_196647_Y
						.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z + 1)),
							CorruptedleavesBlock.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1)))).func_177230_c() == Blocks.field_196647_Y
						.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z - 1)),
							CorruptedleavesBlock.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z)))).func_177230_c() == Blocks.field_196647_Y
						.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)),
							CorruptedleavesBlock.block.func_176223_P(), 3);
				}
			}
			// Same pattern for Blocks.field_196648_Z, with its own independent draw.
			if (Math.random() >= 0.5) {
				if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z)))).func_177230_c() == Blocks.field_196648_Z
						.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) (z)),
							CorruptedleavesBlock.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z)))).func_177230_c() == Blocks.field_196648_Z
						.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) (z)),
							CorruptedleavesBlock.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1)))).func_177230_c() == Blocks.field_196648_Z
						.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z + 1)),
							CorruptedleavesBlock.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1)))).func_177230_c() == Blocks.field_196648_Z
						.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z - 1)),
							CorruptedleavesBlock.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z)))).func_177230_c() == Blocks.field_196648_Z
						.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)),
							CorruptedleavesBlock.block.func_176223_P(), 3);
				}
			}
			// Same pattern for Blocks.field_196572_aa, with its own independent draw.
			if (Math.random() >= 0.5) {
				if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z)))).func_177230_c() == Blocks.field_196572_aa
						.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) (z)),
							CorruptedleavesBlock.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z)))).func_177230_c() == Blocks.field_196572_aa
						.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) (z)),
							CorruptedleavesBlock.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1)))).func_177230_c() == Blocks.field_196572_aa
						.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z + 1)),
							CorruptedleavesBlock.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1)))).func_177230_c() == Blocks.field_196572_aa
						.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z - 1)),
							CorruptedleavesBlock.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z)))).func_177230_c() == Blocks.field_196572_aa
						.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)),
							CorruptedleavesBlock.block.func_176223_P(), 3);
				}
			}
			// Last gate, same pattern for Blocks.field_196574_ab. With nine independent
			// half-chance gates, a call that gets past the func_72935_r check skips every gate in
			// 1 of 512 calls, and it runs every gate in 1 of 512 as well.
			if (Math.random() >= 0.5) {
				if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z)))).func_177230_c() == Blocks.field_196574_ab
						.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) (z)),
							CorruptedleavesBlock.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z)))).func_177230_c() == Blocks.field_196574_ab
						.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) (z)),
							CorruptedleavesBlock.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1)))).func_177230_c() == Blocks.field_196574_ab
						.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z + 1)),
							CorruptedleavesBlock.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1)))).func_177230_c() == Blocks.field_196574_ab
						.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z - 1)),
							CorruptedleavesBlock.block.func_176223_P(), 3);
				}
				if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z)))).func_177230_c() == Blocks.field_196574_ab
						.func_176223_P().func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)),
							CorruptedleavesBlock.block.func_176223_P(), 3);
				}
			}
		}
	}
}
