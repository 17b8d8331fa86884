/*
 * Gives one block's item a fuel value: addFuel returns 800 when the given stack's func_77973_b
 * result is the same object as that of a one-count BlockVerticalTruffula.block stack, and 0 for
 * any other stack.
 */
package net.braretia.truffula.fuel;

import net.braretia.truffula.ElementsCorruptvergenceMod;
import net.braretia.truffula.block.BlockVerticalTruffula;
import net.minecraft.item.ItemStack;

@ElementsCorruptvergenceMod.ModElement.Tag
public class FuelTCF extends ElementsCorruptvergenceMod.ModElement {

    public FuelTCF(ElementsCorruptvergenceMod instance) {
        super(instance, 90);
    }

    public int addFuel(ItemStack fuel) {
        if ((fuel.func_77973_b() == new ItemStack(BlockVerticalTruffula.block, (int) (1)).func_77973_b())) {
            return 800;
        }
        return 0;
    }
}
