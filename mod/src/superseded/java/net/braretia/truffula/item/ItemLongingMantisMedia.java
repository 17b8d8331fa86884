/*
 * Defines a music disc item that plays the sound stored under corruptvergence:longing_mantismedia,
 * adds it through a supplier, and maps its inventory model to the injected item. The sound is read
 * from ElementsCorruptvergenceMod.sounds inside the constructor, so that map must already hold the
 * entry when the supplier runs.
 */
package net.braretia.truffula.item;

import net.braretia.truffula.ElementsCorruptvergenceMod;
import net.braretia.truffula.creativetab.TabTruffulaTabC;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsCorruptvergenceMod.ModElement.Tag
public class ItemLongingMantisMedia extends ElementsCorruptvergenceMod.ModElement {

    /**
     * Filled by ObjectHolder injection from the registry name set in the constructor;
     * registerModels depends on that having happened.
     */
    @GameRegistry.ObjectHolder("corruptvergence:longing_music_disc")
    public static final Item block = null;

    public ItemLongingMantisMedia(ElementsCorruptvergenceMod instance) {
        super(instance, 72);
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new MusicDiscItemCustom());
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Only metadata 0 gets a model, since the item is never given other variants here.
        ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("corruptvergence:longing_music_disc", "inventory"));
    }

    public static class MusicDiscItemCustom extends ItemRecord {

        public MusicDiscItemCustom() {
            // The record name reuses the registry path, while the sound key differs:
            // longing_mantismedia, not longing_music_disc.
            super("longing_music_disc", ElementsCorruptvergenceMod.sounds.get(new ResourceLocation("corruptvergence:longing_mantismedia")));
            func_77655_b("longing_music_disc");
            setRegistryName("longing_music_disc");
            this.func_77637_a(TabTruffulaTabC.tab);
        }

        @SideOnly(Side.CLIENT)
        @Override
        public boolean func_77636_d(ItemStack stack) {
            return true;
        }
    }
}
