// Stand-in for Minecraft 1.15.2 (not the game's code): only what the mod calls or overrides.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.BlockStateProperties;

public abstract class DirectionalBlock extends Block {
	public static final DirectionProperty field_176387_N = BlockStateProperties.FACING;

	protected DirectionalBlock(Properties properties) {
		super(properties);
	}
}
