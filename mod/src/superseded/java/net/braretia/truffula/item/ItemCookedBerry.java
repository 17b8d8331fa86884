/*
 * Defines an edible item, hands it to the element list through a supplier, and binds its inventory
 * model to the item that the registry injects into block. registerModels reads block, so it only
 * works after an item registered as cookedberry exists and the holder has been filled.
 */
package net.braretia.truffula.item;

import net.braretia.truffula.ElementsCorruptvergenceMod;
import net.braretia.truffula.creativetab.TabTruffulaTabC;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCorruptvergenceMod.ModElement.Tag
public class ItemCookedBerry extends ElementsCorruptvergenceMod.ModElement {

    /**
     * Declared null; Forge's ObjectHolder injection replaces it with the registered item whose id
     * matches this string.
     */
    @GameRegistry.ObjectHolder("corruptvergence:cookedberry")
    public static final Item block = null;

    public ItemCookedBerry(ElementsCorruptvergenceMod instance) {
        super(instance, 61);
    }

    @Override
    public void initElements() {
        // A supplier is added rather than an instance, so ItemFoodCustom is only constructed when
        // the element list is consumed.
        elements.items.add(() -> new ItemFoodCustom());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("corruptvergence:cookedberry", "inventory"));
    }

    public static class ItemFoodCustom extends ItemFood {

        public ItemFoodCustom() {
            // 12 food points and a 0.3 saturation modifier, with false marking it as not wolf
            // food; the raw berry uses 8 with the same modifier.
            super(12, 0.3F, false);
            func_77655_b("cookedberry");
            // Must stay equal to the path in the ObjectHolder id and the model location, or the
            // holder cannot resolve this item.
            setRegistryName("cookedberry");
            func_77848_i();
            this.func_77637_a(TabTruffulaTabC.tab);
            this.func_77625_d(64);
        }

        /**
         * Returns EAT for every stack, whatever it holds.
         */
        @Override
        public EnumAction func_77661_b(ItemStack stack) {
            return EnumAction.EAT;
        }
    }
}
