// Stand-in for Minecraft 1.15.2 (not the game's code): only what the mod calls or overrides.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ITickList;

/** Ticks asked for a position and a target, run once their delay has passed. */
public class ServerTickList<T> implements ITickList<T> {
	private final ServerWorld world;
	private final List<Entry<T>> pending = new ArrayList<>();

	public ServerTickList(ServerWorld world) {
		this.world = world;
	}

	@Override
	public boolean func_205359_a(BlockPos pos, T target) {
		for (Entry<T> e : pending)
			if (e.pos.equals(pos) && e.target == target)
				return true;
		return false;
	}

	/** A second request for the same position and target, while one waits, is dropped. */
	@Override
	public void func_205360_a(BlockPos pos, T target, int delay) {
		if (!func_205359_a(pos, target))
			pending.add(new Entry<>(pos, target, world.func_82737_E() + Math.max(delay, 0)));
	}

	/** Runs the ticks that are due by the world's time. */
	public void tick(BiConsumer<BlockPos, T> runner) {
		List<Entry<T>> due = new ArrayList<>();
		for (Iterator<Entry<T>> it = pending.iterator(); it.hasNext();) {
			Entry<T> e = it.next();
			if (e.due <= world.func_82737_E()) {
				due.add(e);
				it.remove();
			}
		}
		for (Entry<T> e : due)
			runner.accept(e.pos, e.target);
	}

	private static class Entry<T> {
		final BlockPos pos;
		final T target;
		final long due;

		Entry(BlockPos pos, T target, long due) {
			this.pos = pos;
			this.target = target;
			this.due = due;
		}
	}
}
