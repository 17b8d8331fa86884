// Stand-in for Minecraft 1.15.2 (not the game's code): only what the mod calls or overrides.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** A potion effect; what it does to an entity is left to the game, so here it is held by name. */
public class Effect extends ForgeRegistryEntry<Effect> {
	protected Effect(EffectType type, int liquidColor) {
	}
}
