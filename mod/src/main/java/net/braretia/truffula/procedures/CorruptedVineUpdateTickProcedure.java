/*
 * Registers a procedure under 175 whose executeProcedure ignores its dependency map and does
 * nothing when called.
 */
package net.braretia.truffula.procedures;

import net.braretia.truffula.CorruptvergenceModElements;

@CorruptvergenceModElements.ModElement.Tag
public class CorruptedVineUpdateTickProcedure extends CorruptvergenceModElements.ModElement {
	public CorruptedVineUpdateTickProcedure(CorruptvergenceModElements instance) {
		super(instance, 175);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
	}
}
