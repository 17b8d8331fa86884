// Stand-in for Minecraft 1.15.2 (not the game's code): only what the mod calls or overrides.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76377_j = new DamageSource("generic");

	public final String field_76373_n;

	public DamageSource(String type) {
		this.field_76373_n = type;
	}

	/** The entity that dealt the damage directly, such as an arrow; null for a plain source. */
	public Entity func_76364_f() {
		return null;
	}

	/** The entity behind the damage, such as an arrow's shooter. */
	public Entity func_76346_g() {
		return null;
	}

	/** Damage from a projectile, with the projectile as its immediate source. */
	public static DamageSource causeThrownDamage(Entity projectile, Entity shooter) {
		return new DamageSource("thrown") {
			@Override
			public Entity func_76364_f() {
				return projectile;
			}

			@Override
			public Entity func_76346_g() {
				return shooter;
			}
		};
	}
}
