// Stand-in for Minecraft 1.15.2 (not the game's code): only what the mod calls or overrides.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
	static ISelectionContext func_216377_a() {
		return new ISelectionContext() {
		};
	}
}
