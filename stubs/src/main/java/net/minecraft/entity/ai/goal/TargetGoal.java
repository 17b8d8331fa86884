// Stand-in for Minecraft 1.15.2 (not the game's code): only what the mod calls or overrides.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;

/** Picks a target for the mob and keeps it while it lives and stays in range. */
public abstract class TargetGoal extends Goal {
	protected final MobEntity field_75299_d;
	protected LivingEntity field_188509_g;

	public TargetGoal(MobEntity mob) {
		this.field_75299_d = mob;
		func_220684_a(EnumSet.of(Flag.TARGET));
	}

	protected double func_111175_f() {
		return field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity target = field_75299_d.func_70638_az();
		return target != null && target.func_70089_S() && target == field_188509_g && field_75299_d.func_174813_aQ().func_72326_a(range(4));
	}

	/** The mob's follow range across, and the given height above and below it. */
	protected net.minecraft.util.math.AxisAlignedBB range(double height) {
		double r = func_111175_f();
		return new net.minecraft.util.math.AxisAlignedBB(field_75299_d.func_226277_ct_() - r, field_75299_d.func_226278_cu_() - height, field_75299_d.func_226281_cx_() - r,
				field_75299_d.func_226277_ct_() + r, field_75299_d.func_226278_cu_() + height, field_75299_d.func_226281_cx_() + r);
	}

	@Override
	public void func_75249_e() {
		field_75299_d.func_70624_b(field_188509_g);
	}

	@Override
	public void func_75251_c() {
		field_75299_d.func_70624_b(null);
		field_188509_g = null;
	}
}
