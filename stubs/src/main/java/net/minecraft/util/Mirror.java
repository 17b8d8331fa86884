// Stand-in for Minecraft 1.15.2 (not the game's code): only what the mod calls or overrides.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** The turn that mirrors this facing: a half turn when the facing lies across the mirror's plane. */
	public Rotation func_185800_a(Direction facing) {
		boolean across = (this == LEFT_RIGHT && (facing == Direction.NORTH || facing == Direction.SOUTH))
				|| (this == FRONT_BACK && (facing == Direction.WEST || facing == Direction.EAST));
		return across ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
