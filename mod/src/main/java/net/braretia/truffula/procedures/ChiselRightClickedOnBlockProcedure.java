/*
 * Swaps the block at a given position between six vanilla Blocks fields and six Vertical* mod
 * blocks when the acting entity holds the chisel. A caller fills a dependency map with entity, x,
 * y, z and world and passes it to executeProcedure. The method checks every key, unpacks them,
 * compares the held item with ChiselItem.block's item, then walks one if/else chain in which each
 * vanilla block maps to one vertical block and each vertical block maps back. After the chain the
 * entity swings its main hand.
 */
package net.braretia.truffula.procedures;

import net.braretia.truffula.CorruptvergenceModElements;
import net.braretia.truffula.block.VerticalAcaciaBlock;
import net.braretia.truffula.block.VerticalBirchBlock;
import net.braretia.truffula.block.VerticalJungleBlock;
import net.braretia.truffula.block.VerticalOakBlock;
import net.braretia.truffula.block.VerticalOakDBlock;
import net.braretia.truffula.block.VerticalSpruceBlock;
import net.braretia.truffula.item.ChiselItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@CorruptvergenceModElements.ModElement.Tag
public class ChiselRightClickedOnBlockProcedure extends CorruptvergenceModElements.ModElement {
	/**
	 * Built with the shared mod-elements instance; the 101 is passed unchanged to the base
	 * ModElement constructor.
	 */
	public ChiselRightClickedOnBlockProcedure(CorruptvergenceModElements instance) {
		super(instance, 101);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// Each key is checked before any cast. A missing entry prints an error naming that key and
		// returns, so no block is changed and no swing happens.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ChiselRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ChiselRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ChiselRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ChiselRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ChiselRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// x, y and z must be stored as Integer objects, because an (int) cast on an Object unboxes
		// and throws ClassCastException for any other type, such as a Double.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Toggles between the vanilla blocks and their vertical variants
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a))
				.func_77973_b() == (new ItemStack(ChiselItem.block, (int) (1))).func_77973_b()) {
			// Each branch reads the state at (x, y, z) again and compares the func_177230_c of
			// both states. Because the branches are else-if, at most one set call happens per
			// click, so a block made vertical here is not turned back in the same call. Example: a
			// block equal to Blocks.field_196672_s becomes VerticalOakDBlock, and the next click
			// takes the VerticalOakDBlock branch and restores it.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196672_s
					.func_176223_P()).func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
						VerticalOakDBlock.block.func_176223_P(), 3);
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196670_r
					.func_176223_P()).func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
						VerticalAcaciaBlock.block.func_176223_P(), 3);
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196668_q
					.func_176223_P()).func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
						VerticalJungleBlock.block.func_176223_P(), 3);
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196666_p
					.func_176223_P()).func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
						VerticalBirchBlock.block.func_176223_P(), 3);
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196664_o
					.func_176223_P()).func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
						VerticalSpruceBlock.block.func_176223_P(), 3);
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (Blocks.field_196662_n
					.func_176223_P()).func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
						VerticalOakBlock.block.func_176223_P(), 3);
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (VerticalOakDBlock.block
					.func_176223_P()).func_177230_c()) {
				// From here the six mappings run in reverse, and each Vertical* block goes back to
				// the same Blocks field its forward branch came from.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
						Blocks.field_196672_s.func_176223_P(), 3);
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (VerticalAcaciaBlock.block
					.func_176223_P()).func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
						Blocks.field_196670_r.func_176223_P(), 3);
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (VerticalJungleBlock.block
					.func_176223_P()).func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
						Blocks.field_196668_q.func_176223_P(), 3);
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (VerticalBirchBlock.block
					.func_176223_P()).func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
						Blocks.field_196666_p.func_176223_P(), 3);
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (VerticalSpruceBlock.block
					.func_176223_P()).func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
						Blocks.field_196664_o.func_176223_P(), 3);
			} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == (VerticalOakBlock.block
					.func_176223_P()).func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
						Blocks.field_196662_n.func_176223_P(), 3);
			}
			// This is reached whenever the held item matched, even if no branch changed the block,
			// so the swing also plays on blocks outside the twelve pairs.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_184609_a(Hand.MAIN_HAND);
		}
	}
}
