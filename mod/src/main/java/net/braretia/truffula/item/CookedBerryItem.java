/*
 * Registers the "cookedberry" food in the TruffulaTabCItemGroup tab with a stack size of 64. It
 * has no eaten procedure, so finishing it uses only the superclass food handling.
 */
package net.braretia.truffula.item;

import net.braretia.truffula.CorruptvergenceModElements;
import net.braretia.truffula.itemgroup.TruffulaTabCItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@CorruptvergenceModElements.ModElement.Tag
public class CookedBerryItem extends CorruptvergenceModElements.ModElement {
	@ObjectHolder("corruptvergence:cookedberry")
	public static final Item block = null;
	public CookedBerryItem(CorruptvergenceModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(TruffulaTabCItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(12).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("cookedberry");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Returns the eating action rather than drinking, unlike the two juice items.
			return UseAction.EAT;
		}

	}
}
