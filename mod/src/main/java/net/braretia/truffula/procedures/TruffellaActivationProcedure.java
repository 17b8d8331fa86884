/*
 * Applies a status effect to a living entity holding a truffella item in either hand.
 * executeProcedure needs an entity key in the dependency map and has no event subscription of its
 * own. It checks the main hand first and tries the off hand only if that fails, so holding the
 * item in both hands still applies the effect once per call.
 */
package net.braretia.truffula.procedures;

import java.util.HashMap;

import net.braretia.truffula.CorruptvergenceModElements;
import net.braretia.truffula.item.TruffellaItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@CorruptvergenceModElements.ModElement.Tag
public class TruffellaActivationProcedure extends CorruptvergenceModElements.ModElement {
	public TruffellaActivationProcedure(CorruptvergenceModElements instance) {
		super(instance, 112);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TruffellaActivation!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is treated as holding the empty stack in both hands and gets no
		// effect.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(TruffellaItem.block, (int) (1))).func_77973_b()) {
			// A new effect instance with duration 5, amplifier 2 and both boolean flags false is
			// created on each call; the off-hand branch below uses identical values.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(
						new EffectInstance(Effects.field_188424_y, (int) 5, (int) 2, (false), (false)));
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == (new ItemStack(TruffellaItem.block, (int) (1))).func_77973_b()) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(
						new EffectInstance(Effects.field_188424_y, (int) 5, (int) 2, (false), (false)));
			}
		}
	}
}
