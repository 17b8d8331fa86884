/*
 * Registers the "apple_cider" drink item. When drinking finishes, it runs
 * AppleCiderFoodEatenProcedure with the drinker and then gives back one separate item stack.
 * initElements only queues a supplier, and Forge fills the @ObjectHolder field with the registered
 * instance.
 */
package net.braretia.truffula.item;

import java.util.HashMap;
import java.util.Map;

import net.braretia.truffula.CorruptvergenceModElements;
import net.braretia.truffula.procedures.AppleCiderFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CorruptvergenceModElements.ModElement.Tag
public class AppleCiderItem extends CorruptvergenceModElements.ModElement {
	@ObjectHolder("corruptvergence:apple_cider")
	public static final Item block = null;
	public AppleCiderItem(CorruptvergenceModElements instance) {
		super(instance, 276);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(16).func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(2)
					.func_221454_a(0.8f).func_221455_b().func_221453_d()));
			setRegistryName("apple_cider");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 40;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public net.minecraft.util.SoundEvent func_225519_S__() {
			return net.minecraft.util.SoundEvents.field_187664_bz;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Built before super runs and independent of its result, which is discarded; the only
			// effect of super used here is the change to itemstack, which the emptiness check
			// below reads.
			ItemStack retval = new ItemStack(Items.field_151034_e, (int) (1));
			super.func_77654_b(itemstack, world, entity);
			int x = (int) entity.func_226277_ct_();
			int y = (int) entity.func_226278_cu_();
			int z = (int) entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				AppleCiderFoodEatenProcedure.executeProcedure($_dependencies);
			}
			// An emptied hand stack is replaced by retval. Otherwise a non-creative player gets
			// retval added to the inventory or, if that fails, dropped in the world, and a
			// non-player entity gets nothing extra.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					if (!player.func_184812_l_() && !player.field_71071_by.func_70441_a(retval)) {
						player.func_71019_a(retval, false);
					}
				}
				return itemstack;
			}
		}
	}
}
