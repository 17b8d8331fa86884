/*
 * Defines a hostile mob for the mod's element system and wires it into game setup. The element's
 * constructor joins the mod event bus; initElements builds the EntityType into the static entity
 * field and queues suppliers for it and a spawn egg; init adds spawn entries to two biomes;
 * registerModels binds a renderer that uses the nested model. The static entity field is read by
 * every later step and by CustomEntity's packet constructor, so initElements must run before any
 * of them. CustomEntity supplies AI goals, sounds, damage filtering and attributes, and hands its
 * position to an external procedure on each func_70030_z call.
 */
package net.braretia.truffula.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.braretia.truffula.CorruptvergenceModElements;
import net.braretia.truffula.itemgroup.TruffulaTabCItemGroup;
import net.braretia.truffula.procedures.CorruptedWolfOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@CorruptvergenceModElements.ModElement.Tag
public class CorruptedWolfEntity extends CorruptvergenceModElements.ModElement {
    /**
     * Stays null until initElements runs; the suppliers, spawn entries, renderer and packet
     * constructor all read it afterwards.
     */
    public static EntityType entity = null;
    public CorruptedWolfEntity(CorruptvergenceModElements instance) {
        super(instance, 77);
        // Joining the mod event bus is what lets the @SubscribeEvent method registerModels receive
        // ModelRegistryEvent.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // The client factory points at the packet constructor, so client-side instances are built
        // from the spawn packet that func_213297_N produces. The same id serves as the builder
        // name and the registry name.
        entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                .setCustomClientFactory(CustomEntity::new).func_220320_c()
                .func_220321_a(0.6f, 0.9f)
                .func_206830_a("corrupted_wolf").setRegistryName("corrupted_wolf"));
        // Suppliers are read later, when the lists are consumed, so they see the assigned type
        // rather than the null it held before this method.
        elements.entities.add(() -> entity);
        // The egg is created inside the supplier, so it captures the entity type only when the
        // items list is consumed.
        elements.items.add(
                () -> new SpawnEggItem(entity, -10092442, -10092544, new Item.Properties().func_200916_a(TruffulaTabCItemGroup.tab))
                        .setRegistryName("corrupted_wolf_spawn_egg"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Every registered biome is scanned, and only those whose registry key equals one of the
        // two ids below pass the filter.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("corruptvergence:corrupted_truffula_a")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("corruptvergence:corrupted_plains")))
                biomeCriteria = true;
            if (!biomeCriteria)
                continue;
            // Weight 20 with groups of 2 to 8 is added to the MONSTER list of each matching biome;
            // a biome listed twice in the registry would be impossible, so each gets one entry.
            biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 2, 8));
        }
        // Placement is registered once, after the loop, and applies wherever the type spawns, not
        // only in the two biomes.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
            // Every instance is drawn with one fixed texture, regardless of the entity passed in.
            return new MobRenderer(renderManager, new Modelcorrupted_wolf_model(), 0.5f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("corruptvergence:textures/wolf_angry.png");
                }
            };
        });
    }
    public static class CustomEntity extends MonsterEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Delegates using the static type, so this constructor fails to produce a typed entity
            // if called before initElements.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 20;
            func_94061_f(false);
        }

        @Override
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // Parent goals are added first; the entries below are added to two different selectors
            // with priorities 1 to 6, lower numbers taking precedence.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.8, true));
            // Zombies from CorruptZombieEntity are registered as targets at a higher priority than
            // players, so they are preferred when both qualify.
            this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, CorruptZombieEntity.CustomEntity.class, true, true));
            this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
            this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
            this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.8));
            this.field_70714_bg.func_75776_a(6, new LeapAtTargetGoal(this, (float) 0.5));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public SoundEvent func_184639_G() {
            // The sound is looked up by id in Forge's registry on every call rather than cached;
            // the hurt sound below reuses the same id.
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.growl"));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.growl"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.death"));
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // Sources are compared by identity, so only these two exact constants are refused;
            // returning false skips super entirely, meaning no damage or knockback is processed
            // for them.
            if (source == DamageSource.field_76379_h)
                return false;
            if (source == DamageSource.field_180137_b)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        public void func_70030_z() {
            // Runs the parent behaviour first, then passes the current coordinates and world to
            // the procedure on every call.
            super.func_70030_z();
            double x = func_226277_ct_();
            double y = func_226278_cu_();
            double z = func_226281_cx_();
            Entity entity = this;
            World world = this.field_70170_p;
            {
                // The procedure reads its inputs by these string keys, so renaming a key silently
                // breaks the lookup on the procedure's side.
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", world);
                CorruptedWolfOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
            }
        }

        @Override
        protected void func_110147_ax() {
            // The first three attributes are set only when already present; the fourth is
            // registered if missing, which guarantees the unconditional set to 8 never
            // dereferences null.
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
        }
    }

    public static class Modelcorrupted_wolf_model extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer body;
        private final ModelRenderer mane;
        private final ModelRenderer leg1;
        private final ModelRenderer leg2;
        private final ModelRenderer leg3;
        private final ModelRenderer leg4;
        private final ModelRenderer tail;
        public Modelcorrupted_wolf_model() {
            // Texture offsets used below, such as 39,2 for the body, must fit inside these
            // dimensions.
            field_78090_t = 64;
            field_78089_u = 32;
            this.head = new ModelRenderer(this);
            this.head.func_78793_a(1.0F, 13.5F, -7.0F);
            this.head.func_78784_a(0, 0).func_228303_a_(-4.0F, -3.0F, -2.0F, 6.0F, 6.0F, 4.0F, 0.0F, true);
            this.head.func_78784_a(16, 14).func_228303_a_(-4.0F, -5.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, true);
            this.head.func_78784_a(16, 14).func_228303_a_(0.0F, -5.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, true);
            this.head.func_78784_a(0, 10).func_228303_a_(-2.5F, -0.02F, -5.0F, 3.0F, 3.0F, 4.0F, 0.0F, true);
            this.body = new ModelRenderer(this);
            this.body.func_78793_a(0.0F, 14.0F, 2.0F);
            this.body.func_78784_a(39, 2).func_228303_a_(-3.0F, -3.0F, -1.0F, 6.0F, 5.0F, 6.0F, 0.0F, true);
            this.mane = new ModelRenderer(this);
            this.mane.func_78793_a(1.0F, 14.0F, 2.0F);
            this.mane.func_78784_a(36, 0).func_228303_a_(-5.0F, -4.0F, -7.0F, 8.0F, 7.0F, 6.0F, 0.0F, true);
            this.leg1 = new ModelRenderer(this);
            this.leg1.func_78793_a(3.5F, 16.0F, 7.0F);
            // Angles here are radians, as the head mapping in func_225597_a_ divides degrees by
            // 180/π; 0.0873 is about 5 degrees and the tail's 0.6109 about 35 degrees.
            setRotationAngle(this.leg1, 0.0873F, 0.0F, 0.0F);
            this.leg1.func_78784_a(0, 18).func_228303_a_(-2.0F, -1.0F, -2.0F, 2.0F, 9.0F, 2.0F, 0.0F, true);
            this.leg2 = new ModelRenderer(this);
            this.leg2.func_78793_a(-0.5F, 16.0F, 7.0F);
            setRotationAngle(this.leg2, 0.0873F, 0.0F, 0.0F);
            this.leg2.func_78784_a(0, 18).func_228303_a_(-3.0F, -1.0F, -2.0F, 2.0F, 9.0F, 2.0F, 0.0F, true);
            this.leg3 = new ModelRenderer(this);
            this.leg3.func_78793_a(2.5F, 16.0F, -4.0F);
            this.leg3.func_78784_a(0, 18).func_228303_a_(-2.0F, -1.0F, -0.5F, 2.0F, 9.0F, 2.0F, 0.0F, true);
            this.leg4 = new ModelRenderer(this);
            this.leg4.func_78793_a(-0.5F, 16.0F, -4.0F);
            this.leg4.func_78784_a(0, 18).func_228303_a_(-2.0F, -1.0F, -0.5F, 2.0F, 9.0F, 2.0F, 0.0F, true);
            this.tail = new ModelRenderer(this);
            this.tail.func_78793_a(1.0F, 12.0F, 8.0F);
            setRotationAngle(this.tail, 0.6109F, 0.0F, 0.0F);
            this.tail.func_78784_a(9, 18).func_228303_a_(-2.0F, -1.728F, -2.8119F, 2.0F, 10.0F, 2.0F, 0.0F, true);
        }
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
                                   float green, float blue, float alpha) {
            this.head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            this.body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            this.mane.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            this.leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            this.leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            this.leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            this.leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            this.tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }
        /**
         * Writes the three angle fields directly, replacing any earlier values rather than adding
         * to them.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        @Override
        public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
            // Degrees become radians here: f3 = 90 gives 90 / 57.2958 ≈ 1.571.
            this.head.field_78796_g = f3 / (180F / (float) Math.PI);
            this.head.field_78795_f = f4 / (180F / (float) Math.PI);
            // leg1 and leg4 take −cos(f)·f1 while leg2 and leg3 take +cos(f)·f1, so the two pairs
            // swing in opposite phase. With f = 0 and f1 = 1, leg1 is −1 and leg2 is 1; with f1 =
            // 0 every leg is 0. This also overwrites the 0.0873 set for leg1 and leg2 in the
            // constructor.
            this.leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
            this.leg4.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
            this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
            // Adding π negates the cosine, so the tail sways against the phase of leg2 and leg3;
            // only the third angle is touched, leaving the tail's constructor tilt of 0.6109
            // intact.
            this.tail.field_78808_h = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
            this.leg3.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
        }
    }
}
