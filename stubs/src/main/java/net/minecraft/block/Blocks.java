// Stand-in for Minecraft 1.15.2 (not the game's code): only what the mod calls or overrides.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The game's blocks that the mod names, and a few that its blocks meet (fences, flowers).
 * Fields the mod reads carry the game's SRG names; the others carry plain names.
 */
public class Blocks {
	public static final Block field_150350_a = register("air", new Block(Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
	public static final Block field_150348_b = register("stone", rock(1.5F, 6.0F));
	public static final Block field_196650_c = register("granite", rock(1.5F, 6.0F));
	public static final Block field_196658_i = register("grass_block", new Block(Block.Properties.func_200945_a(Material.field_151577_b).func_200943_b(0.6F).func_200947_a(SoundType.field_185850_c)));
	public static final Block field_150346_d = register("dirt", earth());
	public static final Block field_196660_k = register("coarse_dirt", earth());
	public static final Block field_196662_n = register("oak_planks", wood());
	public static final Block field_196664_o = register("spruce_planks", wood());
	public static final Block field_196666_p = register("birch_planks", wood());
	public static final Block field_196668_q = register("jungle_planks", wood());
	public static final Block field_196670_r = register("acacia_planks", wood());
	public static final Block field_196672_s = register("dark_oak_planks", wood());
	public static final Block field_150357_h = register("bedrock", rock(-1.0F, 3600000.0F));
	/**
	 * Water is a plain block with no level property here, unlike the game's fluid block.
	 */
	public static final Block field_150355_j = register("water", new Block(Block.Properties.func_200945_a(Material.field_151586_h).func_200942_a()));
	public static final Block field_150354_m = register("sand", new FallingBlock(Block.Properties.func_200945_a(Material.field_151595_p).func_200943_b(0.5F).func_200947_a(SoundType.field_185855_h)));
	public static final Block field_196611_F = register("red_sand", new FallingBlock(Block.Properties.func_200945_a(Material.field_151595_p).func_200943_b(0.5F).func_200947_a(SoundType.field_185855_h)));
	public static final Block field_150352_o = register("gold_ore", rock(3.0F, 3.0F));
	public static final Block field_150366_p = register("iron_ore", rock(3.0F, 3.0F));
	public static final Block field_150365_q = register("coal_ore", rock(3.0F, 3.0F));
	/**
	 * Logs are plain blocks with no axis here, unlike the game, where a log can lie along any
	 * axis.
	 */
	public static final Block field_196617_K = register("oak_log", wood());
	public static final Block field_196619_M = register("birch_log", wood());
	public static final Block field_196620_N = register("jungle_log", wood());
	public static final Block field_196621_O = register("acacia_log", wood());
	public static final Block field_196623_P = register("dark_oak_log", wood());
	/**
	 * Leaves are plain blocks here, without the game's distance and persistent properties.
	 */
	public static final Block field_196642_W = register("oak_leaves", leaves());
	public static final Block field_196647_Y = register("birch_leaves", leaves());
	public static final Block field_196648_Z = register("jungle_leaves", leaves());
	public static final Block field_196572_aa = register("acacia_leaves", leaves());
	public static final Block field_196574_ab = register("dark_oak_leaves", leaves());
	public static final Block field_150369_x = register("lapis_ore", rock(3.0F, 3.0F));
	public static final Block field_150349_c = register("grass", plant(Material.field_151582_l));
	public static final Block DANDELION = register("dandelion", plant(Material.field_151585_k));
	public static final Block POPPY = register("poppy", plant(Material.field_151585_k));
	public static final Block field_150450_ax = register("redstone_ore", rock(3.0F, 3.0F));
	public static final Block OAK_FENCE = register("oak_fence", new FenceBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2.0F, 3.0F).func_200947_a(SoundType.field_185848_a)));
	public static final Block NETHER_BRICK_FENCE = register("nether_brick_fence", new FenceBlock(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2.0F, 6.0F)));
	public static final Block field_196804_gh = register("tall_grass", plant(Material.field_151582_l));
	/**
	 * The path is a full cube here, unlike the game's, which is one sixteenth lower than a full
	 * block.
	 */
	public static final Block field_185774_da = register("grass_path", new Block(Block.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.65F).func_200947_a(SoundType.field_185850_c)));
	/**
	 * A plain block here, without the game's drag property.
	 */
	public static final Block field_203203_C = register("bubble_column", new Block(Block.Properties.func_200945_a(Material.field_151586_h).func_200942_a()));

	private static Block rock(float hardness, float resistance) {
		return new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(hardness, resistance));
	}

	private static Block earth() {
		return new Block(Block.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.5F).func_200947_a(SoundType.field_185849_b));
	}

	private static Block wood() {
		return new Block(Block.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2.0F, 3.0F).func_200947_a(SoundType.field_185848_a));
	}

	private static Block leaves() {
		return new Block(Block.Properties.func_200945_a(Material.field_151584_j).func_200943_b(0.2F).func_200944_c().func_226896_b_());
	}

	private static Block plant(Material material) {
		return new Block(Block.Properties.func_200945_a(material).func_200942_a().func_200947_a(SoundType.field_185850_c));
	}

	private static Block register(String name, Block block) {
		block.setRegistryName(new ResourceLocation(name));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
