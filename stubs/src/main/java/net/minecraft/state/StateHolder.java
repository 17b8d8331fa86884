// Stand-in for Minecraft 1.15.2 (not the game's code): only what the mod calls or overrides.
package net.minecraft.state;

import java.util.List;
import java.util.Map;

public abstract class StateHolder<O, S> {
	protected final O field_206876_a;
	private final Map<IProperty<?>, Comparable<?>> values;
	private List<S> siblings;

	protected StateHolder(O owner, Map<IProperty<?>, Comparable<?>> values) {
		this.field_206876_a = owner;
		this.values = values;
	}

	void link(List<S> states) {
		this.siblings = states;
	}

	public Map<IProperty<?>, Comparable<?>> func_206871_b() {
		return values;
	}

	public <T extends Comparable<T>> boolean func_196959_b(IProperty<T> property) {
		return values.containsKey(property);
	}

	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_206876_a);
		return property.func_177699_b().cast(value);
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>, V extends T> S func_206870_a(IProperty<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + field_206876_a);
		if (!property.func_177700_c().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_206876_a);
		for (S s : siblings) {
			Map<IProperty<?>, Comparable<?>> other = ((StateHolder<O, S>) s).values;
			boolean match = true;
			for (Map.Entry<IProperty<?>, Comparable<?>> e : values.entrySet())
				if (!(e.getKey() == property ? value : e.getValue()).equals(other.get(e.getKey()))) {
					match = false;
					break;
				}
			if (match)
				return s;
		}
		throw new IllegalStateException("No state of " + field_206876_a + " with " + property + "=" + value);
	}

	@Override
	public String toString() {
		// This prints the values as a map in braces, each by its own toString; the game lists
		// name=value pairs in square brackets, using the property's value names.
		return field_206876_a + (values.isEmpty() ? "" : values.toString());
	}
}
