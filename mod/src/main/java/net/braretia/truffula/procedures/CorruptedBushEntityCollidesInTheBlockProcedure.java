/*
 * Deals one point of damage from DamageSource.field_76377_j to an entity in the block, provided
 * func_225608_bj_ returns false and the entity is an animal, an ambient creature or a player.
 */
package net.braretia.truffula.procedures;

import net.braretia.truffula.CorruptvergenceModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.AmbientEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;

@CorruptvergenceModElements.ModElement.Tag
public class CorruptedBushEntityCollidesInTheBlockProcedure extends CorruptvergenceModElements.ModElement {
	public CorruptedBushEntityCollidesInTheBlockProcedure(CorruptvergenceModElements instance) {
		super(instance, 158);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CorruptedBushEntityCollidesInTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!entity.func_225608_bj_()) {
			// Entities of any other class take nothing. Each call deals at most one point, so the
			// total damage grows with how often the collision is reported.
			if ((entity instanceof AnimalEntity) || (entity instanceof AmbientEntity)
					|| (entity instanceof ServerPlayerEntity) || (entity instanceof PlayerEntity)) {
				entity.func_70097_a(DamageSource.field_76377_j, (float) 1);
			}
		}
	}
}
