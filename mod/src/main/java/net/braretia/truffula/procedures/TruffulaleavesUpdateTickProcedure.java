/*
 * Checks whether any Truffula log block lies within offsets -3 to +2 on each axis around a given
 * position, and leaves the answer in the world's shared map variable truffula_log_logic_check. The
 * caller passes x, y, z and world in the dependency map; if any of them is missing it prints an
 * error and returns without touching the variables. The scan offsets are kept in the shared
 * truffula_log_check_x, _y and _z fields rather than in locals, so each reset and each increment
 * is written to the map variables and synced.
 */
package net.braretia.truffula.procedures;

import java.util.HashMap;

import net.braretia.truffula.CorruptvergenceModElements;
import net.braretia.truffula.CorruptvergenceModVariables;
import net.braretia.truffula.block.TruffulalogBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@CorruptvergenceModElements.ModElement.Tag
public class TruffulaleavesUpdateTickProcedure extends CorruptvergenceModElements.ModElement {
	public TruffulaleavesUpdateTickProcedure(CorruptvergenceModElements instance) {
		super(instance, 201);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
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
		// These casts unbox, so x, y and z must be Integer objects; a Long or Double stored under
		// these keys throws ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		{
			// The x offset starts at -3 and rises by one per outer pass, so the six passes cover
			// -3, -2, -1, 0, 1 and 2, and it ends at 3.
			CorruptvergenceModVariables.MapVariables.get(world).truffula_log_check_x = -3;
			CorruptvergenceModVariables.MapVariables.get(world).syncData(world);
		}
		{
			// This starts false and the scan only ever sets it true. It ends true if any of the 216
			// positions holds a log.
			CorruptvergenceModVariables.MapVariables.get(world).truffula_log_logic_check = false;
			CorruptvergenceModVariables.MapVariables.get(world).syncData(world);
		}
		// Scan a 6x6x6 area around the leaves; the flag is set on any Truffula log
		{
			for (int index0 = 0; index0 < 6; index0++) {
				{
					// The y offset is reset on every x pass; without this it would still be 3
					// after the first pass, and the later passes would check 3 to 8 blocks above
					// instead.
					CorruptvergenceModVariables.MapVariables.get(world).truffula_log_check_y = -3;
					CorruptvergenceModVariables.MapVariables.get(world).syncData(world);
				}
				{
					for (int index1 = 0; index1 < 6; index1++) {
						{
							// The z offset is reset on every y pass for the same reason, so each z
							// column again starts at -3.
							CorruptvergenceModVariables.MapVariables.get(world).truffula_log_check_z = -3;
							CorruptvergenceModVariables.MapVariables.get(world).syncData(world);
						}
						{
							for (int index2 = 0; index2 < 6; index2++) {
								// The position is rebuilt from the map variables on every check:
								// the first check is at (x-3, y-3, z-3) and the last at (x+2, y+2,
								// z+2).
								if (((world.func_180495_p(
										new BlockPos(
												(int) (x + CorruptvergenceModVariables.MapVariables.get(world).truffula_log_check_x),
												(int) (y + CorruptvergenceModVariables.MapVariables.get(world).truffula_log_check_y),
												(int) (z + CorruptvergenceModVariables.MapVariables.get(world).truffula_log_check_z))))
										.func_177230_c() == (TruffulalogBlock.block.func_176223_P()).func_177230_c())) {
									{
										// A hit does not stop the loops, so all positions are
										// still visited and the offsets still reach their end
										// values.
										CorruptvergenceModVariables.MapVariables.get(world).truffula_log_logic_check = true;
										CorruptvergenceModVariables.MapVariables.get(world).syncData(world);
									}
								}
								{
									CorruptvergenceModVariables.MapVariables.get(world).truffula_log_check_z = CorruptvergenceModVariables.MapVariables
											.get(world).truffula_log_check_z + 1;
									CorruptvergenceModVariables.MapVariables.get(world).syncData(world);
								}
							}
						}
						{
							CorruptvergenceModVariables.MapVariables.get(world).truffula_log_check_y = CorruptvergenceModVariables.MapVariables
									.get(world).truffula_log_check_y + 1;
							CorruptvergenceModVariables.MapVariables.get(world).syncData(world);
						}
					}
				}
				{
					// When the scan finishes, the x, y and z offsets all hold 3.
					CorruptvergenceModVariables.MapVariables.get(world).truffula_log_check_x = CorruptvergenceModVariables.MapVariables
							.get(world).truffula_log_check_x + 1;
					CorruptvergenceModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
	}
}
