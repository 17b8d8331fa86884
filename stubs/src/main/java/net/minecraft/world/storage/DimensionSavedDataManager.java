// Stand-in for Minecraft 1.15.2 (not the game's code): only what the mod calls or overrides.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/** A world's saved data by name, made when first asked for and kept with the world. */
public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> loaded = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> defaultSupplier, String name) {
		return (T) loaded.computeIfAbsent(name, n -> defaultSupplier.get());
	}
}
