// Stand-in for Forge 31 on Minecraft 1.15.2 (not Forge's code): only what the mod calls or overrides.
package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	/** The vanilla dimensions hold the first ids. */
	private static int nextId = 3;

	/** Makes a dimension type of the mod's kind under the name; the server can then make its world. */
	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		return DimensionType.func_212677_a(name.toString(), new DimensionType(nextId++, type.getFactory()));
	}
}
