/*
 * Registers one axe item named truffulaaxe whose tier is an anonymous IItemTier returning fixed
 * constants, created fresh each time the queued supplier in elements.items runs. Forge
 * object-holder injection fills the static field block with the registered item.
 */
package net.braretia.truffula.item;

import net.braretia.truffula.CorruptvergenceModElements;
import net.braretia.truffula.itemgroup.TruffulaTabCItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CorruptvergenceModElements.ModElement.Tag
public class TruffulaAxeItem extends CorruptvergenceModElements.ModElement {
	@ObjectHolder("corruptvergence:truffulaaxe")
	public static final Item block = null;
	public TruffulaAxeItem(CorruptvergenceModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		// The tier's six methods return constants only, so every axe built here behaves the same;
		// the trailing empty anonymous body overrides nothing, leaving plain AxeItem behavior.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -1.2f, new Item.Properties().func_200916_a(TruffulaTabCItemGroup.tab)) {
		}.setRegistryName("truffulaaxe"));
	}
}
