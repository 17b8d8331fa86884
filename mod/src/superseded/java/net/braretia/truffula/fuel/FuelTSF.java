/*
 * Gives one block's item a fuel value: addFuel returns 600 when the given stack's func_77973_b
 * result is identical to that of a BlockTruffulaStair.block stack, and 0 otherwise.
 */
package net.braretia.truffula.fuel;

import net.braretia.truffula.ElementsCorruptvergenceMod;
import net.braretia.truffula.block.BlockTruffulaStair;
import net.minecraft.item.ItemStack;

@ElementsCorruptvergenceMod.ModElement.Tag
public class FuelTSF extends ElementsCorruptvergenceMod.ModElement {

    public FuelTSF(ElementsCorruptvergenceMod instance) {
        super(instance, 91);
    }

    public int addFuel(ItemStack fuel) {
        if ((fuel.func_77973_b() == new ItemStack(BlockTruffulaStair.block, (int) (1)).func_77973_b())) {
            return 600;
        }
        return 0;
    }
}
