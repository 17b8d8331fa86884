/*
 * Lets a player use this item on a block to spawn a portal through WorldTruffulaDimension.portal
 * at a position derived from the clicked block and face. A passing player check spends one use and
 * returns SUCCESS, and a failing one returns FAIL.
 */
package net.braretia.truffula.item;

import net.braretia.truffula.world.WorldTruffulaDimension;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemTruffulaDimension extends Item {

    /**
     * Left null in code; Forge's object holder injection sets it to the item registered under this
     * name.
     */
    @GameRegistry.ObjectHolder("truffula:truffuladimension")
    public static final Item block = null;

    public ItemTruffulaDimension() {
        this.field_77777_bU = 1;
        this.func_77656_e(64);
        this.func_77637_a(CreativeTabs.field_78040_i);
    }

    public EnumActionResult func_180614_a(EntityPlayer entity, World world, BlockPos pos, EnumHand hand, EnumFacing direction, float x, float y, float z) {
        // The position is replaced before any check, so the player and world checks both see the
        // derived position, not the clicked block.
        pos = pos.func_177972_a(direction);
        ItemStack itemstack = entity.func_184586_b(hand);

        if (entity.func_175151_a(pos, direction, itemstack)) {
            if (world.func_175623_d(pos)) {
                WorldTruffulaDimension.portal.portalSpawn(world, pos);
            }

            // This runs whether or not a portal spawned, so an occupied spot still costs one use
            // and returns SUCCESS.
            itemstack.func_77972_a(1, entity);

            return EnumActionResult.SUCCESS;
        }
        else {
            // Nothing spawns and the stack is not damaged on this path.
            return EnumActionResult.FAIL;
        }
    }
}
