/*
 * Registers one hoe item named truffulahoe, built by a supplier queued in elements.items with an
 * anonymous IItemTier of fixed constants and the float -1.2f. Forge object-holder injection fills
 * block with the registered item.
 */
package net.braretia.truffula.item;

import net.braretia.truffula.CorruptvergenceModElements;
import net.braretia.truffula.itemgroup.TruffulaTabCItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CorruptvergenceModElements.ModElement.Tag
public class TruffulaHoeItem extends CorruptvergenceModElements.ModElement {
	@ObjectHolder("corruptvergence:truffulahoe")
	public static final Item block = null;
	public TruffulaHoeItem(CorruptvergenceModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		// Unlike the axe and pick, HoeItem takes a single float here, and this tier returns 1
		// where those tiers return 3; the empty anonymous body overrides nothing.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, -1.2f, new Item.Properties().func_200916_a(TruffulaTabCItemGroup.tab)) {
		}.setRegistryName("truffulahoe"));
	}
}
