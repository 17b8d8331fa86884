// Stand-in for Minecraft 1.15.2 (not the game's code): only what the mod calls or overrides.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;

/** A world's saved data by name; saving writes each changed entry to its stored compound, kept in memory. */
public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> loaded = new HashMap<>();
	private final Map<String, CompoundNBT> stored = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> defaultSupplier, String name) {
		WorldSavedData data = loaded.get(name);
		if (data == null) {
			data = defaultSupplier.get();
			if (stored.containsKey(name))
				data.func_76184_a(stored.get(name));
			loaded.put(name, data);
		}
		return (T) data;
	}

	public void func_215755_a(WorldSavedData data) {
		loaded.put(data.func_195925_e(), data);
	}

	public void func_215757_a() {
		for (WorldSavedData data : loaded.values())
			if (data.func_76188_b()) {
				stored.put(data.func_195925_e(), data.func_189551_b(new CompoundNBT()));
				data.func_76186_a(false);
			}
	}

	/** Forgets what is loaded, so the next read comes from what was saved. */
	public void unloadAll() {
		loaded.clear();
	}
}
