// Stand-in for Minecraft 1.15.2 (not the game's code): only what the mod calls or overrides.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.SoundEvent;

/**
 * Used on a jukebox, this disc does nothing, unlike the game's, which goes into an empty jukebox
 * and plays.
 */
public class MusicDiscItem extends Item {
	private static final Map<SoundEvent, MusicDiscItem> RECORDS = new HashMap<>();
	private final int comparatorValue;
	private final SoundEvent sound;

	public MusicDiscItem(int comparatorValue, SoundEvent sound, Properties properties) {
		super(properties);
		this.comparatorValue = comparatorValue;
		this.sound = sound;
		RECORDS.put(sound, this);
	}

	public static MusicDiscItem func_185074_a(SoundEvent sound) {
		return RECORDS.get(sound);
	}

	public int func_195975_g() {
		return comparatorValue;
	}

	public SoundEvent func_185075_h() {
		return sound;
	}
}
