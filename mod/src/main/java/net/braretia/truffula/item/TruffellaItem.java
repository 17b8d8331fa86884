/*
 * Registers a stackable item that calls a procedure on each inventory tick, passing only the
 * holding entity. Slot, world and selection are not passed, so the procedure can't tell where the
 * item sits.
 */
package net.braretia.truffula.item;

import java.util.HashMap;

import net.braretia.truffula.CorruptvergenceModElements;
import net.braretia.truffula.itemgroup.TruffulaTabCItemGroup;
import net.braretia.truffula.procedures.TruffellaActivationProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CorruptvergenceModElements.ModElement.Tag
public class TruffellaItem extends CorruptvergenceModElements.ModElement {
	@ObjectHolder("corruptvergence:truffella")
	public static final Item block = null;
	public TruffellaItem(CorruptvergenceModElements instance) {
		super(instance, 380);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TruffulaTabCItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("truffella");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// Runs for every stack of this item in an inventory, each tick, whether or not it is
			// selected.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// Only the entity key is filled, so a procedure looking for any other key finds
				// none.
				$_dependencies.put("entity", entity);
				TruffellaActivationProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
