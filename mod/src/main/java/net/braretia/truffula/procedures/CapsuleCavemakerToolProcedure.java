/*
 * Runs one randomized step at a position passed in a dependency map. It first writes the
 * Blocks.field_150350_a state at the origin. Unless the block at y+6 is field_150355_j or
 * field_203203_C, Math.random rolls then pick which cells from y+1 up to y+5, and possibly y-1,
 * receive the same state. When that y+6 test fails, it may instead put a CapsuleIICavemakerBlock
 * at the origin. Separately, it may put a CapsuleCavemakerBlock at x+1 or x-1. After some writes,
 * func_195593_d gets the block now present at the changed cell, but only when world is a World.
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

public class CapsuleCavemakerToolProcedure extends CorruptvergenceModElements.ModElement {

	public CapsuleCavemakerToolProcedure(CorruptvergenceModElements instance) {

		super(instance, 258);

	}

	public static void executeProcedure(Map<String, Object> dependencies) {

		// A missing key prints to standard error and returns, while a key that is present but
		// mapped to null returns silently; either way nothing in the world is written.
		if (dependencies.get("x") == null) {

			if (!dependencies.containsKey("x"))

				System.err.println("Failed to load dependency x for procedure CapsuleCavemakerTool!");

			return;

		}

		if (dependencies.get("y") == null) {

			if (!dependencies.containsKey("y"))

				System.err.println("Failed to load dependency y for procedure CapsuleCavemakerTool!");

			return;

		}

		if (dependencies.get("z") == null) {

			if (!dependencies.containsKey("z"))

				System.err.println("Failed to load dependency z for procedure CapsuleCavemakerTool!");

			return;

		}

		if (dependencies.get("world") == null) {

			if (!dependencies.containsKey("world"))

				System.err.println("Failed to load dependency world for procedure CapsuleCavemakerTool!");

			return;

		}

		// Integer values are widened, and anything else is cast to Double, so a Long or Float here
		// throws ClassCastException. Cells later use (int) casts, which truncate toward zero: 12.9
		// becomes 12 and -3.7 becomes -3.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");

		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");

		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");

		IWorld world = (IWorld) dependencies.get("world");

		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);

		// Compares the block type at y+6, taken through func_177230_c, rather than the full state;
		// the column branch runs only when that type is neither of the two.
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

			// Three exclusive outcomes: 40% writes y+4, 0.6 × 0.7 = 42% writes y+4 and y+5, and
			// the remaining 18% puts the field_150348_b state into y+1 to y+3, over the cells
			// written just above.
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

			// Taken half the time. When the type at y-1 matches field_150357_h, only the origin is
			// written again, so this step never reaches below such a block.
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

			// Reached only when the y+6 block matched one of the two types, and then only 1% of
			// the time; it replaces the state already written at the origin.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
					CapsuleIICavemakerBlock.block.func_176223_P(), 3);

		}

		// Runs regardless of the branch above: 25% overall, split evenly, so x+1 and x-1 each get
		// a CapsuleCavemakerBlock with 12.5% chance.
		if ((Math.random() < 0.25)) {

			if ((Math.random() < 0.5)) {

				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z),
						CapsuleCavemakerBlock.block.func_176223_P(), 3);

			} else {

				world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z),
						CapsuleCavemakerBlock.block.func_176223_P(), 3);

			}

		}

		// Uses whatever the origin holds after all the writes above, which may be the
		// CapsuleIICavemakerBlock.
		if (world instanceof World) {

			((World) world).func_201672_e()
					.func_195593_d(new BlockPos((int) x, (int) y, (int) z),
							world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c());

		}

	}

}
