// Stand-in for Minecraft 1.15.2 (not the game's code): only what the mod calls or overrides.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

/** Where a mob wants to go and how fast; the stand-in moves nobody, and nobody asks it to move. */
public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b, field_75647_c, field_75644_d;
	protected double field_75645_e;
	protected Action field_188491_h = Action.WAIT;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	public void func_75641_c() {
	}

	/** Turns an angle toward a target angle by at most maxIncrease degrees. */
	protected float func_75639_a(float sourceAngle, float targetAngle, float maxIncrease) {
		float delta = net.minecraft.util.math.MathHelper.func_76142_g(targetAngle - sourceAngle);
		delta = Math.max(-maxIncrease, Math.min(maxIncrease, delta));
		float result = sourceAngle + delta;
		if (result < 0.0F)
			result += 360.0F;
		else if (result > 360.0F)
			result -= 360.0F;
		return result;
	}

	public enum Action {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
