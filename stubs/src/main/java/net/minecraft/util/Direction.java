// Stand-in for Minecraft 1.15.2 (not the game's code): only what the mod calls or overrides.
package net.minecraft.util;

public enum Direction implements IStringSerializable {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	public static final Direction[] HORIZONTALS = { NORTH, EAST, SOUTH, WEST };
	private final int x, y, z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int getXOffset() {
		return x;
	}

	public int getYOffset() {
		return y;
	}

	public int getZOffset() {
		return z;
	}

	public Direction func_176734_d() {
		switch (this) {
			case DOWN: return UP;
			case UP: return DOWN;
			case NORTH: return SOUTH;
			case SOUTH: return NORTH;
			case WEST: return EAST;
			default: return WEST;
		}
	}

	/** Turns a horizontal direction a quarter clockwise, seen from above; up and down stay. */
	public Direction rotateY() {
		switch (this) {
			case NORTH: return EAST;
			case EAST: return SOUTH;
			case SOUTH: return WEST;
			case WEST: return NORTH;
			default: return this;
		}
	}

	public boolean isHorizontal() {
		return y == 0;
	}

	/** The direction whose axis vector lies nearest to (dx, dy, dz). */
	public static Direction getFacingFromVector(double dx, double dy, double dz) {
		Direction best = NORTH;
		double bestDot = Double.NEGATIVE_INFINITY;
		for (Direction d : values()) {
			double dot = d.x * dx + d.y * dy + d.z * dz;
			if (dot > bestDot) {
				bestDot = dot;
				best = d;
			}
		}
		return best;
	}

	/** The horizontal direction an entity with this yaw (degrees) faces. */
	public static Direction fromAngle(double yaw) {
		int quarter = Math.floorMod((int) Math.round(yaw / 90.0), 4);
		return new Direction[] { SOUTH, WEST, NORTH, EAST }[quarter];
	}

	@Override
	public String func_176610_l() {
		return name().toLowerCase();
	}
}
