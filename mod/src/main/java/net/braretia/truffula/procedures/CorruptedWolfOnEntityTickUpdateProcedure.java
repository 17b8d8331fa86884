/*
 * Registers an element with a procedure that accepts a dependency map and returns at once, so
 * calling it has no effect.
 */
package net.braretia.truffula.procedures;

import java.util.Map;

import net.braretia.truffula.CorruptvergenceModElements;

@CorruptvergenceModElements.ModElement.Tag
public class CorruptedWolfOnEntityTickUpdateProcedure extends CorruptvergenceModElements.ModElement {
	public CorruptedWolfOnEntityTickUpdateProcedure(CorruptvergenceModElements instance) {
		super(instance, 305);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
