// Stand-in for Minecraft 1.15.2 (not the game's code): only what the mod calls or overrides.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ITickList;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.DimensionSavedDataManager;

/** The server's world of one dimension: it runs block ticks, random ticks and entities each tick. */
public class ServerWorld extends World {
	/** Random block ticks per tick for each 16x16x16 section, as the game's default rule. */
	public static final int RANDOM_TICK_SPEED = 3;
	private final MinecraftServer server;
	private final ServerTickList<Block> blockTicks = new ServerTickList<>(this);
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();

	public ServerWorld(MinecraftServer server, DimensionType type) {
		super(type, false);
		this.server = server;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	@Override
	public ITickList<Block> func_205220_G_() {
		return blockTicks;
	}

	/** The entity leaves this world. */
	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public void func_72835_b() {
		gameTime++;
		dayTime++;
		blockTicks.tick((pos, block) -> {
			BlockState state = func_180495_p(pos);
			if (state.func_177230_c() == block)
				block.func_225534_a_(state, this, pos, field_73012_v);
		});
		for (Map.Entry<BlockPos, BlockState> e : new ArrayList<>(blocks.entrySet())) {
			BlockState state = e.getValue();
			if (state.func_177230_c().func_149653_t(state) && func_180495_p(e.getKey()) == state && field_73012_v.nextInt(4096) < RANDOM_TICK_SPEED)
				state.func_177230_c().func_225542_b_(state, this, e.getKey(), field_73012_v);
		}
		for (Entity entity : new ArrayList<>(entities))
			if (entity.func_70089_S())
				entity.func_70071_h_();
		entities.removeIf(entity -> !entity.func_70089_S());
	}
}
