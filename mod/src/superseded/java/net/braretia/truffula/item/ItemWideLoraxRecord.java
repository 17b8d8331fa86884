/*
 * Defines a music disc item playing the sound stored under corruptvergence:wide_lorax, adds it
 * through a supplier, and maps its inventory model. Unlike the longing disc it has no func_77636_d
 * override.
 */
package net.braretia.truffula.item;

import net.braretia.truffula.ElementsCorruptvergenceMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCorruptvergenceMod.ModElement.Tag
public class ItemWideLoraxRecord extends ElementsCorruptvergenceMod.ModElement {

    /**
     * Filled by ObjectHolder injection once wide_lorax_record is registered.
     */
    @GameRegistry.ObjectHolder("corruptvergence:wide_lorax_record")
    public static final Item block = null;

    public ItemWideLoraxRecord(ElementsCorruptvergenceMod instance) {
        super(instance, 248);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new MusicDiscItemCustom());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("corruptvergence:wide_lorax_record", "inventory"));
    }

    public static class MusicDiscItemCustom extends ItemRecord {

        public MusicDiscItemCustom() {
            // The sound is read from the shared sounds map when the supplier runs, so that entry
            // must exist by then.
            super("wide_lorax_record", ElementsCorruptvergenceMod.sounds.get(new ResourceLocation("corruptvergence:wide_lorax")));
            func_77655_b("wide_lorax_record");
            setRegistryName("wide_lorax_record");
            // Passes null where the other item classes here pass TabTruffulaTabC.tab.
            this.func_77637_a(null);
        }
    }
}
