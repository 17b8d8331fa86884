/*
 * Performs the same randomized step as CapsuleCavemakerToolProcedure, cell for cell along the y
 * column, with two differences. The rare placement at the origin when the y+6 test fails uses
 * CapsuleCavemakerBlock, and the neighbouring placement puts CapsuleIICavemakerBlock at z+1 or z-1
 * instead of along x. The dependency map must carry x, y, z and world, and coordinates are
 * truncated to ints for every BlockPos. The y+6 check gates every column write above the origin,
 * and the trailing func_195593_d call at the origin runs whichever branch was taken.
 */
package net.braretia.truffula.procedures;

import java.util.Map;

import net.braretia.truffula.CorruptvergenceModElements;
import net.braretia.truffula.block.CapsuleCavemakerBlock;
import net.braretia.truffula.block.CapsuleIICavemakerBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@CorruptvergenceModElements.ModElement.Tag

public class CapsuleIICavemakerToolProcedure extends CorruptvergenceModElements.ModElement {

	public CapsuleIICavemakerToolProcedure(CorruptvergenceModElements instance) {

		super(instance, 260);

	}

	public static void executeProcedure(Map<String, Object> dependencies) {

		// Checked in the order x, y, z, world; the first absent or null entry ends the call, with
		// a message only when the key is absent.
		if (dependencies.get("x") == null) {

			if (!dependencies.containsKey("x"))

				System.err.println("Failed to load dependency x for procedure CapsuleIICavemakerTool!");

			return;

		}

		if (dependencies.get("y") == null) {

			if (!dependencies.containsKey("y"))

				System.err.println("Failed to load dependency y for procedure CapsuleIICavemakerTool!");

			return;

		}

		if (dependencies.get("z") == null) {

			if (!dependencies.containsKey("z"))

				System.err.println("Failed to load dependency z for procedure CapsuleIICavemakerTool!");

			return;

		}

		if (dependencies.get("world") == null) {

			if (!dependencies.containsKey("world"))

				System.err.println("Failed to load dependency world for procedure CapsuleIICavemakerTool!");

			return;

		}

		// Accepts a Double or an Integer, so an Integer 7 becomes 7.0, while any other numeric
		// type fails the Double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");

		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");

		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");

		IWorld world = (IWorld) dependencies.get("world");

		// Written before the y+6 test, so the origin changes even when the column branch is
		// skipped.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);

		// The column branch needs the y+6 block to differ from both field_150355_j and
		// field_203203_C, and each comparison reads that cell separately.
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 6), (int) z))
				.func_177230_c() != Blocks.field_150355_j.func_176223_P().func_177230_c())
				&& ((world.func_180495_p(new BlockPos((int) x, (int) (y + 6), (int) z))
						.func_177230_c() != Blocks.field_203203_C.func_176223_P().func_177230_c())))) {

			world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_150350_a.func_176223_P(), 3);

			world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z), Blocks.field_150350_a.func_176223_P(), 3);

			world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) z), Blocks.field_150350_a.func_176223_P(), 3);

			if (world instanceof World) {

				((World) world).func_201672_e()
						.func_195593_d(new BlockPos((int) x, (int) (y + 1), (int) z),
								world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
										.func_177230_c());

			}

			if (world instanceof World) {

				((World) world).func_201672_e()
						.func_195593_d(new BlockPos((int) x, (int) (y + 2), (int) z),
								world.func_180495_p(new BlockPos((int) x, (int) (y + 2), (int) z))
										.func_177230_c());

			}

			if (world instanceof World) {

				((World) world).func_201672_e()
						.func_195593_d(new BlockPos((int) x, (int) (y + 3), (int) z),
								world.func_180495_p(new BlockPos((int) x, (int) (y + 3), (int) z))
										.func_177230_c());

			}

			if ((Math.random() < 0.5)) {

				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(),
						3);

			}

			// Roll outcomes for the upper cells: 40% gives y+4 alone, 42% (0.6 × 0.7) gives y+4
			// and y+5, and 18% writes the field_150348_b state over y+1 to y+3, so roughly one
			// call in five rewrites that lower stretch.
			if ((Math.random() < 0.4)) {

				world.func_180501_a(new BlockPos((int) x, (int) (y + 4), (int) z), Blocks.field_150350_a.func_176223_P(),
						3);

				if (world instanceof World) {

					((World) world).func_201672_e()
							.func_195593_d(new BlockPos((int) x, (int) (y + 4), (int) z),
									world.func_180495_p(new BlockPos((int) x, (int) (y + 4), (int) z))
											.func_177230_c());

				}

			} else if ((Math.random() < 0.7)) {

				world.func_180501_a(new BlockPos((int) x, (int) (y + 4), (int) z), Blocks.field_150350_a.func_176223_P(),
						3);

				world.func_180501_a(new BlockPos((int) x, (int) (y + 5), (int) z), Blocks.field_150350_a.func_176223_P(),
						3);

				if (world instanceof World) {

					((World) world).func_201672_e()
							.func_195593_d(new BlockPos((int) x, (int) (y + 4), (int) z),
									world.func_180495_p(new BlockPos((int) x, (int) (y + 4), (int) z))
											.func_177230_c());

				}

				if (world instanceof World) {

					((World) world).func_201672_e()
							.func_195593_d(new BlockPos((int) x, (int) (y + 5), (int) z),
									world.func_180495_p(new BlockPos((int) x, (int) (y + 5), (int) z))
											.func_177230_c());

				}

			} else {

				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_150348_b.func_176223_P(),
						3);

				world.func_180501_a(new BlockPos((int) x, (int) (y + 2), (int) z), Blocks.field_150348_b.func_176223_P(),
						3);

				world.func_180501_a(new BlockPos((int) x, (int) (y + 3), (int) z), Blocks.field_150348_b.func_176223_P(),
						3);

			}

			// Half the time this extends one cell down to y-1, except when that cell's type equals
			// field_150357_h, in which case only the origin is written.
			if ((Math.random() < 0.5)) {

				// dig one block down unless the block below is bedrock
				if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))
						.func_177230_c() == Blocks.field_150357_h.func_176223_P().func_177230_c())) {

					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(),
							3);

				} else {

					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_150350_a.func_176223_P(),
							3);

				}

			}

		} else if ((Math.random() < 0.01)) {

			// Happens only on a failed y+6 test and with 1% chance; the placed
			// CapsuleCavemakerBlock replaces the origin state.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), CapsuleCavemakerBlock.block.func_176223_P(), 3);

		}

		// Independent of the y+6 test: 25% in total, so z+1 and z-1 each get a
		// CapsuleIICavemakerBlock with 12.5% chance while x stays fixed.
		if ((Math.random() < 0.25)) {

			if ((Math.random() < 0.5)) {

				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)),
						CapsuleIICavemakerBlock.block.func_176223_P(), 3);

			} else {

				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)),
						CapsuleIICavemakerBlock.block.func_176223_P(), 3);

			}

		}

		// Passes the origin's final block, after every write above, to func_195593_d.
		if (world instanceof World) {

			((World) world).func_201672_e()
					.func_195593_d(new BlockPos((int) x, (int) y, (int) z),
							world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c());

		}

	}

}
