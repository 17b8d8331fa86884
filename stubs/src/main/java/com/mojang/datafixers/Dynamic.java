// Stand-in for Mojang's DataFixerUpper (not its code): only the type that the mod's feature constructors name.
package com.mojang.datafixers;

/** A serialized value; nothing in the stand-in reads features from serialized form. */
public class Dynamic<T> {
	private final T value;

	public Dynamic(T value) {
		this.value = value;
	}

	public T getValue() {
		return value;
	}
}
