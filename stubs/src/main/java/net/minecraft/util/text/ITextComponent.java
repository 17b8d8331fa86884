// Stand-in for Minecraft 1.15.2 (not the game's code): only what the mod calls or overrides.
package net.minecraft.util.text;

public interface ITextComponent {
	String func_150261_e();
}
