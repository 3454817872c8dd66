/*
 * Defines a stone storage block with two material variants, each stored as the block's meta and
 * shown as its own item. The constructor registers the block and a matching item block in the
 * shared COREBlocks and COREItems lists. Meta and state are converted through the VARIANT property
 * and the enum's byMetadata lookup. The pick stack, creative list, display name and model path all
 * reuse that meta, so a constant added with the next free meta is picked up by each of them.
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

public class MaterialBlock extends Block implements IHasModel, IMetaName {
    /**
     * Values are stored as meta 0 for SAKURADITE_BLOCK and 1 for CHAOS_BLOCK.
     */
    public static final PropertyEnum<EnumTypeDraconicMaterials> VARIANT = PropertyEnum.func_177709_a( "variant", EnumTypeDraconicMaterials.class );
    public final ItemBlockVariants theBlockItem;

    public MaterialBlock(String name) {
        super(Material.field_151576_e);

        func_149663_c(name);
        // This must come before the item block is created below, because that item copies this
        // name.
        setRegistryName(name);
        func_149711_c(8.0f);
        setHarvestLevel("pickaxe", 3);
        func_149647_a(EverNifeWorldRPG.tabBlocksItems);
        // New states default to SAKURADITE_BLOCK.
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(VARIANT, EnumTypeDraconicMaterials.SAKURADITE_BLOCK));
        COREBlocks.BLOCKS.add(this);
        theBlockItem = (ItemBlockVariants) new ItemBlockVariants(this).setRegistryName(getRegistryName());
        COREItems.ITEMS.add(theBlockItem);
    }

    /**
     * Returns the variant's meta, for example 1 for a CHAOS_BLOCK state, so the value matches the
     * stack damage used by the creative list.
     */
    public int func_180651_a(IBlockState state) {
        return state.func_177229_b(VARIANT).getMeta();
    }

    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(VARIANT).getMeta();
    }

    /**
     * Inverse of func_176201_c; a meta other than 0 or 1 throws inside byMetadata.
     */
    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(VARIANT, EnumTypeDraconicMaterials.byMetadata(meta));
    }

    /**
     * Looks up the state at pos itself, so the picked stack carries the placed variant's meta.
     */
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        return new ItemStack(Item.func_150898_a(this), 1, func_176201_c( world.func_180495_p(pos)));
    }

    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
        for (EnumTypeDraconicMaterials variant : EnumTypeDraconicMaterials.values()) {
            items.add(new ItemStack(this, 1, variant.getMeta()));
        }
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, VARIANT);
    }

    @Override
    public String getSpecialName(ItemStack stack) {
        // Damage 1 resolves to chaos_block, and a damage value with no matching constant throws.
        return EnumTypeDraconicMaterials.byMetadata(stack.func_77952_i()).func_176610_l();
    }

    @Override
    public void registerModels() {
        for(int i = 0 ; i < EnumTypeDraconicMaterials.values().length ; i++) {
            // Index i is used as meta, so the paths are materialblock/sakuradite_block for 0 and
            // materialblock/chaos_block for 1.
            EverNifeWorldRPG.proxy.registerVariantRenderer(Item.func_150898_a(this), i, "materialblock/" + EnumTypeDraconicMaterials.byMetadata(i).func_176610_l(), "inventory");
        }
    }


    public enum EnumTypeDraconicMaterials implements IStringSerializable {

        SAKURADITE_BLOCK(0, "sakuradite_block"),
        CHAOS_BLOCK(1, "chaos_block");

        /**
         * Meta-to-constant table sized to the constant count, so metas must be unique and run from
         * 0 upward without gaps.
         */
        private static final EnumTypeDraconicMaterials[] META_LOOKUP = new EnumTypeDraconicMaterials[values().length];
        private final int meta;
        private final String name;

        EnumTypeDraconicMaterials(int meta, String name) {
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

        public static EnumTypeDraconicMaterials byMetadata(int meta) {
            return META_LOOKUP[meta];
        }

        static {
            // Runs after the constants exist. A meta at or beyond the table length fails class
            // loading, and a duplicate leaves an earlier slot null.
            for (EnumTypeDraconicMaterials enumTypeDraconicMaterials : values()) {
                META_LOOKUP[enumTypeDraconicMaterials.getMeta()] = enumTypeDraconicMaterials;
            }
        }
    }

}
