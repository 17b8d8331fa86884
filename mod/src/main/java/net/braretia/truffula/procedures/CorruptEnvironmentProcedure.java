/*
 * Applies a potion effect to each player, once per tick, while they stand over corrupted blocks or
 * are in one of two corrupted biomes. The player tick handler floors the player's position. It
 * packs that position with the world, player and event into a string-keyed map and hands the map
 * to executeProcedure. executeProcedure checks that its needed entries are there and unpacks them.
 * It then tests the three block positions under the given coordinates and the entity's biome, and
 * on a match gives a living entity Effects.field_76440_q for 10 ticks at amplifier 10, marked
 * ambient, with particles hidden.
 */
package net.braretia.truffula.procedures;

import java.util.HashMap;
import java.util.Map;

import net.braretia.truffula.CorruptvergenceModElements;
import net.braretia.truffula.block.CorruptedDirtBlock;
import net.braretia.truffula.block.CorruptedGrassBlock;
import net.braretia.truffula.block.CorruptedVinePlantBlock;
import net.braretia.truffula.block.CorruptedgroundBlock;
import net.braretia.truffula.block.CorruptedleavesBlock;
import net.braretia.truffula.block.CorruptedlogBlock;
import net.braretia.truffula.block.DormantCorruptGrassBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

@CorruptvergenceModElements.ModElement.Tag
public class CorruptEnvironmentProcedure extends CorruptvergenceModElements.ModElement {
	public CorruptEnvironmentProcedure(CorruptvergenceModElements instance) {
		super(instance, 245);
		// Registering this instance on the Forge event bus is what lets onPlayerTick receive
		// player ticks; without it the handler never runs.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks are posted in a START and an END phase; filtering to END runs the procedure
		// once per tick, after the player's own update.
		if (event.phase == TickEvent.Phase.END) {
			// The player is both the target of the effect and, through its own position, the
			// source of the biome test in executeProcedure.
			Entity entity = event.player;
			World world = entity.field_70170_p;
			// Flooring first matters for negative positions: a player at x = -3.4 floors to -4.0,
			// which the later (int) cast keeps as block -4, whereas casting -3.4 directly would
			// give -3, the neighbouring block.
			double i = Math.floor(entity.func_226277_ct_());
			double j = Math.floor(entity.func_226278_cu_());
			double k = Math.floor(entity.func_226281_cx_());
			// Keys here must match the names executeProcedure reads; the event entry is put in but
			// never read there.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", i);
			$_dependencies.put("y", j);
			$_dependencies.put("z", k);
			$_dependencies.put("world", world);
			$_dependencies.put("entity", entity);
			$_dependencies.put("event", event);
			executeProcedure($_dependencies);
		}
	}

	/**
	 * Can also be called directly with any map holding entity, x, y, z and world, with coordinates
	 * as Integer or Double; nothing is returned, the only effect is on the entity.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each check returns early when a value is null, but prints an error only when the key is
		// missing outright; a key present with a null value makes the procedure quietly do
		// nothing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure CorruptEnvironment!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure CorruptEnvironment!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure CorruptEnvironment!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure CorruptEnvironment!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure CorruptEnvironment!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened; any other value is cast straight to double, so a Long
		// or Float here throws ClassCastException. Integer 5 gives 5.0, and Double 5.0 passes
		// through unchanged.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The player tick supplies a World, which this cast accepts as an IWorld; every block
		// state and the biome below are read through it.
		IWorld world = (IWorld) dependencies.get("world");
		// Passes if any corrupted block sits one, two or three blocks under (x, y, z), or the
		// entity's biome is one of the two named. The (int) casts round toward zero, so x and z
		// must come whole (the player tick floors them). The biome test reads the entity's own
		// position, floored, not the x/y/z entries.
		if (((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == CorruptedGrassBlock.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == DormantCorruptGrassBlock.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == CorruptedVinePlantBlock.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == CorruptedgroundBlock.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == CorruptedleavesBlock.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == CorruptedlogBlock.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == CorruptedDirtBlock.block.func_176223_P().func_177230_c()
				|| ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())))
						.equals(new ResourceLocation("corruptvergence:corrupted_truffula_a"))
				|| ForgeRegistries.BIOMES.getKey(world.func_226691_t_(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())))
						.equals(new ResourceLocation("corruptvergence:corrupted_plains"))
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 3), (int) z))).func_177230_c() == CorruptedGrassBlock.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 3), (int) z))).func_177230_c() == DormantCorruptGrassBlock.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 3), (int) z))).func_177230_c() == CorruptedVinePlantBlock.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 3), (int) z))).func_177230_c() == CorruptedgroundBlock.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 3), (int) z))).func_177230_c() == CorruptedleavesBlock.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 3), (int) z))).func_177230_c() == CorruptedlogBlock.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) z))).func_177230_c() == CorruptedGrassBlock.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) z))).func_177230_c() == DormantCorruptGrassBlock.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) z))).func_177230_c() == CorruptedVinePlantBlock.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) z))).func_177230_c() == CorruptedgroundBlock.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) z))).func_177230_c() == CorruptedleavesBlock.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) z))).func_177230_c() == CorruptedlogBlock.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 3), (int) z))).func_177230_c() == CorruptedDirtBlock.block.func_176223_P().func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) z))).func_177230_c() == CorruptedDirtBlock.block.func_176223_P().func_177230_c())
				&& entity instanceof LivingEntity) {
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(Effects.field_76440_q, (int) 10, (int) 10, (boolean) true, (boolean) false));
		}
	}
}
