/*
 * Registers an element whose procedure receives a dependency map and returns at once without
 * reading it, so calls are no-ops.
 */
package net.braretia.truffula.procedures;

import java.util.Map;

import net.braretia.truffula.CorruptvergenceModElements;

@CorruptvergenceModElements.ModElement.Tag
public class HummingFishMobOnEntityTickUpdateProcedure extends CorruptvergenceModElements.ModElement {
	public HummingFishMobOnEntityTickUpdateProcedure(CorruptvergenceModElements instance) {
		super(instance, 306);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
