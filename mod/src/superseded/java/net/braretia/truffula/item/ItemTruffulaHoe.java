/*
 * Registers a hoe made from a new tool material and maps its inventory model. The item is an
 * anonymous ItemHoe subclass that reports a single tool class, and the chained calls give it its
 * names and TabTruffulaTabC.tab before the supplier returns it.
 */
package net.braretia.truffula.item;

import java.util.HashMap;
import java.util.Set;

import net.braretia.truffula.ElementsCorruptvergenceMod;
import net.braretia.truffula.creativetab.TabTruffulaTabC;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCorruptvergenceMod.ModElement.Tag
public class ItemTruffulaHoe extends ElementsCorruptvergenceMod.ModElement {

    @GameRegistry.ObjectHolder("corruptvergence:corrupted_hoe")
    public static final Item block = null;

    public ItemTruffulaHoe(ElementsCorruptvergenceMod instance) {
        super(instance, 54);
    }

    @Override
    public void initElements() {
        // Tool material arguments: name, harvest level 1, 100 uses, efficiency 4, attack damage
        // 1.8, enchantability 2. A new material is registered each time the supplier runs.
        elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("CORRUPTED_HOE", 1, 100, 4f, 1.8f, 2)) {

            @Override
            public Set<String> getToolClasses(ItemStack stack) {
                // A fresh map is built on each call and only its key set is returned, so the 1
                // stored with hoe is never read and callers get a one-entry set.
                HashMap<String, Integer> ret = new HashMap<>();
                ret.put("hoe", 1);
                return ret.keySet();
            }
        }.func_77655_b("corrupted_hoe").setRegistryName("corrupted_hoe").func_77637_a(TabTruffulaTabC.tab));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Reads the holder, so this must run after the corrupted_hoe item is registered.
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("corruptvergence:corrupted_hoe", "inventory"));
    }
}
