/*
 * Registers a pickaxe made from a new tool material and maps its inventory model. The anonymous
 * ItemPickaxe subclass sets its own value for field_185065_c and reports one tool class; the
 * chained calls give it its names and tab before the supplier hands it over.
 */
package net.braretia.truffula.item;

import java.util.HashMap;
import java.util.Set;

import net.braretia.truffula.ElementsCorruptvergenceMod;
import net.braretia.truffula.creativetab.TabTruffulaTabC;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCorruptvergenceMod.ModElement.Tag
public class ItemTruffulaPick extends ElementsCorruptvergenceMod.ModElement {

    @GameRegistry.ObjectHolder("corruptvergence:corrupted_pickaxe")
    public static final Item block = null;

    public ItemTruffulaPick(ElementsCorruptvergenceMod instance) {
        super(instance, 53);
    }

    @Override
    public void initElements() {
        // Material: harvest level 3, 100 uses, efficiency 4, attack damage 1, enchantability 2.
        // The instance initializer runs after ItemPickaxe's constructor, so its -1.2 replaces
        // whatever that constructor stored in field_185065_c.
        elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("CORRUPTED_PICKAXE", 3, 100, 4f, 1f, 2)) {

            {
                // attack speed
                this.field_185065_c = -1.2f;
            }

            @Override
            public Set<String> getToolClasses(ItemStack stack) {
                // As with the hoe, only the key of this new map reaches the caller, giving the set
                // containing pickaxe.
                HashMap<String, Integer> ret = new HashMap<>();
                ret.put("pickaxe", 3);
                return ret.keySet();
            }
        }.func_77655_b("corrupted_pickaxe").setRegistryName("corrupted_pickaxe").func_77637_a(TabTruffulaTabC.tab));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Needs the injected item, so it depends on registration having completed.
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("corruptvergence:corrupted_pickaxe", "inventory"));
    }
}
