/*
 * Registers a stackable item that, when used on a block, passes the player, the block position and
 * the world to a procedure in a string-keyed map. The inherited use result is taken first and
 * returned unchanged, so the procedure's work has no effect on the result this method reports.
 */
package net.braretia.truffula.item;

import java.util.HashMap;

import net.braretia.truffula.CorruptvergenceModElements;
import net.braretia.truffula.itemgroup.TruffulaTabCItemGroup;
import net.braretia.truffula.procedures.ChiselRightClickedOnBlockProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The chisel: used on a block, it runs ChiselRightClickedOnBlockProcedure, which swaps planks and
 * vertical planks.
 */
@CorruptvergenceModElements.ModElement.Tag
public class ChiselItem extends CorruptvergenceModElements.ModElement {
	/**
	 * Holds the item despite the field's name. Null until registry injection.
	 */
	@ObjectHolder("corruptvergence:chisel")
	public static final Item block = null;
	public ChiselItem(CorruptvergenceModElements instance) {
		super(instance, 311);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TruffulaTabCItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("chisel");
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			// Computed before the procedure runs and returned as is.
			ActionResultType retval = super.func_195939_a(context);
			World world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			// May be null when no player made the use. The map stores it unchanged.
			PlayerEntity entity = context.func_195999_j();
			// The procedure unboxes x, y and z as Integer and reads world as a World.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", world);
			// Runs on whichever side calls this method. Nothing here checks the world's side.
			ChiselRightClickedOnBlockProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
