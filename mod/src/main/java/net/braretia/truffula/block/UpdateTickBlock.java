/*
 * Holds the self-rescheduling tick loop and the self-drop fallback, so subclasses supply only
 * properties, a registry name and a procedure. Control enters once when the block is added, then
 * cycles through the tick method. The stored procedure is the only part that differs between
 * blocks.
 */
package net.braretia.truffula.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;

/**
 * A block with an update-tick procedure: once added it ticks every tickRate ticks, runs its procedure with x, y, z
 * and world, and asks for its next tick. It drops itself.
 */
abstract class UpdateTickBlock extends Block {
	/**
	 * Called on every tick with no null check, so subclasses must pass a real consumer.
	 */
	private final Consumer<HashMap<String, Object>> procedure;
	UpdateTickBlock(Block.Properties properties, String registryName, Consumer<HashMap<String, Object>> procedure) {
		super(properties);
		setRegistryName(registryName);
		this.procedure = procedure;
	}

	@Override
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
		// Loot-table drops win. An empty result falls back to one of this block.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
		super.func_220082_b(state, world, pos, oldState, moving);
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		// Without this first schedule the block would never tick, because only the tick method
		// schedules each later one. The delay is read from the block for this world.
		world.func_205220_G_().func_205360_a(new BlockPos(x, y, z), this, this.func_149738_a(world));
	}

	@Override
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		super.func_225534_a_(state, world, pos, random);
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		{
			// A new map each tick, so values from one run never reach the next.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			procedure.accept($_dependencies);
		}
		// Scheduled only after the procedure returns, so a procedure that throws ends the loop for
		// this block.
		world.func_205220_G_().func_205360_a(new BlockPos(x, y, z), this, this.func_149738_a(world));
	}
}
