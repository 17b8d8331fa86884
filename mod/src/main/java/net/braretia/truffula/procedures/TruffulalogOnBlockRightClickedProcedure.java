/*
 * Handles a right-click on a Truffula log by replacing the block at the clicked position with
 * StrippedTruffulaLogBlock and carrying over matching properties. The stack from func_184614_ca is
 * tested first against six items. If it holds none of them, the stack from func_184592_cb is
 * tested against the same six. If neither matches, nothing changes. After a swap the entity calls
 * func_226292_a_, and unless checkGamemode reports CREATIVE, the stack that matched goes through
 * func_96631_a.
 */
package net.braretia.truffula.procedures;

import java.util.Map;
import java.util.Random;

import net.braretia.truffula.CorruptvergenceModElements;
import net.braretia.truffula.block.StrippedTruffulaLogBlock;
import net.braretia.truffula.item.TruffulaAxeItem;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.IProperty;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;

@CorruptvergenceModElements.ModElement.Tag
public class TruffulalogOnBlockRightClickedProcedure extends CorruptvergenceModElements.ModElement {
	public TruffulalogOnBlockRightClickedProcedure(CorruptvergenceModElements instance) {
		super(instance, 272);
	}

	/**
	 * Inputs come from the map under entity, x, y, z and world, checked in that order. The first
	 * one that is absent or null ends the call, and only a missing key is reported. Coordinates
	 * accept Integer or Double and are truncated toward zero, so y = 64.9 targets block 64.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure TruffulalogOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure TruffulalogOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure TruffulalogOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure TruffulalogOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure TruffulalogOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// True when the func_184614_ca stack holds none of the five Items fields or
		// TruffulaAxeItem.block. Each test compares only the item of a fresh one-item stack, so
		// count and other stack data don't matter. An entity that is not a LivingEntity is
		// compared through ItemStack.field_190927_a.
		if (new ItemStack(Items.field_151053_p, (int) (1)).func_77973_b() != (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b())
				&& (new ItemStack(Items.field_151049_t, (int) (1)).func_77973_b() != (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a).func_77973_b())
						&& (new ItemStack(Items.field_151036_c, (int) (1)).func_77973_b() != (((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184614_ca()
								: ItemStack.field_190927_a).func_77973_b())
								&& (new ItemStack(Items.field_151006_E, (int) (1)).func_77973_b() != (((entity instanceof LivingEntity)
										? ((LivingEntity) entity).func_184614_ca()
										: ItemStack.field_190927_a).func_77973_b())
										&& ((new ItemStack(Items.field_151056_x, (int) (1)).func_77973_b() != (((entity instanceof LivingEntity)
												? ((LivingEntity) entity).func_184614_ca()
												: ItemStack.field_190927_a).func_77973_b()))
												&& (new ItemStack(TruffulaAxeItem.block, (int) (1)).func_77973_b() != (((entity instanceof LivingEntity)
														? ((LivingEntity) entity).func_184614_ca()
														: ItemStack.field_190927_a).func_77973_b()))))))) {
			// Tests the same six items against the func_184592_cb stack, joined by OR, so any one
			// match allows the swap.
			if (new ItemStack(Items.field_151053_p, (int) (1)).func_77973_b() == (((entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184592_cb()
					: ItemStack.field_190927_a).func_77973_b())
					|| (new ItemStack(Items.field_151049_t, (int) (1)).func_77973_b() == (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a).func_77973_b())
							|| (new ItemStack(Items.field_151036_c, (int) (1)).func_77973_b() == (((entity instanceof LivingEntity)
									? ((LivingEntity) entity).func_184592_cb()
									: ItemStack.field_190927_a).func_77973_b())
									|| (new ItemStack(Items.field_151006_E, (int) (1)).func_77973_b() == (((entity instanceof LivingEntity)
											? ((LivingEntity) entity).func_184592_cb()
											: ItemStack.field_190927_a).func_77973_b())
											|| ((new ItemStack(Items.field_151056_x, (int) (1)).func_77973_b() == (((entity instanceof LivingEntity)
													? ((LivingEntity) entity).func_184592_cb()
													: ItemStack.field_190927_a).func_77973_b()))
													|| (new ItemStack(TruffulaAxeItem.block, (int) (1)).func_77973_b() == (((entity instanceof LivingEntity)
															? ((LivingEntity) entity).func_184592_cb()
															: ItemStack.field_190927_a).func_77973_b()))))))) {
				{
					// Starts from the stripped block's func_176223_P state. For each property of
					// the state now at _bp, it uses func_185920_a to look up, in the target
					// block's container, a property keyed by that property's func_177701_a. A
					// value is copied only when func_196959_b accepts the looked-up property, so
					// any other property keeps its starting value.
					BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
					BlockState _bs = StrippedTruffulaLogBlock.block.func_176223_P();
					BlockState _bso = world.func_180495_p(_bp);
					for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
						IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
						if (_bs.func_196959_b(_property))
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
					}
					world.func_180501_a(_bp, _bs, 3);
				}
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				}
				// A ServerPlayerEntity is checked through its field_71134_c. A PlayerEntity whose
				// world has field_72995_K set is looked up in the client player info by profile
				// id, and a missing entry counts as not creative. Every other entity gets false,
				// so its stack is still damaged.
				if (!(new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayerEntity) {
							return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
						} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
							NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
									.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
							return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity))) {
					// Damages the func_184592_cb stack that matched in this branch. When
					// func_96631_a(1, ...) returns true, func_190918_g(1) and func_196085_b(0)
					// follow on the same stack.
					ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
							: ItemStack.field_190927_a;
					if (_ist.func_96631_a((int) 1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		} else {
			{
				// Reached when the func_184614_ca stack holds one of the six items. This swap
				// repeats the other branch step for step, so any change to how properties are
				// copied must be made in both places.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = StrippedTruffulaLogBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<IProperty<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_bs.func_196959_b(_property))
						_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			}
			if (!(new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
								.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity))) {
				// This branch damages the func_184614_ca stack, which is the one that matched. A
				// non-living entity passes ItemStack.field_190927_a instead of a stack of its own.
				ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a;
				if (_ist.func_96631_a((int) 1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
		}
	}
}
