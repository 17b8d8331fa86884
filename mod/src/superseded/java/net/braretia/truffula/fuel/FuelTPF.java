/*
 * Gives one block's item a fuel value: addFuel returns 300 when the given stack's func_77973_b
 * result is identical to that of a BlockTruffulaPlank.block stack, and 0 otherwise.
 */
package net.braretia.truffula.fuel;

import net.braretia.truffula.ElementsCorruptvergenceMod;
import net.braretia.truffula.block.BlockTruffulaPlank;
import net.minecraft.item.ItemStack;

@ElementsCorruptvergenceMod.ModElement.Tag
public class FuelTPF extends ElementsCorruptvergenceMod.ModElement {

    public FuelTPF(ElementsCorruptvergenceMod instance) {
        super(instance, 88);
    }

    public int addFuel(ItemStack fuel) {
        // A throwaway stack is built on every call only to read its func_77973_b result, so its
        // count of 1 plays no part.
        if ((fuel.func_77973_b() == new ItemStack(BlockTruffulaPlank.block, (int) (1)).func_77973_b())) {
            return 300;
        }
        return 0;
    }
}
