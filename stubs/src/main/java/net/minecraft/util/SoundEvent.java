// Stand-in for Minecraft 1.15.2 (not the game's code): only what the mod calls or overrides.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** A sound, known by its registry name; sounds are inert here. */
public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	public SoundEvent(ResourceLocation name) {
	}
}
