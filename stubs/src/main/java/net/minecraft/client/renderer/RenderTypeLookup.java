// Stand-in for Minecraft 1.15.2 (not the game's code): only what the mod calls or overrides.
package net.minecraft.client.renderer;

import net.minecraft.block.Block;

/** Which layer draws a block; drawing is inert here, so nothing is kept. */
public class RenderTypeLookup {
	public static void setRenderLayer(Block block, RenderType type) {
	}
}
