/*
 * Checks whether a truffula log block lies in the 6×6×6 cube of offsets -3 to +2 around the given
 * position, and leaves the answer in the world's shared map variable truffula_log_logic_check
 * rather than returning it. The three loop offsets are also map variables on the world, not
 * locals, so each one is reset before its loop starts and advanced after every step. Every write
 * to these variables is followed by syncData on the same world.
 */
package net.braretia.truffula.procedure;

import java.util.Map;

import net.braretia.truffula.CorruptvergenceModVariables;
import net.braretia.truffula.ElementsCorruptvergenceMod;
import net.braretia.truffula.block.BlockTruffulalog;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@ElementsCorruptvergenceMod.ModElement.Tag
public class ProcedureTruffulaleavesUpdateTick extends ElementsCorruptvergenceMod.ModElement {
	public ProcedureTruffulaleavesUpdateTick(ElementsCorruptvergenceMod instance) {
		super(instance, 205);
	}

	/**
	 * Expects integer x, y, z and a World under those four keys. If any key is missing or null, it
	 * prints one error line and returns without changing any map variable.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure TruffulaleavesUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure TruffulaleavesUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure TruffulaleavesUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TruffulaleavesUpdateTick!");
			return;
		}
		// The values must be boxed Integers, because casting an Object to int unboxes it and
		// throws ClassCastException for any other type, such as a Double.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		{
			// The x offset starts at -3 and is raised once after each of the six outer passes, so
			// it takes the values -3 to +2 and ends at +3.
			double _setval = -3;
			CorruptvergenceModVariables.MapVariables.get(world).truffula_log_check_x = _setval;
			CorruptvergenceModVariables.MapVariables.get(world).syncData(world);
		}
		{
			// The flag is only ever set in the loop, so it ends true if any of the 216 positions
			// holds the log block.
			boolean _setval = false;
			CorruptvergenceModVariables.MapVariables.get(world).truffula_log_logic_check = _setval;
			CorruptvergenceModVariables.MapVariables.get(world).syncData(world);
		}
		for (int index0 = 0; index0 < 6; index0++) {
			{
				// The y offset must be reset on every x pass, because the stored value is left at
				// +3 by the previous pass and would otherwise keep climbing.
				double _setval = -3;
				CorruptvergenceModVariables.MapVariables.get(world).truffula_log_check_y = _setval;
				CorruptvergenceModVariables.MapVariables.get(world).syncData(world);
			}
			for (int index1 = 0; index1 < 6; index1++) {
				{
					// The z offset is reset for each y row for the same reason, so the inner loop
					// again covers -3 to +2.
					double _setval = -3;
					CorruptvergenceModVariables.MapVariables.get(world).truffula_log_check_z = _setval;
					CorruptvergenceModVariables.MapVariables.get(world).syncData(world);
				}
				for (int index2 = 0; index2 < 6; index2++) {
					// Each stored offset is added to the base coordinate and cast to int. For base
					// (10, 64, 10), the first probe is (7, 61, 7) and the last is (12, 66, 12).
					if (world.func_180495_p(new BlockPos((int) (x + CorruptvergenceModVariables.MapVariables.get(world).truffula_log_check_x),
							(int) (y + CorruptvergenceModVariables.MapVariables.get(world).truffula_log_check_y),
							(int) (z + CorruptvergenceModVariables.MapVariables.get(world).truffula_log_check_z))).func_177230_c() == BlockTruffulalog.block.func_176223_P()
							.func_177230_c()) {
						boolean _setval = true;
						CorruptvergenceModVariables.MapVariables.get(world).truffula_log_logic_check = _setval;
						CorruptvergenceModVariables.MapVariables.get(world).syncData(world);
					}
					{
						// The z offset is advanced after the test whether or not it matched, so
						// the scan never stops early and always makes all 216 probes.
						double _setval = CorruptvergenceModVariables.MapVariables.get(world).truffula_log_check_z + 1;
						CorruptvergenceModVariables.MapVariables.get(world).truffula_log_check_z = _setval;
						CorruptvergenceModVariables.MapVariables.get(world).syncData(world);
					}
				}
				{
					double _setval = CorruptvergenceModVariables.MapVariables.get(world).truffula_log_check_y + 1;
					CorruptvergenceModVariables.MapVariables.get(world).truffula_log_check_y = _setval;
					CorruptvergenceModVariables.MapVariables.get(world).syncData(world);
				}
			}
			{
				double _setval = CorruptvergenceModVariables.MapVariables.get(world).truffula_log_check_x + 1;
				CorruptvergenceModVariables.MapVariables.get(world).truffula_log_check_x = _setval;
				CorruptvergenceModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
