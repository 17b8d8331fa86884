/*
 * Defines and registers a dense coniferous forest biome. The biome object is built by the nested
 * class and supplied to the mod's biome list. At init, Forge's injected registry instance is
 * tagged in the biome dictionary, made a spawn biome and added to the warm biome pool. Init
 * depends on that injection having run, since the holder field starts out null.
 */
package net.braretia.truffula.world.biome;

import java.util.Random;

import net.braretia.truffula.ElementsCorruptvergenceMod;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.monster.EntityZombieVillager;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenMegaPineTree;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCorruptvergenceMod.ModElement.Tag
public class BiomeDenseforest extends ElementsCorruptvergenceMod.ModElement {
	/**
	 * Forge fills this final field by reflection with the biome registered under
	 * corruptvergence:dense_forest. Before registry injection it stays null, so it must only be
	 * read from init onward.
	 */
	@GameRegistry.ObjectHolder("corruptvergence:dense_forest")
	public static final BiomeGenCustom biome = null;
	public BiomeDenseforest(ElementsCorruptvergenceMod instance) {
		super(instance, 156);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than an instance, so the BiomeGenCustom constructor runs only
		// when the supplier is called.
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.DENSE, BiomeDictionary.Type.CONIFEROUS);
		BiomeManager.addSpawnBiome(biome);
		// Weight 10 sets how often this biome is picked relative to the other entries in the WARM
		// pool.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("dense_forest").func_185395_b(0.5f).func_185398_c(0.06f).func_185402_a(-14329397).func_185400_d(0.3f)
					.func_185410_a(0.5f));
			setRegistryName("dense_forest");
			this.field_76752_A = Blocks.field_150349_c.func_176223_P();
			this.field_76753_B = Blocks.field_150346_d.func_176203_a(0);
			// One decorator flag and nine decorator counts are set here. Only the first three
			// counts (12, 4 and 6) are nonzero, and the other six are zeroed.
			this.field_76760_I.field_76808_K = true;
			this.field_76760_I.field_76832_z = 12;
			this.field_76760_I.field_76802_A = 4;
			this.field_76760_I.field_76803_B = 6;
			this.field_76760_I.field_76798_D = 0;
			this.field_76760_I.field_76807_J = 0;
			this.field_76760_I.field_76799_E = 0;
			this.field_76760_I.field_76800_F = 0;
			this.field_76760_I.field_76805_H = 0;
			this.field_76760_I.field_76801_G = 0;
			// All four inherited spawn lists are emptied first. All ten entries below then go into
			// one list, each with weight 15, a group minimum of 1 and a maximum of 2 to 5.
			this.field_76761_J.clear();
			this.field_76762_K.clear();
			this.field_76755_L.clear();
			this.field_82914_M.clear();
			this.field_76762_K.add(new SpawnListEntry(EntityChicken.class, 15, 1, 5));
			this.field_76762_K.add(new SpawnListEntry(EntityCow.class, 15, 1, 4));
			this.field_76762_K.add(new SpawnListEntry(EntityPig.class, 15, 1, 2));
			this.field_76762_K.add(new SpawnListEntry(EntitySheep.class, 15, 1, 3));
			this.field_76762_K.add(new SpawnListEntry(EntityWolf.class, 15, 1, 4));
			this.field_76762_K.add(new SpawnListEntry(EntityZombieVillager.class, 15, 1, 2));
			this.field_76762_K.add(new SpawnListEntry(EntityZombie.class, 15, 1, 2));
			this.field_76762_K.add(new SpawnListEntry(EntitySkeleton.class, 15, 1, 2));
			this.field_76762_K.add(new SpawnListEntry(EntitySpider.class, 15, 1, 2));
			this.field_76762_K.add(new SpawnListEntry(EntityCaveSpider.class, 15, 1, 2));
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180627_b(BlockPos blockPosition) {
			// A fixed value is returned for every position, so this colour does not vary across
			// the biome; it exists on the client only.
			return -14045877;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180625_c(BlockPos blockPosition) {
			return -14045877;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			// The temperature argument is ignored, and the same value is returned at any
			// temperature.
			return -8346113;
		}

		/**
		 * The random source is unused. Each call builds a new WorldGenMegaPineTree, so every tree
		 * this biome asks for is of that one type.
		 */
		public WorldGenAbstractTree func_150567_a(Random rand) {
			return new WorldGenMegaPineTree(false, true);
		}
	}
}
