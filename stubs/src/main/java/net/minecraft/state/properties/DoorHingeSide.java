// Stand-in for Minecraft 1.15.2 (not the game's code): only what the mod calls or overrides.
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum DoorHingeSide implements IStringSerializable {
	LEFT, RIGHT;

	@Override
	public String func_176610_l() {
		return name().toLowerCase();
	}
}
