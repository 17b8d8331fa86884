// Stand-in for Minecraft 1.15.2 (not the game's code): only what the mod calls or overrides.
package net.minecraft.item;

import net.minecraft.block.BlockState;

/** A tool: fast on the blocks its kind digs, with the tier's speed; its attack is its own plus the tier's. */
public class ToolItem extends TieredItem {
	protected final float field_77864_a;
	protected final float field_77865_bY;
	protected final float field_185065_c;

	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Properties properties) {
		super(tier, properties);
		this.field_77864_a = tier.func_200928_b();
		this.field_77865_bY = attackDamage + tier.func_200929_c();
		this.field_185065_c = attackSpeed;
	}

	public float getAttackDamage() {
		return field_77865_bY;
	}

	public float getAttackSpeed() {
		return field_185065_c;
	}

	public float func_150893_a(ItemStack stack, BlockState state) {
		return state.func_177230_c().getHarvestTool(state) != null && getHarvestLevel(stack, state.func_177230_c().getHarvestTool(state), null, state) >= 0 ? field_77864_a : 1.0F;
	}
}
