/*
 * Defines a stone ore block whose variants come from the nested enum, and registers one block and
 * one variant item for each instance. The constructor adds the block and its item block to the
 * shared COREBlocks and COREItems lists. The state methods convert between a variant's meta and a
 * block state in both directions. The creative list, pick stack, display name and model methods
 * all key their stacks by that same meta. The dimension string passed in only changes the model
 * path, so several instances can share the variant enum while using separate models.
 */
package br.com.quavifen.evernifeworldrpg.common.blocks;

import br.com.quavifen.evernifeworldrpg.EverNifeWorldRPG;
import br.com.quavifen.evernifeworldrpg.common.COREBlocks;
import br.com.quavifen.evernifeworldrpg.common.COREItems;
import br.com.quavifen.evernifeworldrpg.common.blocks.item.ItemBlockVariants;
import br.com.quavifen.evernifeworldrpg.common.utility.interfaces.IHasModel;
import br.com.quavifen.evernifeworldrpg.common.utility.interfaces.IMetaName;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class BlockOres extends Block implements IHasModel, IMetaName {
    /**
     * This is the block's only state property, and meta is the only form it is stored as, so every
     * value must also be reachable through EnumTypeOres.byMetadata.
     */
    public static final PropertyEnum<EnumTypeOres> VARIANT = PropertyEnum.func_177709_a( "variant", EnumTypeOres.class );
    private final String dimension;
    public final Item theBlockItem;
    /**
     * Prefix of each variant's inventory model path, used in registerModels.
     */
    private final String TEXTURE_FOLDER_NAME = "ore/";

    public BlockOres(String name, String dimension) {
        super(Material.field_151576_e);

        func_149663_c(name);
        // The registry name is set here, before the item block is created below, because that item
        // copies it through getRegistryName().
        setRegistryName(name);
        func_149711_c(6.0f);
        setHarvestLevel("pickaxe", 3);
        func_149647_a(EverNifeWorldRPG.tabBlocksItems);
        // The default state carries SAKURADITE, which has meta 0.
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(VARIANT, EnumTypeOres.SAKURADITE));
        this.dimension = dimension;
        COREBlocks.BLOCKS.add(this);

        // One item block exists per block instance, and it is kept in a field so getItemStack can
        // build stacks from it directly.
        theBlockItem = new ItemBlockVariants(this).setRegistryName(getRegistryName());
        COREItems.ITEMS.add(theBlockItem);
    }

    /**
     * Builds a one-item stack whose damage value is the variant's meta; for example, SAKURADITE
     * gives damage 0.
     */
    public ItemStack getItemStack(EnumTypeOres material){
        return new ItemStack(theBlockItem, 1, material.getMeta());
    }

    public int func_180651_a(IBlockState state) {
        return state.func_177229_b(VARIANT).getMeta();
    }

    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(VARIANT).getMeta();
    }

    /**
     * Inverse of func_176201_c: meta 0 becomes the SAKURADITE state, and any meta outside the
     * lookup table's range makes byMetadata throw ArrayIndexOutOfBoundsException.
     */
    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(VARIANT, EnumTypeOres.byMetadata(meta));
    }

    /**
     * Reads the live state at pos rather than using the state argument, then encodes its variant
     * as the stack's damage value.
     */
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        return new ItemStack(Item.func_150898_a(this), 1, func_176201_c( world.func_180495_p(pos)));
    }

    /**
     * Adds one stack per enum constant, so a new constant appears here without further changes.
     */
    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
        for (EnumTypeOres variant : EnumTypeOres.values()) {
            items.add(new ItemStack(this, 1, variant.getMeta()));
        }
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, VARIANT);
    }

    @Override
    public String getSpecialName(ItemStack stack) {
        // Indexes values() by the stack's damage, which picks the right constant only while each
        // constant's meta equals its declaration position; a damage value past the last constant
        // throws.
        return EnumTypeOres.values()[stack.func_77952_i()].func_176610_l();
    }

    @Override
    public void registerModels() {
        // The loop index is used as meta; with a dimension string of x, index 0 gives the model
        // path ore/ore_x_sakuradite.
        for(int i = 0 ; i < EnumTypeOres.values().length ; i++) {
            EverNifeWorldRPG.proxy.registerVariantRenderer(Item.func_150898_a(this), i, TEXTURE_FOLDER_NAME + "ore_" + dimension + "_" + EnumTypeOres.byMetadata(i).func_176610_l(), "inventory");

        }
    }

    public enum EnumTypeOres implements IStringSerializable {

        SAKURADITE(0, "sakuradite");

        /**
         * Maps meta to constant and is sized to the constant count, so metas must be distinct and
         * run from 0 to count minus one.
         */
        private static final EnumTypeOres[] META_LOOKUP = new EnumTypeOres[values().length];
        private final int meta;
        private final String name;
        private final String unlocalizedName;

        EnumTypeOres(int meta, String name) {
            // The two-argument form reuses the name as the unlocalized name.
            this(meta, name, name);
        }

        EnumTypeOres(int meta, String name, String unlocalizedName) {
            this.meta = meta;
            this.name = name;
            this.unlocalizedName = unlocalizedName;
        }

        @Override
        public String func_176610_l() {
            return name;
        }

        public int getMeta() {
            return meta;
        }

        public String getUnlocalizedName() {
            return unlocalizedName;
        }

        @Override
        public String toString() {
            return name;
        }

        public static EnumTypeOres byMetadata(int meta) {
            return META_LOOKUP[meta];
        }

        static {
            // Runs after all constants exist, which is why values() is usable here. A meta at or
            // past the array length fails class loading, and a duplicate meta overwrites an
            // earlier entry and leaves some slot null.
            for (EnumTypeOres enumTypeOres : values()) {
                META_LOOKUP[enumTypeOres.getMeta()] = enumTypeOres;
            }
        }
    }

}
