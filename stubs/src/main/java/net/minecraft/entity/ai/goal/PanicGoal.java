// Stand-in for Minecraft 1.15.2 (not the game's code): only what the mod calls or overrides.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

/** Needs movement, which the stand-in leaves out: held in the mob's goals, never started. */
public class PanicGoal extends Goal {
	public PanicGoal(CreatureEntity creature, double speed) {
	}
}
