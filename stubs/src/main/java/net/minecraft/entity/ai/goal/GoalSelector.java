// Stand-in for Minecraft 1.15.2 (not the game's code): only what the mod calls or overrides.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * A mob's goals by priority, lower first. Each tick, running goals that should stop are stopped;
 * then a goal that should start does so unless a running goal of the same or a higher priority
 * shares one of its flags, and any lower one that shares a flag is stopped for it.
 */
public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(PrioritizedGoal::getPriority));
	}

	public void func_75774_a() {
		for (PrioritizedGoal g : goals)
			if (g.running && !g.goal.func_75253_b()) {
				g.running = false;
				g.goal.func_75251_c();
			}
		for (PrioritizedGoal g : goals) {
			if (g.running || blocked(g) || !g.goal.func_75250_a())
				continue;
			for (PrioritizedGoal other : goals)
				if (other.running && other.priority > g.priority && shareFlag(g, other)) {
					other.running = false;
					other.goal.func_75251_c();
				}
			g.running = true;
			g.goal.func_75249_e();
		}
		for (PrioritizedGoal g : goals)
			if (g.running)
				g.goal.func_75246_d();
	}

	private boolean blocked(PrioritizedGoal g) {
		for (PrioritizedGoal other : goals)
			if (other != g && other.running && other.priority <= g.priority && shareFlag(g, other))
				return true;
		return false;
	}

	private static boolean shareFlag(PrioritizedGoal a, PrioritizedGoal b) {
		for (Goal.Flag flag : a.goal.func_220685_i())
			if (b.goal.func_220685_i().contains(flag))
				return true;
		return false;
	}

	public static class PrioritizedGoal {
		private final int priority;
		private final Goal goal;
		private boolean running;

		PrioritizedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		public int getPriority() {
			return priority;
		}
	}
}
