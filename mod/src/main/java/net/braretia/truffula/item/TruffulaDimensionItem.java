/*
 * Item whose use on a block can spawn a portal through
 * TruffulaDimensionDimension.portal.portalSpawn. func_195939_a reads the player, position, stack
 * and world from the use context, stops early when the player check fails, and otherwise spawns a
 * portal only when the world test on the position passes.
 */
package net.braretia.truffula.item;

import net.braretia.truffula.itemgroup.TruffulaTabCItemGroup;
import net.braretia.truffula.world.dimension.TruffulaDimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain Item, not a mod element: TruffulaDimensionDimension adds it through elements.items.
 */
public class TruffulaDimensionItem extends Item {
	/**
	 * Null until Forge injects the item registered as corruptvergence:truffuladimension.
	 */
	@ObjectHolder("corruptvergence:truffuladimension")
	public static final Item block = null;
	public TruffulaDimensionItem() {
		super(new Item.Properties().func_200916_a(TruffulaTabCItemGroup.tab).func_200918_c(64));
	}
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// On failure it returns FAIL before touching the world or the stack.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			if (world.func_175623_d(pos)) {
				TruffulaDimensionDimension.portal.portalSpawn(world, pos);
			}
			// Runs whether or not a portal was spawned, so every passed check calls
			// func_222118_a(1, ...) on the stack and returns SUCCESS.
			itemstack.func_222118_a(1, entity, (user) -> {
				user.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
	}
}
