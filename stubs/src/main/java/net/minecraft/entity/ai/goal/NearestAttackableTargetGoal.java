// Stand-in for Minecraft 1.15.2 (not the game's code): only what the mod calls or overrides.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;

/** Targets the nearest living entity of a class within the mob's follow range; a creative player is passed over. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> field_75307_b;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight) {
		this(mob, targetClass, checkSight, false);
	}

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(mob);
		this.field_75307_b = targetClass;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity nearest = null;
		double best = Double.MAX_VALUE;
		for (T e : field_75299_d.field_70170_p.func_217357_a(field_75307_b, range(4))) {
			if (e == field_75299_d || (e instanceof PlayerEntity && ((PlayerEntity) e).func_184812_l_()))
				continue;
			double dx = e.func_226277_ct_() - field_75299_d.func_226277_ct_(), dy = e.func_226278_cu_() - field_75299_d.func_226278_cu_(), dz = e.func_226281_cx_() - field_75299_d.func_226281_cx_();
			double d = dx * dx + dy * dy + dz * dz;
			if (d < best) {
				best = d;
				nearest = e;
			}
		}
		field_188509_g = nearest;
		return nearest != null;
	}
}
