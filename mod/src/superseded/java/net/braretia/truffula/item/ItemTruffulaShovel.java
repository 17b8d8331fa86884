/*
 * Registers a shovel made from a new tool material and maps its inventory model. The anonymous
 * ItemSpade subclass overrides field_185065_c and its tool classes, then the chained calls give it
 * its names and tab. Its material values match the pickaxe's exactly, but each registers under its
 * own material name.
 */
package net.braretia.truffula.item;

import java.util.HashMap;
import java.util.Set;

import net.braretia.truffula.ElementsCorruptvergenceMod;
import net.braretia.truffula.creativetab.TabTruffulaTabC;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCorruptvergenceMod.ModElement.Tag
public class ItemTruffulaShovel extends ElementsCorruptvergenceMod.ModElement {

    /**
     * Injected from the corrupted_shovel registry entry created in initElements.
     */
    @GameRegistry.ObjectHolder("corruptvergence:corrupted_shovel")
    public static final Item block = null;

    public ItemTruffulaShovel(ElementsCorruptvergenceMod instance) {
        super(instance, 55);
    }

    @Override
    public void initElements() {
        // Material: harvest level 3, 100 uses, efficiency 4, attack damage 1, enchantability 2.
        // The initializer's -1.2 is written after ItemSpade's constructor has run, so it wins over
        // the constructor's value.
        elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("CORRUPTED_SHOVEL", 3, 100, 4f, 1f, 2)) {

            {
                // attack speed
                this.field_185065_c = -1.2f;
            }

            @Override
            public Set<String> getToolClasses(ItemStack stack) {
                // Only the key is returned, so the stored 3 is never read. "shovel" is the class
                // name Forge checks for shovels.
                HashMap<String, Integer> ret = new HashMap<>();
                ret.put("shovel", 3);
                return ret.keySet();
            }
        }.func_77655_b("corrupted_shovel").setRegistryName("corrupted_shovel").func_77637_a(TabTruffulaTabC.tab));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Metadata 0 of the injected shovel maps to the corrupted_shovel inventory model.
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("corruptvergence:corrupted_shovel", "inventory"));
    }
}
