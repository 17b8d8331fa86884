// Stand-in for Minecraft 1.15.2 (not the game's code): only what the mod calls or overrides.
package net.minecraft.server.management;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

/** A player's clicks, handled on the server as the game does. */
public class PlayerInteractionManager {
	public ServerPlayerEntity field_73090_b;
	private GameType gameType = GameType.NOT_SET;

	public GameType func_73081_b() {
		return gameType;
	}

	public void func_73076_a(GameType type) {
		this.gameType = type;
		field_73090_b.field_71075_bZ.field_75098_d = type == GameType.CREATIVE;
		field_73090_b.field_71075_bZ.field_75102_a = type == GameType.CREATIVE || type == GameType.SPECTATOR;
		field_73090_b.field_71075_bZ.field_75099_e = type == GameType.SURVIVAL || type == GameType.CREATIVE;
	}

	/**
	 * A right click on a block: Forge's event first; then, unless the player sneaks with something
	 * in hand, the block; then, if the block did nothing, the held item on that block.
	 */
	public ActionResultType func_219441_a(PlayerEntity player, World world, ItemStack stack, Hand hand, BlockRayTraceResult hit) {
		BlockPos pos = hit.func_216350_a();
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, pos, hit.func_216354_b()));
		boolean handsEmpty = player.func_184614_ca().func_190926_b() && player.func_184592_cb().func_190926_b();
		if (!player.func_225608_bj_() || handsEmpty) {
			BlockState state = world.func_180495_p(pos);
			ActionResultType result = state.func_177230_c().func_225533_a_(state, world, pos, player, hand, hit);
			if (result == ActionResultType.SUCCESS)
				return result;
		}
		if (stack.func_190926_b())
			return ActionResultType.PASS;
		int count = stack.func_190916_E();
		ActionResultType result = stack.func_196084_a(new ItemUseContext(player, hand, hit));
		if (gameType == GameType.CREATIVE)
			stack.func_190920_e(count);
		return result;
	}

	/** A right click in the air: the held item's own use, such as starting to eat. */
	public ActionResultType func_187250_a(PlayerEntity player, World world, ItemStack stack, Hand hand) {
		ActionResult<ItemStack> result = stack.func_77973_b().func_77659_a(world, player, hand);
		if (result.func_188398_b() != stack)
			player.func_184611_a(hand, result.func_188398_b());
		return result.func_188397_a();
	}
}
