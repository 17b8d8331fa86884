/*
 * Registers an element whose procedure takes a dependency map and ignores it, so calling it
 * changes nothing.
 */
package net.braretia.truffula.procedures;

import java.util.Map;

import net.braretia.truffula.CorruptvergenceModElements;

@CorruptvergenceModElements.ModElement.Tag
public class CarrotJuiceFoodEatenProcedure extends CorruptvergenceModElements.ModElement {
	public CarrotJuiceFoodEatenProcedure(CorruptvergenceModElements instance) {
		super(instance, 304);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
