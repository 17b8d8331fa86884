// Stand-in for Minecraft 1.15.2 (not the game's code): only what the mod calls or overrides.
package net.minecraft.tags;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;

/** The block tags that the mod reads, with the game's blocks of the stand-in that belong to them. */
public class BlockTags {
	private static final TagCollection<Block> collection = new TagCollection<>();

	static {
		collection.put(new ResourceLocation("flowers"), Set.of(Blocks.DANDELION, Blocks.POPPY));
	}

	public static TagCollection<Block> func_199896_a() {
		return collection;
	}
}
