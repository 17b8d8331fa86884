/*
 * Gives one block's item a fuel value: addFuel returns 400 when the given stack's func_77973_b
 * result is identical to that of a BlockTruffulalog.block stack, and 0 otherwise.
 */
package net.braretia.truffula.fuel;

import net.braretia.truffula.ElementsCorruptvergenceMod;
import net.braretia.truffula.block.BlockTruffulalog;
import net.minecraft.item.ItemStack;

@ElementsCorruptvergenceMod.ModElement.Tag
public class FuelTTF extends ElementsCorruptvergenceMod.ModElement {

    public FuelTTF(ElementsCorruptvergenceMod instance) {
        super(instance, 89);
    }

    public int addFuel(ItemStack fuel) {
        // The == test compares object identity, so the stack's count and any other data on it
        // never change the result.
        if ((fuel.func_77973_b() == new ItemStack(BlockTruffulalog.block, (int) (1)).func_77973_b())) {
            return 400;
        }
        return 0;
    }
}
