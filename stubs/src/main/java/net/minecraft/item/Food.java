// Stand-in for Minecraft 1.15.2 (not the game's code): only what the mod calls or overrides.
package net.minecraft.item;

/**
 * Only hunger, saturation and always-edible are kept; the game's food also records meat, fast
 * eating and effects given when eaten.
 */
public class Food {
	private final int value;
	private final float saturation;
	private final boolean canEatWhenFull;

	private Food(int value, float saturation, boolean canEatWhenFull) {
		this.value = value;
		this.saturation = saturation;
		this.canEatWhenFull = canEatWhenFull;
	}

	public int func_221466_a() {
		return value;
	}

	public float func_221469_b() {
		return saturation;
	}

	public boolean func_221468_d() {
		return canEatWhenFull;
	}

	public static class Builder {
		private int value;
		private float saturation;
		private boolean alwaysEdible;

		public Builder func_221456_a(int hunger) {
			this.value = hunger;
			return this;
		}

		public Builder func_221454_a(float saturation) {
			this.saturation = saturation;
			return this;
		}

		public Builder func_221455_b() {
			this.alwaysEdible = true;
			return this;
		}

		public Food func_221453_d() {
			return new Food(value, saturation, alwaysEdible);
		}
	}
}
