// Stand-in for Minecraft 1.15.2 (not the game's code): only what the mod calls or overrides.
package net.minecraft.tags;

import java.util.Set;

import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;

public class FluidTags {
	public static final Tag<Fluid> field_206959_a = new Tag<>(Set.of(Fluids.WATER));
}
