/*
 * Grows a Truffula tree with its base at x, y, z by writing log and leaf blocks straight into the
 * world, but only when a world check at that position passes. The dependency map must hold x, y, z
 * and world; a missing key prints an error and returns before any block is placed. Placement runs
 * in a fixed order: the trunk and top first, then a random taller variant, then a 5 by 5 leaf
 * layer two blocks up, then a 3 by 3 ring one block higher. A later write to the same position
 * replaces the earlier one, and the taller variant depends on this.
 */
package net.braretia.truffula.procedures;

import java.util.HashMap;

import net.braretia.truffula.TruffulaModElements;
import net.braretia.truffula.block.TruffulaleavesBlock;
import net.braretia.truffula.block.TruffulalogBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@TruffulaModElements.ModElement.Tag
public class TruffulaSaplingGrowProcedure extends TruffulaModElements.ModElement {
	public TruffulaSaplingGrowProcedure(TruffulaModElements instance) {
		super(instance, 120);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure TruffulaSaplingGrow!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure TruffulaSaplingGrow!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure TruffulaSaplingGrow!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TruffulaSaplingGrow!");
			return;
		}
		// The casts unbox, so x, y and z must be stored as Integer objects, or a
		// ClassCastException is thrown before anything is placed.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Everything inside this block depends on the check, the base log at the end included.
		if (world.func_175710_j(new BlockPos(x, y, z))) {
			// Logs at y through y+3 form the trunk. Flag 3 on each write is the usual mix of a
			// neighbour update and a sync to clients.
			world.func_180501_a(new BlockPos(x, (y), (z)), (TruffulalogBlock.block.func_176223_P()), 3);
			world.func_180501_a(new BlockPos((x), (y + 1), (z)), (TruffulalogBlock.block.func_176223_P()), 3);
			world.func_180501_a(new BlockPos((x), (y + 2), (z)), (TruffulalogBlock.block.func_176223_P()), 3);
			world.func_180501_a(new BlockPos((x), (y + 3), (z)), (TruffulalogBlock.block.func_176223_P()), 3);
			// This leaf cap is placed before the random branch, so the branch can overwrite it
			// with a log.
			world.func_180501_a(new BlockPos((x), (y + 4), (z)), (TruffulaleavesBlock.block.func_176223_P()), 3);
			// Math.random() returns a value in [0, 1), so this branch runs about 30% of the time:
			// a draw of 0.72 takes it, and a draw of exactly 0.7 does not.
			if ((Math.random() > 0.7)) {
				// This replaces the leaf cap at y+4 with a log, so the taller tree has five logs
				// from y to y+4 and its leaf cap at y+5.
				world.func_180501_a(new BlockPos((x), (y + 4), (z)), (TruffulalogBlock.block.func_176223_P()), 3);
				world.func_180501_a(new BlockPos((x), (y + 5), (z)), (TruffulaleavesBlock.block.func_176223_P()), 3);
				world.func_180501_a(new BlockPos((x), (y), (z)), (TruffulalogBlock.block.func_176223_P()), 3);
			}
			// A 5 by 5 leaf layer at y+2 spans offsets -2 to +2 on x and z. No write targets (x,
			// y+2, z), so the trunk log at that height is kept, and 24 positions become leaves.
			world.func_180501_a(new BlockPos((x + 2), (y + 2), (z + 2)), (TruffulaleavesBlock.block.func_176223_P()), 3);
			world.func_180501_a(new BlockPos((x + 1), (y + 2), (z + 2)), (TruffulaleavesBlock.block.func_176223_P()), 3);
			world.func_180501_a(new BlockPos((x + 0), (y + 2), (z + 2)), (TruffulaleavesBlock.block.func_176223_P()), 3);
			world.func_180501_a(new BlockPos((x - 1), (y + 2), (z + 2)), (TruffulaleavesBlock.block.func_176223_P()), 3);
			world.func_180501_a(new BlockPos((x - 2), (y + 2), (z + 2)), (TruffulaleavesBlock.block.func_176223_P()), 3);
			world.func_180501_a(new BlockPos((x + 2), (y + 2), (z + 1)), (TruffulaleavesBlock.block.func_176223_P()), 3);
			world.func_180501_a(new BlockPos((x + 1), (y + 2), (z + 1)), (TruffulaleavesBlock.block.func_176223_P()), 3);
			world.func_180501_a(new BlockPos((x + 0), (y + 2), (z + 1)), (TruffulaleavesBlock.block.func_176223_P()), 3);
			world.func_180501_a(new BlockPos((x - 1), (y + 2), (z + 1)), (TruffulaleavesBlock.block.func_176223_P()), 3);
			world.func_180501_a(new BlockPos((x - 2), (y + 2), (z + 1)), (TruffulaleavesBlock.block.func_176223_P()), 3);
			world.func_180501_a(new BlockPos((x + 2), (y + 2), (z + 0)), (TruffulaleavesBlock.block.func_176223_P()), 3);
			world.func_180501_a(new BlockPos((x + 1), (y + 2), (z + 0)), (TruffulaleavesBlock.block.func_176223_P()), 3);
			world.func_180501_a(new BlockPos((x - 1), (y + 2), (z + 0)), (TruffulaleavesBlock.block.func_176223_P()), 3);
			world.func_180501_a(new BlockPos((x - 2), (y + 2), (z + 0)), (TruffulaleavesBlock.block.func_176223_P()), 3);
			world.func_180501_a(new BlockPos((x + 2), (y + 2), (z - 1)), (TruffulaleavesBlock.block.func_176223_P()), 3);
			world.func_180501_a(new BlockPos((x + 1), (y + 2), (z - 1)), (TruffulaleavesBlock.block.func_176223_P()), 3);
			world.func_180501_a(new BlockPos((x + 0), (y + 2), (z - 1)), (TruffulaleavesBlock.block.func_176223_P()), 3);
			world.func_180501_a(new BlockPos((x - 1), (y + 2), (z - 1)), (TruffulaleavesBlock.block.func_176223_P()), 3);
			world.func_180501_a(new BlockPos((x - 2), (y + 2), (z - 1)), (TruffulaleavesBlock.block.func_176223_P()), 3);
			world.func_180501_a(new BlockPos((x + 2), (y + 2), (z - 2)), (TruffulaleavesBlock.block.func_176223_P()), 3);
			world.func_180501_a(new BlockPos((x + 1), (y + 2), (z - 2)), (TruffulaleavesBlock.block.func_176223_P()), 3);
			world.func_180501_a(new BlockPos((x + 0), (y + 2), (z - 2)), (TruffulaleavesBlock.block.func_176223_P()), 3);
			world.func_180501_a(new BlockPos((x - 1), (y + 2), (z - 2)), (TruffulaleavesBlock.block.func_176223_P()), 3);
			world.func_180501_a(new BlockPos((x - 2), (y + 2), (z - 2)), (TruffulaleavesBlock.block.func_176223_P()), 3);
			world.func_180501_a(new BlockPos((x + 1), (y + 2), (z + 2)), (TruffulaleavesBlock.block.func_176223_P()), 3);
			// A smaller layer at y+3 spans offsets -1 to +1 around the trunk. The centre is again
			// left out so the trunk log stays, and by the last write below all eight surrounding
			// positions are leaves.
			world.func_180501_a(new BlockPos((x + 1), (y + 3), (z + 1)), (TruffulaleavesBlock.block.func_176223_P()), 3);
			world.func_180501_a(new BlockPos((x + 0), (y + 3), (z + 1)), (TruffulaleavesBlock.block.func_176223_P()), 3);
			world.func_180501_a(new BlockPos((x - 1), (y + 3), (z + 1)), (TruffulaleavesBlock.block.func_176223_P()), 3);
			world.func_180501_a(new BlockPos((x + 1), (y + 3), (z + 0)), (TruffulaleavesBlock.block.func_176223_P()), 3);
			world.func_180501_a(new BlockPos((x - 1), (y + 2), (z + 0)), (TruffulaleavesBlock.block.func_176223_P()), 3);
			world.func_180501_a(new BlockPos((x + 1), (y + 2), (z - 1)), (TruffulaleavesBlock.block.func_176223_P()), 3);
			world.func_180501_a(new BlockPos((x + 0), (y + 3), (z - 1)), (TruffulaleavesBlock.block.func_176223_P()), 3);
			world.func_180501_a(new BlockPos((x - 1), (y + 3), (z - 1)), (TruffulaleavesBlock.block.func_176223_P()), 3);
			world.func_180501_a(new BlockPos((x + 1), (y + 3), (z + 1)), (TruffulaleavesBlock.block.func_176223_P()), 3);
			world.func_180501_a(new BlockPos((x + 0), (y + 3), (z + 1)), (TruffulaleavesBlock.block.func_176223_P()), 3);
			world.func_180501_a(new BlockPos((x - 1), (y + 3), (z + 1)), (TruffulaleavesBlock.block.func_176223_P()), 3);
			world.func_180501_a(new BlockPos((x + 1), (y + 3), (z + 0)), (TruffulaleavesBlock.block.func_176223_P()), 3);
			world.func_180501_a(new BlockPos((x - 1), (y + 3), (z + 0)), (TruffulaleavesBlock.block.func_176223_P()), 3);
			world.func_180501_a(new BlockPos((x + 1), (y + 3), (z - 1)), (TruffulaleavesBlock.block.func_176223_P()), 3);
			world.func_180501_a(new BlockPos((x + 0), (y + 3), (z - 1)), (TruffulaleavesBlock.block.func_176223_P()), 3);
			world.func_180501_a(new BlockPos((x - 1), (y + 3), (z - 1)), (TruffulaleavesBlock.block.func_176223_P()), 3);
			// The base position is written as a log again here, so whatever was placed there
			// earlier ends as the log block.
			world.func_180501_a(new BlockPos((x), (y), (z)), (TruffulalogBlock.block.func_176223_P()), 3);
			// This runs only when the check passed, so a sapling that fails it stays a sapling.
			world.func_180501_a(new BlockPos((x), (y), (z)), (TruffulalogBlock.block.func_176223_P()), 3);
		}
	}
}
