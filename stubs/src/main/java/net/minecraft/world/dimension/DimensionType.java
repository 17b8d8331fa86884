// Stand-in for Minecraft 1.15.2 (not the game's code): only what the mod calls or overrides.
package net.minecraft.world.dimension;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> BY_NAME = new LinkedHashMap<>();
	public static final DimensionType field_223227_a_ = func_212677_a("overworld", new DimensionType(1, Dimension::new));
	public static final DimensionType field_223228_b_ = func_212677_a("the_nether", new DimensionType(0, NetherDimension::new));

	private final BiFunction<World, DimensionType, ? extends Dimension> factory;
	private ResourceLocation name;

	/**
	 * This stub ignores the id, unlike the game's dimension type, which keeps it and returns it
	 * from its id getter.
	 */
	public DimensionType(int id, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.factory = factory;
	}

	public static DimensionType func_212677_a(String name, DimensionType type) {
		type.name = new ResourceLocation(name);
		BY_NAME.put(type.name, type);
		return type;
	}

	public static DimensionType func_193417_a(ResourceLocation name) {
		return BY_NAME.get(name);
	}

	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}

	@Override
	public String toString() {
		return String.valueOf(name);
	}
}
