/*
 * Writes the Blocks.field_150350_a state at a position taken from a dependency map. It then runs
 * two independent passes, each with 60% chance, of 128 random writes of that state. One pass
 * covers a five-wide cube on the positive side of the origin and the other a cube on the negative
 * side. With 5% chance it also places one CavernCavemakerBlock in one of those cubes.
 */
package net.braretia.truffula.procedures;

import java.util.Map;

import net.braretia.truffula.CorruptvergenceModElements;
import net.braretia.truffula.block.CavernCavemakerBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@CorruptvergenceModElements.ModElement.Tag

public class CavernCavemakerToolProcedure extends CorruptvergenceModElements.ModElement {

	public CavernCavemakerToolProcedure(CorruptvergenceModElements instance) {

		super(instance, 257);

	}

	public static void executeProcedure(Map<String, Object> dependencies) {

		// An absent key logs and returns, while a null value returns without logging.
		if (dependencies.get("x") == null) {

			if (!dependencies.containsKey("x"))

				System.err.println("Failed to load dependency x for procedure CavernCavemakerTool!");

			return;

		}

		if (dependencies.get("y") == null) {

			if (!dependencies.containsKey("y"))

				System.err.println("Failed to load dependency y for procedure CavernCavemakerTool!");

			return;

		}

		if (dependencies.get("z") == null) {

			if (!dependencies.containsKey("z"))

				System.err.println("Failed to load dependency z for procedure CavernCavemakerTool!");

			return;

		}

		if (dependencies.get("world") == null) {

			if (!dependencies.containsKey("world"))

				System.err.println("Failed to load dependency world for procedure CavernCavemakerTool!");

			return;

		}

		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");

		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");

		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");

		IWorld world = (IWorld) dependencies.get("world");

		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);

		if ((Math.random() < 0.6)) {

			// Cells are drawn with replacement, so fewer than 128 distinct cells may change. With
			// x = 10, Math.random() = 0.97 gives (int) 14.85 = 14, so x spans 10 to 14.
			for (int index0 = 0; index0 < (int) (128); index0++) {

				BlockPos _bp = new BlockPos((int) (x + Math.random() * 5), (int) (y + Math.random() * 5),
						(int) (z + Math.random() * 5));
				world.func_180501_a(_bp, Blocks.field_150350_a.func_176223_P(), 3);

				if (world instanceof World) {

					((World) world)
							.func_201672_e()
							.func_195593_d(_bp, world.func_180495_p(_bp).func_177230_c());

				}

			}

		}

		if ((Math.random() < 0.6)) {

			for (int index1 = 0; index1 < (int) (128); index1++) {

				// The offset is subtracted before truncation. With x = 10, 10 - 4.85 = 5.15 gives
				// 5 and 10 - 0.1 = 9.9 gives 9, so this cube spans 5 to 9 unless Math.random()
				// returns exactly 0.
				BlockPos _bp = new BlockPos((int) (x - Math.random() * 5), (int) (y - Math.random() * 5),
						(int) (z - Math.random() * 5));
				world.func_180501_a(_bp, Blocks.field_150350_a.func_176223_P(), 3);

				if (world instanceof World) {

					((World) world)
							.func_201672_e()
							.func_195593_d(_bp, world.func_180495_p(_bp).func_177230_c());

				}

			}

		}

		// Happens 5% of the time overall, split evenly between the two cubes; no func_195593_d
		// call follows this placement.
		if ((Math.random() < 0.05)) {

			if ((Math.random() < 0.5)) {

				world.func_180501_a(new BlockPos((int) (x + Math.random() * 5), (int) (y + Math.random() * 5),
						(int) (z + Math.random() * 5)), CavernCavemakerBlock.block.func_176223_P(), 3);

			} else {

				world.func_180501_a(new BlockPos((int) (x - Math.random() * 5), (int) (y - Math.random() * 5),
						(int) (z - Math.random() * 5)), CavernCavemakerBlock.block.func_176223_P(), 3);

			}

		}

	}

}
