// Stand-in for Minecraft 1.15.2 (not the game's code): only what the mod calls or overrides.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final String name;
	private final double defaultValue, minimumValue, maximumValue;

	public RangedAttribute(IAttribute parent, String name, double defaultValue, double minimumValue, double maximumValue) {
		// Unlike the game, which throws, bad ranges and defaults pass unchecked here.
		this.name = name;
		this.defaultValue = defaultValue;
		this.minimumValue = minimumValue;
		this.maximumValue = maximumValue;
	}

	@Override
	public String func_111108_a() {
		return name;
	}

	@Override
	public double func_111109_a(double value) {
		return Math.max(minimumValue, Math.min(maximumValue, value));
	}

	@Override
	public double func_111110_b() {
		return defaultValue;
	}
}
