// Stand-in for Minecraft 1.15.2 (not the game's code): only what the mod calls or overrides.
package net.minecraft.tags;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class TagCollection<T> {
	private final Map<ResourceLocation, Tag<T>> tags = new HashMap<>();

	public void put(ResourceLocation id, Set<T> values) {
		tags.put(id, new Tag<>(values));
	}

	/** The tag of that name; an unknown name gives an empty tag. */
	public Tag<T> func_199915_b(ResourceLocation id) {
		return tags.getOrDefault(id, new Tag<>(Collections.emptySet()));
	}
}
