// Stand-in for Minecraft 1.15.2 (not the game's code): only what the mod calls or overrides.
package net.minecraft.world.biome;

/**
 * The game's shared biome features (carvers, lakes, dungeons, ores, trees and the like). They shape
 * terrain, which the stand-in leaves out, so adding them adds nothing.
 */
public class DefaultBiomeFeatures {
	public static void func_222300_a(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}

	public static void func_222333_d(Biome biome) {
	}

	public static void func_222304_B(Biome biome) {
	}

	public static void func_222291_j(Biome biome) {
	}

	public static void func_222328_i(Biome biome) {
	}

	public static void func_222326_g(Biome biome) {
	}
}
