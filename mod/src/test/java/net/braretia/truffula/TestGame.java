package net.braretia.truffula;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Host;

/** The game as the tests meet it: the mod booted once by the host, fresh worlds, players and clicks. */
public final class TestGame {
	private TestGame() {
	}

	public static MinecraftServer server() {
		return Host.boot();
	}

	/** A new, empty overworld of the booted server. */
	public static ServerWorld world() {
		return new ServerWorld(server(), DimensionType.field_223227_a_);
	}

	public static ServerPlayerEntity player(ServerWorld world, double x, double y, double z) {
		ServerPlayerEntity player = new ServerPlayerEntity(server(), world, new GameProfile(UUID.randomUUID(), "Tester"), new PlayerInteractionManager());
		player.func_70107_b(x, y, z);
		world.func_217376_c(player);
		return player;
	}

	/** The player right-clicks the face of the block with the main hand, at the face's centre. */
	public static ActionResultType rightClick(ServerPlayerEntity player, BlockPos pos, Direction face) {
		Vec3d hit = new Vec3d(pos.func_177958_n() + 0.5 + face.getXOffset() * 0.5, pos.func_177956_o() + 0.5 + face.getYOffset() * 0.5,
				pos.func_177952_p() + 0.5 + face.getZOffset() * 0.5);
		ItemStack held = player.func_184614_ca();
		return player.field_71134_c.func_219441_a(player, player.field_70170_p, held, Hand.MAIN_HAND, new BlockRayTraceResult(hit, face, pos, false));
	}

	public static void tick(World world, int ticks) {
		for (int i = 0; i < ticks; i++)
			((ServerWorld) world).func_72835_b();
	}
}
