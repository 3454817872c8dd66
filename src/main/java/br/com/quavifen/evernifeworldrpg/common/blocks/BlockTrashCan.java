/*
 * Defines a stone trash can block with an item variant and a fluid variant, each backed by its own
 * tile entity class chosen from the meta. As in the other variant blocks, the constructor
 * registers the block and a matching item block in the shared COREBlocks and COREItems lists.
 * State, meta, pick stack, creative list, display name and model path all depend on the VARIANT
 * property and its meta. The tooltip method adds a framed, variant-specific description to each
 * stack. byMetadata is the only path from a stored number back to a variant, so every method that
 * takes a meta or damage value relies on it being 0 or 1.
 */
package br.com.quavifen.evernifeworldrpg.common.blocks;

import br.com.quavifen.evernifeworldrpg.EverNifeWorldRPG;
import br.com.quavifen.evernifeworldrpg.common.COREBlocks;
import br.com.quavifen.evernifeworldrpg.common.COREItems;
import br.com.quavifen.evernifeworldrpg.common.blocks.item.ItemBlockVariants;
import br.com.quavifen.evernifeworldrpg.common.tiles.TileEntityTrashCanFluids;
import br.com.quavifen.evernifeworldrpg.common.tiles.TileEntityTrashCanItems;
import br.com.quavifen.evernifeworldrpg.common.utility.interfaces.IHasModel;
import br.com.quavifen.evernifeworldrpg.common.utility.interfaces.IMetaName;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class BlockTrashCan extends Block implements IHasModel, IMetaName, ITileEntityProvider {

    /**
     * Its two values are stored in the block's meta as 0 for ITEMS and 1 for FLUID.
     */
    public static final PropertyEnum<EnumTypeTrashCan> VARIANT = PropertyEnum.func_177709_a( "variant", EnumTypeTrashCan.class );

    public final ItemBlockVariants theBlockItem;

    public BlockTrashCan(String name) {
        super(Material.field_151576_e);
        func_149711_c(3.5F);
        func_149672_a(SoundType.field_185851_d);
        func_149663_c(name);
        // This is set before the item block is built, because the item copies this name.
        setRegistryName(name);
        func_149647_a(EverNifeWorldRPG.tabBlocksItems);
        field_149758_A = true;
        // New states default to the ITEMS variant.
        this.func_180632_j(field_176227_L.func_177621_b().func_177226_a(VARIANT, EnumTypeTrashCan.ITEMS));

        COREBlocks.BLOCKS.add(this);
        theBlockItem = (ItemBlockVariants) new ItemBlockVariants(this).setRegistryName(getRegistryName());
        COREItems.ITEMS.add(theBlockItem);
    }

    @Override
    public int func_180651_a(IBlockState state) {
        return state.func_177229_b(VARIANT).getMeta();
    }

    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(VARIANT).getMeta();
    }

    /**
     * Maps meta back to a state: 0 gives ITEMS, 1 gives FLUID, and any other value throws inside
     * byMetadata.
     */
    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(VARIANT, EnumTypeTrashCan.byMetadata(meta));
    }

    /**
     * Reads the state at pos itself rather than using the state argument, so the picked stack's
     * damage matches the placed variant.
     */
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        return new ItemStack(Item.func_150898_a(this), 1, func_176201_c( world.func_180495_p(pos)));
    }

    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
        for (EnumTypeTrashCan variant : EnumTypeTrashCan.values()) {
            items.add(new ItemStack(this, 1, variant.getMeta()));
        }
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, VARIANT);
    }

    @Override
    public String getSpecialName(ItemStack stack) {
        // Goes through byMetadata rather than the enum's order, so the name follows the stored
        // meta; for example, damage 1 gives fluid.
        return EnumTypeTrashCan.byMetadata(stack.func_77952_i()).func_176610_l();
    }

    @Override
    public void registerModels() {
        for(int i = 0 ; i < EnumTypeTrashCan.values().length ; i++) {
            // Index i is treated as meta, which gives the model paths trashcan/item for 0 and
            // trashcan/fluid for 1.
            EverNifeWorldRPG.proxy.registerVariantRenderer(Item.func_150898_a(this), i, "trashcan/" + EnumTypeTrashCan.byMetadata(i).func_176610_l(), "inventory");
        }
    }


    @Nullable
    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        // Chooses the tile entity from the placement meta. Only FLUID (meta 1) gets the fluid tile
        // entity, and every other variant falls through to the item one, so a new variant would
        // get item handling unless a branch is added here.
        EnumTypeTrashCan enumTypeTrashCan = EnumTypeTrashCan.byMetadata(meta);
        if (enumTypeTrashCan == EnumTypeTrashCan.FLUID){
            return new TileEntityTrashCanFluids();
        } else {
            return new TileEntityTrashCanItems();
        }
    }

    @Override
    public void func_190948_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag advanced) {
        // Opens the tooltip with a blank line, a formatted separator rule and another blank line;
        // the same three lines close it below, giving seven lines in all when a description is
        // added.
        tooltip.add("");
        tooltip.add("\u00a77\u00a7m-----------------------------------");
        tooltip.add("");

        // The stack's damage value selects the variant, and a value other than 0 or 1 throws here
        // before anything variant-specific is added.
        EnumTypeTrashCan enumTypeTrashCan = EnumTypeTrashCan.byMetadata(stack.func_77952_i());
        // There is no default branch, so a variant not listed adds no description line and leaves
        // only the two separator blocks.
        switch (enumTypeTrashCan){

            case ITEMS:
                tooltip.add("  \u00a7aDeleta itens jogados dentro dele :D");
                break;
            case FLUID:
                tooltip.add("  \u00a7aDeleta fluidos jogados dentro dele :D");
                break;
        }

        tooltip.add("");
        tooltip.add("\u00a77\u00a7m-----------------------------------");
        tooltip.add("");
    }

    public enum EnumTypeTrashCan implements IStringSerializable {

        ITEMS(0, "item"),
        FLUID(1, "fluid");

        /**
         * Indexed by meta; with metas 0 and 1, the array has exactly one slot per constant.
         */
        private static final EnumTypeTrashCan[] META_LOOKUP = new EnumTypeTrashCan[values().length];
        private final int meta;
        private final String name;

        EnumTypeTrashCan(int meta, String name) {
            this.meta = meta;
            this.name = name;
        }

        @Override
        public String func_176610_l() {
            return name;
        }

        public int getMeta() {
            return meta;
        }

        @Override
        public String toString() {
            return name;
        }

        public static EnumTypeTrashCan byMetadata(int meta) {
            return META_LOOKUP[meta];
        }

        static {
            // Fills the table after the constants are created. Each meta must lie in 0 to 1 and be
            // unique, or class loading fails or a slot stays null.
            for (EnumTypeTrashCan enumTypeTrashCan : values()) {
                META_LOOKUP[enumTypeTrashCan.getMeta()] = enumTypeTrashCan;
            }
        }
    }

}
