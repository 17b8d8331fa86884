// Stand-in for Minecraft 1.15.2 (not the game's code): only what the mod calls or overrides.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false, true, PushReaction.NORMAL); // air
	public static final Material field_151575_d = new Material(true, false, PushReaction.NORMAL); // wood
	public static final Material field_151576_e = new Material(true, false, PushReaction.NORMAL); // rock
	public static final Material field_151573_f = new Material(true, false, PushReaction.NORMAL); // iron
	public static final Material field_151578_c = new Material(true, false, PushReaction.NORMAL); // earth
	public static final Material field_151577_b = new Material(true, false, PushReaction.NORMAL); // organic (grass block)
	public static final Material field_151595_p = new Material(true, false, PushReaction.NORMAL); // sand
	public static final Material field_151580_n = new Material(true, false, PushReaction.NORMAL); // wool
	public static final Material field_151584_j = new Material(true, false, PushReaction.DESTROY); // leaves
	/**
	 * Unlike the game, where only tall plants are replaceable and plants such as flowers are not,
	 * this stub makes plants replaceable.
	 */
	public static final Material field_151585_k = new Material(false, true, PushReaction.DESTROY); // plants
	public static final Material field_151582_l = new Material(false, true, PushReaction.DESTROY); // tall plants
	public static final Material field_151586_h = new Material(false, true, PushReaction.DESTROY); // water
	/**
	 * Unlike the game, where gourds break when pushed, this stub pushes them normally.
	 */
	public static final Material field_151572_C = new Material(true, false, PushReaction.NORMAL); // gourd
	public static final Material field_151567_E = new Material(false, false, PushReaction.BLOCK); // portal

	private final boolean solid;
	private final boolean replaceable;
	private final PushReaction pushReaction;

	public Material(boolean solid, boolean replaceable, PushReaction pushReaction) {
		this.solid = solid;
		this.replaceable = replaceable;
		this.pushReaction = pushReaction;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76222_j() {
		return replaceable;
	}

	public PushReaction func_186274_m() {
		return pushReaction;
	}
}
