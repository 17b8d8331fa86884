// Stand-in for Minecraft 1.15.2 (not the game's code): only what the mod calls or overrides.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/**
 * Targets whoever last hurt the mob. Once it calls for help, the mobs of its own class nearby
 * (follow range across, 10 blocks up and down) that have no target make that one their target
 * too, except those whose class is one of the classes left out of the call.
 */
public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] excluded;
	private Class<?>[] notCalled;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excluded) {
		super(creature);
		this.excluded = excluded;
	}

	public HurtByTargetGoal func_220794_a(Class<?>... notCalled) {
		this.notCalled = notCalled;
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
		if (notCalled != null)
			for (MobEntity other : field_75299_d.field_70170_p.<MobEntity>func_217357_a(field_75299_d.getClass(), range(10)))
				if (other != field_75299_d && other.func_70638_az() == null && !Arrays.asList(notCalled).contains(other.getClass()))
					other.func_70624_b(field_188509_g);
	}
}
