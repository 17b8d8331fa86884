// Stand-in for Minecraft 1.15.2 (not the game's code): only what the mod calls or overrides.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

/** The game's sound events that the mod names; sounds themselves are inert here. */
public class SoundEvents {
	public static final SoundEvent field_187664_bz = register("entity.generic.drink");

	static {
		for (String name : new String[] { "entity.generic.eat", "entity.generic.hurt", "entity.generic.death", "entity.husk.ambient",
				"entity.drowned.hurt", "entity.drowned.death", "entity.wolf.growl", "entity.wolf.death", "entity.salmon.hurt",
				"entity.salmon.death", "entity.guardian.flop", "entity.sheep.ambient", "entity.sheep.hurt", "entity.sheep.death",
				"block.note_block.flute", "block.grass.hit" })
			register(name);
	}

	private static SoundEvent register(String name) {
		ResourceLocation id = new ResourceLocation(name);
		SoundEvent sound = new SoundEvent(id);
		sound.setRegistryName(id);
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}
