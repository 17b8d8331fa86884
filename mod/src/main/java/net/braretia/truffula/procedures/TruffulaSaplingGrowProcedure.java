/*
 * Grows a fixed-shape Truffula tree at an integer position taken from a dependency map. Every
 * block is written through world.func_180501_a with flag 3, using the state from func_176223_P on
 * TruffulalogBlock.block or TruffulaleavesBlock.block. A four-block log column from y to y+3 gets
 * leaves at y+4, and a random roll can lengthen it by one. Around the column it lays a 5 by 5 leaf
 * layer at y+2 and a 3 by 3 ring at y+3, each leaving its centre to the log. Later writes to a
 * position replace earlier ones, so the order of the calls decides what each cell ends as.
 */
package net.braretia.truffula.procedures;

import java.util.Map;

import net.braretia.truffula.CorruptvergenceModElements;
import net.braretia.truffula.block.TruffulaleavesBlock;
import net.braretia.truffula.block.TruffulalogBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@CorruptvergenceModElements.ModElement.Tag
public class TruffulaSaplingGrowProcedure extends CorruptvergenceModElements.ModElement {
	public TruffulaSaplingGrowProcedure(CorruptvergenceModElements instance) {
		super(instance, 124);
	}

	/**
	 * Takes its inputs only from the map, under the keys x, y, z and world, checked in that order.
	 * The first key that is absent or null ends the call before any block is written. A message
	 * goes to System.err only when the key is missing, so a key mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure TruffulaSaplingGrow!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure TruffulaSaplingGrow!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure TruffulaSaplingGrow!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure TruffulaSaplingGrow!");
			return;
		}
		// Coordinates may arrive as Integer or Double; any other boxed type, such as Float or
		// Long, makes the (double) cast throw ClassCastException. The later casts to int truncate
		// toward zero, so x = -3.7 gives block -3 rather than -4, while x = 3.7 gives 3.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The tree is built only when this check passes at the base position. Otherwise nothing is
		// placed and the sapling stays.
		if (world.func_175710_j(new BlockPos((int) x, (int) y, (int) z))) {
			// Trunk: log writes at y, y+1, y+2 and y+3, then leaves at y+4 as the default top.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), TruffulalogBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), TruffulalogBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z), TruffulalogBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) z), TruffulalogBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) x, (int) (y + 4), (int) z),
					TruffulaleavesBlock.block.func_176223_P(), 3);
			// Math.random() returns a value in [0, 1), so this branch runs about 30% of the time:
			// a roll of 0.71 takes it and 0.70 does not.
			if (Math.random() > 0.7) {
				// Replaces the leaves just placed at y+4 with a log, giving a five-log trunk
				// topped by leaves at y+5.
				world.func_180501_a(new BlockPos((int) x, (int) (y + 4), (int) z), TruffulalogBlock.block.func_176223_P(),
						3);
				world.func_180501_a(new BlockPos((int) x, (int) (y + 5), (int) z),
						TruffulaleavesBlock.block.func_176223_P(), 3);
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), TruffulalogBlock.block.func_176223_P(), 3);
			}
			// The y+2 layer covers x-2..x+2 by z-2..z+2, row by row from z+2 down to z-2, with 24
			// writes. The z+0 row skips x+0, so the trunk log at (x, y+2, z) is not turned into
			// leaves.
			world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 2), (int) (z + 2)),
					TruffulaleavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z + 2)),
					TruffulaleavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 0), (int) (y + 2), (int) (z + 2)),
					TruffulaleavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 2), (int) (z + 2)),
					TruffulaleavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 2), (int) (y + 2), (int) (z + 2)),
					TruffulaleavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 2), (int) (z + 1)),
					TruffulaleavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z + 1)),
					TruffulaleavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 0), (int) (y + 2), (int) (z + 1)),
					TruffulaleavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 2), (int) (z + 1)),
					TruffulaleavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 2), (int) (y + 2), (int) (z + 1)),
					TruffulaleavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 2), (int) (z + 0)),
					TruffulaleavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z + 0)),
					TruffulaleavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 2), (int) (z + 0)),
					TruffulaleavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 2), (int) (y + 2), (int) (z + 0)),
					TruffulaleavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 2), (int) (z - 1)),
					TruffulaleavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z - 1)),
					TruffulaleavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 0), (int) (y + 2), (int) (z - 1)),
					TruffulaleavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 2), (int) (z - 1)),
					TruffulaleavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 2), (int) (y + 2), (int) (z - 1)),
					TruffulaleavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 2), (int) (z - 2)),
					TruffulaleavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z - 2)),
					TruffulaleavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 0), (int) (y + 2), (int) (z - 2)),
					TruffulaleavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 2), (int) (z - 2)),
					TruffulaleavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 2), (int) (y + 2), (int) (z - 2)),
					TruffulaleavesBlock.block.func_176223_P(), 3);
			// Writes again to a position already set above, which leaves the result unchanged. Two
			// more y+2 writes, at (x-1, z) and (x+1, z-1) inside the y+3 ring below, do the same.
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z + 2)),
					TruffulaleavesBlock.block.func_176223_P(), 3);
			// The y+3 ring holds the eight neighbours of (x, z) and leaves the centre to the trunk
			// log. Every y+3 write from here until the second full pass is repeated by that pass,
			// so editing only these writes changes nothing.
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 3), (int) (z + 1)),
					TruffulaleavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 0), (int) (y + 3), (int) (z + 1)),
					TruffulaleavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 3), (int) (z + 1)),
					TruffulaleavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 3), (int) (z + 0)),
					TruffulaleavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 2), (int) (z + 0)),
					TruffulaleavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z - 1)),
					TruffulaleavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 0), (int) (y + 3), (int) (z - 1)),
					TruffulaleavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 3), (int) (z - 1)),
					TruffulaleavesBlock.block.func_176223_P(), 3);
			// Second full pass over the eight y+3 cells: (x+1,z+1), (x,z+1), (x-1,z+1), (x+1,z),
			// (x-1,z), (x+1,z-1), (x,z-1), (x-1,z-1). This pass by itself decides the final ring.
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 3), (int) (z + 1)),
					TruffulaleavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 0), (int) (y + 3), (int) (z + 1)),
					TruffulaleavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 3), (int) (z + 1)),
					TruffulaleavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 3), (int) (z + 0)),
					TruffulaleavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 3), (int) (z + 0)),
					TruffulaleavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 3), (int) (z - 1)),
					TruffulaleavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x + 0), (int) (y + 3), (int) (z - 1)),
					TruffulaleavesBlock.block.func_176223_P(), 3);
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 3), (int) (z - 1)),
					TruffulaleavesBlock.block.func_176223_P(), 3);
			// None of the leaf writes above touch (x, y, z), so this log write leaves the base as
			// the first trunk step set it.
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), TruffulalogBlock.block.func_176223_P(), 3);
			// Runs only when the check at the top passed, so the base position ends as a Truffula
			// log.
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), TruffulalogBlock.block.func_176223_P(), 3);
		}
	}
}
