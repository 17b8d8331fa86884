// Stand-in for Minecraft 1.15.2 (not the game's code): only what the mod calls or overrides.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Used on a block, spawns its entity there: in the block if it may be replaced, else on the clicked face. */
public class SpawnEggItem extends Item {
	private final EntityType<?> typeIn;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Properties properties) {
		super(properties);
		this.typeIn = type;
	}

	public EntityType<?> getType() {
		return typeIn;
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		if (world.field_72995_K)
			return ActionResultType.SUCCESS;
		BlockPos clicked = context.func_195995_a();
		BlockPos pos = world.func_180495_p(clicked).func_185904_a().func_76222_j() ? clicked : clicked.func_177972_a(context.func_196000_l());
		Entity entity = typeIn.func_200721_a(world);
		if (entity == null)
			return ActionResultType.FAIL;
		entity.func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
		world.func_217376_c(entity);
		if (context.func_195999_j() == null || !context.func_195999_j().func_184812_l_())
			context.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
