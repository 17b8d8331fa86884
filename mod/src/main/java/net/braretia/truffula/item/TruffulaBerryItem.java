/*
 * Registers a food item in the mod's tab. Its food values live in the item properties, and using
 * it plays the standard eating action.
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
public class TruffulaBerryItem extends CorruptvergenceModElements.ModElement {
	/**
	 * Holds the item despite the field's name. Null until injection, and the sheep's breeding
	 * check reads it.
	 */
	@ObjectHolder("corruptvergence:truffulaberry")
	public static final Item block = null;
	public TruffulaBerryItem(CorruptvergenceModElements instance) {
		super(instance, 354);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The values of the 1.12 ItemTruffulaBerry: hunger 8, saturation 0.3, always edible.
			super(new Item.Properties().func_200916_a(TruffulaTabCItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("truffulaberry");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Always returns the eat action, whatever the stack.
			return UseAction.EAT;
		}
	}
}
