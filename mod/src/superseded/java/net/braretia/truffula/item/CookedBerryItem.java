/*
 * Registers one edible item, cookedberry, under TruffulaModElements and the truffula namespace
 * rather than corruptvergence. initElements queues a supplier that builds FoodItemCustom, whose
 * constructor sets a Food built from 12, 0.3f and two no-argument builder calls, plus the value 64
 * on the properties.
 */
package net.braretia.truffula.item;

import net.braretia.truffula.TruffulaModElements;
import net.braretia.truffula.itemgroup.TruffulaTabCItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@TruffulaModElements.ModElement.Tag
public class CookedBerryItem extends TruffulaModElements.ModElement {
	@ObjectHolder("truffula:cookedberry")
	public static final Item block = null;
	public CookedBerryItem(TruffulaModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(TruffulaTabCItemGroup.tab).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(12).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("cookedberry");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
