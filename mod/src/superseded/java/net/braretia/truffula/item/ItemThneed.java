/*
 * Builds one armor material and four armor pieces, for head, chest, legs and feet, that share it,
 * then maps each piece to its own inventory model. All four suppliers capture the same material
 * object, so the pieces differ only by slot. Each holder field is filled from the matching
 * registry name, which registerModels relies on.
 */
package net.braretia.truffula.item;

import net.braretia.truffula.ElementsCorruptvergenceMod;
import net.braretia.truffula.creativetab.TabTruffulaTabC;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCorruptvergenceMod.ModElement.Tag
public class ItemThneed extends ElementsCorruptvergenceMod.ModElement {

    /**
     * The four holder ids must match the setRegistryName strings used in initElements.
     */
    @GameRegistry.ObjectHolder("corruptvergence:thneedhelmet")
    public static final Item helmet = null;

    @GameRegistry.ObjectHolder("corruptvergence:thneedbody")
    public static final Item body = null;

    @GameRegistry.ObjectHolder("corruptvergence:thneedlegs")
    public static final Item legs = null;

    @GameRegistry.ObjectHolder("corruptvergence:thneedboots")
    public static final Item boots = null;

    public ItemThneed(ElementsCorruptvergenceMod instance) {
        super(instance, 63);
    }

    @Override
    public void initElements() {
        // Arguments: name, texture prefix, durability factor 25, protection per slot,
        // enchantability 9, equip sound, toughness 0.2. The protection array is indexed feet
        // first, so boots 2, leggings 5, chestplate 6, helmet 2, total 15. Durability is 25 times
        // the per-slot bases 13, 15, 16, 11 from feet to head: helmet 275, chestplate 400.
        ItemArmor.ArmorMaterial enuma = EnumHelper.addArmorMaterial("THNEED", "corruptvergence:tnd_", 25, new int[]{2, 5, 6, 2}, 9, (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0.2f);
        // The 0 is the render index given to ItemArmor, the same for all four pieces.
        elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.HEAD).func_77655_b("thneedhelmet").setRegistryName("thneedhelmet").func_77637_a(TabTruffulaTabC.tab));
        elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.CHEST).func_77655_b("thneedbody").setRegistryName("thneedbody").func_77637_a(TabTruffulaTabC.tab));
        elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.LEGS).func_77655_b("thneedlegs").setRegistryName("thneedlegs").func_77637_a(TabTruffulaTabC.tab));
        elements.items.add(() -> new ItemArmor(enuma, 0, EntityEquipmentSlot.FEET).func_77655_b("thneedboots").setRegistryName("thneedboots").func_77637_a(TabTruffulaTabC.tab));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("corruptvergence:thneedhelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("corruptvergence:thneedbody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("corruptvergence:thneedlegs", "inventory"));
        ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("corruptvergence:thneedboots", "inventory"));
    }
}
