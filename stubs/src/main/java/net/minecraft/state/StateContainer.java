// Stand-in for Minecraft 1.15.2 (not the game's code): only what the mod calls or overrides.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

/**
 * Every state an owner can take: one per combination of its properties' values, each made once,
 * so that states compare by identity.
 */
public class StateContainer<O, S extends StateHolder<O, S>> {
	/**
	 * Kept in the order the properties were added; the game sorts them by name, so its states come
	 * in another order.
	 */
	private final Map<String, IProperty<?>> properties;
	private final List<S> validStates = new ArrayList<>();

	private StateContainer(O owner, Map<String, IProperty<?>> properties, BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
		this.properties = properties;
		List<Map<IProperty<?>, Comparable<?>>> combos = new ArrayList<>();
		combos.add(new LinkedHashMap<>());
		for (IProperty<?> property : properties.values()) {
			List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<IProperty<?>, Comparable<?>> combo : combos)
				for (Comparable<?> value : property.func_177700_c()) {
					Map<IProperty<?>, Comparable<?>> m = new LinkedHashMap<>(combo);
					m.put(property, value);
					next.add(m);
				}
			combos = next;
		}
		for (Map<IProperty<?>, Comparable<?>> combo : combos)
			validStates.add(factory.apply(owner, Collections.unmodifiableMap(combo)));
		for (S state : validStates)
			state.link(validStates);
	}

	public S func_177621_b() {
		return validStates.get(0);
	}

	public IProperty<?> func_185920_a(String name) {
		return properties.get(name);
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final Map<String, IProperty<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(IProperty<?>... added) {
			for (IProperty<?> p : added) {
				// Only duplicate names are rejected here; the game also rejects badly formed names
				// and properties with fewer than two values.
				if (properties.containsKey(p.func_177701_a()))
					throw new IllegalArgumentException(owner + " has the property " + p.func_177701_a() + " twice");
				properties.put(p.func_177701_a(), p);
			}
			return this;
		}

		public StateContainer<O, S> create(BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
			return new StateContainer<>(owner, properties, factory);
		}
	}
}
