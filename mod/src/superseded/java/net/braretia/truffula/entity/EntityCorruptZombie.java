/*
 * Defines a hostile biped mob and hooks it into the game in three stages. initElements queues its
 * entity entry with id 13 and a spawn egg. init adds natural spawns in two mod biomes and a
 * dungeon spawner weight. The client-only preInit binds a textured biped renderer with an armor
 * layer. The nested EntityCustom class holds the mob's AI task lists, sound and drop hooks, damage
 * filter and base attribute values.
 */
package net.braretia.truffula.entity;

import net.braretia.truffula.ElementsCorruptvergenceMod;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCorruptvergenceMod.ModElement.Tag
public class EntityCorruptZombie extends ElementsCorruptvergenceMod.ModElement {
	public static final int ENTITYID = 13;

	public static final int ENTITYID_RANGED = 14;

	public EntityCorruptZombie(ElementsCorruptvergenceMod instance) {
		super(instance, 78);

	}

	@Override
	public void initElements() {
		// The entry is wrapped in a supplier, so the builder runs only when the list is read
		// later. tracker(64, 3, true) sets a tracking range of 64, an update every 3 ticks, and
		// velocity updates sent to clients.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("corruptvergence", "corrupted_zombie"), ENTITYID).name("corrupted_zombie")
				.tracker(64, 3, true).egg(-13434727, -16764160).build());
	}

	@SuppressWarnings("deprecation")
	@Override
	public void init(FMLInitializationEvent event) {
		// Both biomes are looked up by registry name when init runs, so the array holds whatever
		// the registry returns for those names at that moment.
		Biome[] spawnBiomes = {
				Biome.field_185377_q
						.func_82594_a(new ResourceLocation("corruptvergence:corrupted_truffula_a")),
				Biome.field_185377_q
						.func_82594_a(new ResourceLocation("corruptvergence:corrupted_plains"))
				};
		// Spawn weight is 20, in groups of 1 to 8, counted as monsters in each listed biome.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 1, 8, EnumCreatureType.MONSTER, spawnBiomes);
		// Adds the mob to the dungeon spawner pool with weight 180. It uses the same name as the
		// entity entry id, so the two strings must stay in step.
		DungeonHooks.addDungeonMob(new ResourceLocation("corruptvergence:corrupted_zombie"), 180);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory returns a RenderBiped with shadow size 0.5 and the same texture for every
		// instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("corruptvergence:textures/yellowgamer2_-_copy.png");
				}
			};
			// Both armor models are replaced with ModelBiped instances scaled 0.5 and 1, so armor
			// is drawn inflated around the body.
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				@Override
				protected void func_177177_a() {
					this.field_177189_c = new ModelBiped(0.5f);
					this.field_177186_d = new ModelBiped(1);
				}
			});
			return customRender;
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			this.func_70105_a(0.6F, 1.8F);
			field_70728_aV = 0;
			this.field_70178_ae = true;
			this.func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Melee attack at 0.8 times speed. The true flag keeps it chasing a target it can no
			// longer see.
			this.field_70714_bg.func_75776_a(1, new net.minecraft.entity.ai.EntityAIAttackMelee(this, 0.8D, true));

			// Within the targeting list, the lower number takes precedence. The corrupted wolf at
			// 2 therefore outranks players at 3. Both searches require line of sight, and only the
			// wolf search is limited to nearby targets.
			this.field_70715_bh.func_75776_a(2,
					new net.minecraft.entity.ai.EntityAINearestAttackableTarget<>(this, EntityCorruptedWolf.EntityCustom.class,
							true, true));
			this.field_70715_bh.func_75776_a(3,
					new net.minecraft.entity.ai.EntityAINearestAttackableTarget<>(this, EntityPlayer.class, true, false));
			this.field_70715_bh.func_75776_a(4, new net.minecraft.entity.ai.EntityAINearestAttackableTarget<>(this,
					EntityPlayerMP.class, true, false));

			this.field_70714_bg.func_75776_a(5, new net.minecraft.entity.ai.EntityAIWander(this, 1));
			// The true flag makes nearby mobs of this same class join in against whatever hurt it.
			this.field_70715_bh.func_75776_a(6, new net.minecraft.entity.ai.EntityAIHurtByTarget(this, true));
			this.field_70714_bg.func_75776_a(7, new net.minecraft.entity.ai.EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(8, new net.minecraft.entity.ai.EntityAISwimming(this));

		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Builds a one-item stack only to read its item back, so the count plays no part in
			// the result.
			return new ItemStack(Items.field_151078_bh, (int) (1)).func_77973_b();
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.husk.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}
		
		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false cancels the hit, so drowning and lightning never hurt
			// it. All other sources take the normal path.
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			if (source == DamageSource.field_180137_b) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The super call must come first so the parent's attributes exist. Each base value
			// below is set only when its lookup finds the attribute, so a missing one is skipped
			// instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.4D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6D);
		}

	}
}
