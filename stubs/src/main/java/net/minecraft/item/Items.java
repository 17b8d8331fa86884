// Stand-in for Minecraft 1.15.2 (not the game's code): only what the mod calls or overrides.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The game's items that the mod names, and a few that the tests and the stand-in use (wheat, an iron chestplate).
 * Fields the mod reads carry the game's SRG names; the others carry plain names.
 */
public class Items {
	/**
	 * None of these items is put in a creative tab, unlike the game's, and air is a plain item
	 * rather than the game's AirItem tied to the air block.
	 */
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	public static final Item field_151053_p = register("wooden_axe", new AxeItem(ItemTier.WOOD, 6.0F, -3.2F, new Item.Properties()));
	public static final Item field_151049_t = register("stone_axe", new AxeItem(ItemTier.STONE, 7.0F, -3.2F, new Item.Properties()));
	public static final Item field_151036_c = register("iron_axe", new AxeItem(ItemTier.IRON, 6.0F, -3.1F, new Item.Properties()));
	public static final Item field_151006_E = register("golden_axe", new AxeItem(ItemTier.GOLD, 6.0F, -3.0F, new Item.Properties()));
	public static final Item field_151056_x = register("diamond_axe", new AxeItem(ItemTier.DIAMOND, 5.0F, -3.0F, new Item.Properties()));
	public static final Item field_151038_n = register("wooden_shovel", new ShovelItem(ItemTier.WOOD, 1.5F, -3.0F, new Item.Properties()));
	public static final Item field_151051_r = register("stone_shovel", new ShovelItem(ItemTier.STONE, 1.5F, -3.0F, new Item.Properties()));
	public static final Item field_151037_a = register("iron_shovel", new ShovelItem(ItemTier.IRON, 1.5F, -3.0F, new Item.Properties()));
	public static final Item field_151011_C = register("golden_shovel", new ShovelItem(ItemTier.GOLD, 1.5F, -3.0F, new Item.Properties()));
	public static final Item field_151047_v = register("diamond_shovel", new ShovelItem(ItemTier.DIAMOND, 1.5F, -3.0F, new Item.Properties()));
	public static final Item field_151024_Q = register("leather_helmet", new ArmorItem(ArmorMaterial.LEATHER, EquipmentSlotType.HEAD, new Item.Properties()));
	public static final Item field_151027_R = register("leather_chestplate", new ArmorItem(ArmorMaterial.LEATHER, EquipmentSlotType.CHEST, new Item.Properties()));
	public static final Item field_151026_S = register("leather_leggings", new ArmorItem(ArmorMaterial.LEATHER, EquipmentSlotType.LEGS, new Item.Properties()));
	public static final Item field_151021_T = register("leather_boots", new ArmorItem(ArmorMaterial.LEATHER, EquipmentSlotType.FEET, new Item.Properties()));
	public static final Item IRON_CHESTPLATE = register("iron_chestplate", new ArmorItem(ArmorMaterial.IRON, EquipmentSlotType.CHEST, new Item.Properties()));
	public static final Item field_151034_e = register("apple", new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3F).func_221453_d())));
	/**
	 * Rotten flesh here keeps only hunger 4 and saturation 0.1, and lacks the game's meat flag and
	 * chance of giving hunger when eaten.
	 */
	public static final Item field_151078_bh = register("rotten_flesh", new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.1F).func_221453_d())));
	public static final Item WHEAT = register("wheat", new Item(new Item.Properties()));

	private static Item register(String name, Item item) {
		item.setRegistryName(new ResourceLocation(name));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
