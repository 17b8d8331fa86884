package net.braretia.truffula.procedures;

import net.braretia.truffula.TruffulaModElements;

@TruffulaModElements.ModElement.Tag
public class CorruptedVineUpdateTickProcedure extends TruffulaModElements.ModElement {
	public CorruptedVineUpdateTickProcedure(TruffulaModElements instance) {
		super(instance, 175);
	}

	/**
	 * The dependency map is never read, so a call changes nothing, even with null.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
	}
}
