// Stand-in for Minecraft 1.15.2 (not the game's code): only what the mod calls or overrides.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151659_e = new MaterialColor(0xC7C7C7); // wool
	public static final MaterialColor field_151650_B = new MaterialColor(0x664C33); // brown
	public static final MaterialColor field_151665_m = new MaterialColor(0x707070); // stone

	public final int field_76291_p;

	public MaterialColor(int colorValue) {
		this.field_76291_p = colorValue;
	}
}
