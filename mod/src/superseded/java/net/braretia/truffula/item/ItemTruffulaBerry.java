/*
 * Defines an edible berry item, hands it to the element list through a supplier, and binds its
 * inventory model to the item injected into block. The food values are set once in the constructor
 * and the use action is fixed, so every stack of it behaves alike.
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
public class ItemTruffulaBerry extends ElementsCorruptvergenceMod.ModElement {

    /**
     * Stays null until Forge injects the item registered as truffulaberry.
     */
    @GameRegistry.ObjectHolder("corruptvergence:truffulaberry")
    public static final Item block = null;

    public ItemTruffulaBerry(ElementsCorruptvergenceMod instance) {
        super(instance, 60);
    }

    @Override
    public void initElements() {
        // Deferred through a supplier, so the food item is built only when the list is read.
        elements.items.add(() -> new ItemFoodCustom());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("corruptvergence:truffulaberry", "inventory"));
    }

    public static class ItemFoodCustom extends ItemFood {

        public ItemFoodCustom() {
            // 8 food points and a 0.3 saturation modifier, not wolf food; the cooked berry gives
            // 12 with the same modifier.
            super(8, 0.3F, false);
            func_77655_b("truffulaberry");
            // Must match the path of the ObjectHolder id and the model name for both to find this
            // item.
            setRegistryName("truffulaberry");
            func_77848_i();
            this.func_77637_a(TabTruffulaTabC.tab);
            this.func_77625_d(64);
        }

        @Override
        public EnumAction func_77661_b(ItemStack stack) {
            return EnumAction.EAT;
        }
    }
}
