/*
 * Registers a wood slab that fills one half of a block space, on a side chosen by a six-way FACING
 * property. initElements queues suppliers for the block and its item. Forge then fills the static
 * block field through @ObjectHolder, and clientLoad reads that field to assign a render layer. The
 * nested CustomBlock stores FACING in its state and sets it from the placement context. It also
 * turns FACING under rotation and mirroring, maps each facing to one half-block shape, and drops
 * one of itself when the inherited loot is empty.
 */
package net.braretia.truffula.block;

import java.util.Collections;
import java.util.List;

import net.braretia.truffula.CorruptvergenceModElements;
import net.braretia.truffula.itemgroup.TruffulaTabBItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CorruptvergenceModElements.ModElement.Tag
public class VerticalAcaciaSlabBlock extends CorruptvergenceModElements.ModElement {
   /**
    * Stays null until Forge injects the block registered under this key, so the path
    * "advanced_acacia_slab" set in the CustomBlock constructor must match the path in this key.
    */
   @ObjectHolder("corruptvergence:advanced_acacia_slab")
   public static final Block block = null;

   public VerticalAcaciaSlabBlock(CorruptvergenceModElements instance) {
      super(instance, 47);
   }

   public void initElements() {
      this.elements.blocks.add(() -> new VerticalAcaciaSlabBlock.CustomBlock());
      // The supplier reads block only when it runs, so it relies on the holder already being
      // filled by then; the item reuses the block's registry name.
      this.elements.items.add(() -> new BlockItem(block, (new Item.Properties()).func_200916_a(TruffulaTabBItemGroup.tab)).setRegistryName(block.getRegistryName()));
   }

   @OnlyIn(Dist.CLIENT)
   public void clientLoad(FMLClientSetupEvent event) {
      // Client only; puts the block in the render layer returned by func_228643_e_.
      RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
   }

   public static class CustomBlock extends Block {
      public static final DirectionProperty FACING;

      public CustomBlock() {
         super(net.minecraft.block.Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.0F, 10.0F).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE).func_226896_b_());
         // The default state faces NORTH, the same shape the switch in func_220053_a uses for any
         // facing it does not list.
         this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
         this.setRegistryName("advanced_acacia_slab");
      }

      public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
         return false;
      }

      public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
         return true;
      }

      /**
       * Each case passes two corner points in block units and then moves the box by the state's
       * offset vector. For example, NORTH gives (1,1,1) and (0,0,0.5), a box of full width and
       * height over z 0.5 to 1. UP covers y 0 to 0.5, DOWN covers y 0.5 to 1, WEST covers x 0.5 to
       * 1 and EAST covers x 0 to 0.5.
       */
      public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
         Vec3d offset = state.func_191059_e(world, pos);
         switch (state.func_177229_b(FACING)) {
            case NORTH:
            default:
               return VoxelShapes.func_197873_a(1.0D, 1.0D, 1.0D, 0.0D, 0.0D, 0.5D).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
            case SOUTH:
               return VoxelShapes.func_197873_a(0.0D, 1.0D, 0.0D, 1.0D, 0.0D, 0.5D).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
            case WEST:
               return VoxelShapes.func_197873_a(1.0D, 1.0D, 0.0D, 0.5D, 0.0D, 1.0D).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
            case EAST:
               return VoxelShapes.func_197873_a(0.0D, 1.0D, 1.0D, 0.5D, 0.0D, 0.0D).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
            case UP:
               return VoxelShapes.func_197873_a(1.0D, 0.0D, 1.0D, 0.0D, 0.5D, 0.0D).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
            case DOWN:
               return VoxelShapes.func_197873_a(1.0D, 1.0D, 0.0D, 0.0D, 0.5D, 1.0D).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
         }
      }

      /**
       * Adds FACING to the state container; without it the default state, placement, rotation and
       * shape code would have no property to read or set.
       */
      protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
         builder.func_206894_a(FACING);
      }

      public BlockState func_185499_a(BlockState state, Rotation rot) {
         // Rotation changes only FACING, the one property this block has.
         return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
      }

      public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
         // Mirroring does not set FACING directly; it hands the state a value computed from the
         // mirror and the current FACING.
         return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
      }

      public BlockState func_196258_a(BlockItemUseContext context) {
         // FACING comes from a Direction read off the placement context and passed through
         // func_176734_d, so the occupied half depends on how the slab was placed.
         return this.func_176223_P().func_206870_a(FACING, context.func_196010_d().func_176734_d());
      }

      public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
         List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
         // A non-empty inherited drop list is returned unchanged; only an empty one is replaced by
         // a single item of this block.
         return !dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack(this, 1));
      }

      static {
         // Reuses the DirectionalBlock property instance; the static initializer runs before any
         // CustomBlock is built, so the constructor can already use FACING.
         FACING = DirectionalBlock.field_176387_N;
      }
   }
}
