// Stand-in for Minecraft 1.15.2 (not the game's code): only what the mod calls or overrides.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Targets whoever last hurt the mob; mobs of the classes it calls for help make that one their target too. */
public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] excluded;
	private Class<?>[] helpers;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excluded) {
		super(creature);
		this.excluded = excluded;
	}

	public HurtByTargetGoal func_220794_a(Class<?>... helpers) {
		this.helpers = helpers;
		return this;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity attacker = field_75299_d.func_70643_av();
		if (attacker == null || !attacker.func_70089_S())
			return false;
		for (Class<?> c : excluded)
			if (c.isInstance(attacker))
				return false;
		field_188509_g = attacker;
		return true;
	}

	@Override
	public void func_75249_e() {
		super.func_75249_e();
		if (helpers != null)
			for (Class<?> c : helpers)
				for (Object other : field_75299_d.field_70170_p.func_217357_a(MobEntity.class, range()))
					if (c.isInstance(other) && other != field_75299_d && ((MobEntity) other).func_70638_az() == null)
						((MobEntity) other).func_70624_b(field_188509_g);
	}
}
