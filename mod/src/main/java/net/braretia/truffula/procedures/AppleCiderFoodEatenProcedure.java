/*
 * Registers an element whose procedure accepts a dependency map and does nothing with it, so every
 * call has no effect.
 */
package net.braretia.truffula.procedures;

import java.util.Map;

import net.braretia.truffula.CorruptvergenceModElements;

@CorruptvergenceModElements.ModElement.Tag
public class AppleCiderFoodEatenProcedure extends CorruptvergenceModElements.ModElement {
	public AppleCiderFoodEatenProcedure(CorruptvergenceModElements instance) {
		super(instance, 303);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
