// Stand-in for Minecraft 1.15.2 (not the game's code): only what the mod calls or overrides.
package net.minecraft.item;

/** A hoe deals no attack damage beyond the hand's; its tier gives its uses and harvest level. */
public class HoeItem extends TieredItem {
	private final float speed;

	public HoeItem(IItemTier tier, float attackSpeed, Properties properties) {
		super(tier, properties);
		this.speed = attackSpeed;
	}

	public float getAttackSpeed() {
		return speed;
	}
}
