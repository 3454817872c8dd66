package br.com.quavifen.evernifeworldrpg.common.blocks;

import br.com.quavifen.evernifeworldrpg.EverNifeWorldRPG;
import br.com.quavifen.evernifeworldrpg.common.COREBlocks;
import br.com.quavifen.evernifeworldrpg.common.COREItems;
import br.com.quavifen.evernifeworldrpg.common.blocks.item.ItemBlockVariants;
import br.com.quavifen.evernifeworldrpg.common.utility.interfaces.IHasModel;
import br.com.quavifen.evernifeworldrpg.common.utility.interfaces.IMetaName;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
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
    public static final PropertyEnum<EnumTypeOres> VARIANT = PropertyEnum.<EnumTypeOres>func_177709_a("variant", EnumTypeOres.class);
    private final String dimension;
    public final Item theBlockItem;
    private final String TEXTURE_FOLDER_NAME = "ore/";

    public BlockOres(String name,String dimension) {
        super(Material.field_151576_e);
        this.func_149663_c(name);
        this.setRegistryName(name);
        this.func_149711_c(6.0f);//HARDNESS
        this.setHarvestLevel("pickaxe", 3);
        this.func_149647_a(EverNifeWorldRPG.tabBlocksItems);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, EnumTypeOres.SAKURADITE));
        this.dimension = dimension;

        COREBlocks.BLOCKS.add(this);
        this.theBlockItem = (Item) new ItemBlockVariants(this).setRegistryName(this.getRegistryName());
        COREItems.ITEMS.add(this.theBlockItem);
    }

    public ItemStack getItemStack(EnumTypeOres enumTypeOres) {
        return new ItemStack(this.theBlockItem, 1, enumTypeOres.getMeta());
    }

    public int func_180651_a(IBlockState state) {
        return state.func_177229_b(VARIANT).getMeta();
    }

    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(VARIANT).getMeta();

    }

    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(VARIANT, EnumTypeOres.byMetadata(meta));
    }

    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        return new ItemStack(Item.func_150898_a(this), 1,this.func_176201_c(world.func_180495_p(pos)));
    }


    @Override
    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
        for (EnumTypeOres variant : EnumTypeOres.values()) {
            items.add(new ItemStack(this, 1, variant.getMeta()));
        }
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{VARIANT});
    }

    public String getSpecialName(ItemStack itemStack) {
        return EnumTypeOres.values()[itemStack.func_77952_i()].func_176610_l();
    }

    @Override
    public void registerModels() {
        for (int i = 0; i < EnumTypeOres.values().length; i++) {
            EverNifeWorldRPG.proxy.registerVariantRenderer(Item.func_150898_a(this), i, TEXTURE_FOLDER_NAME + "ore_"+dimension+"_"+ EnumTypeOres.byMetadata(i).func_176610_l(), "inventory");
        }
    }



    public enum EnumTypeOres implements IStringSerializable {
       SAKURADITE(0,"sakuradite");

        private static final EnumTypeOres[] META_LOOKUP = new EnumTypeOres[values().length];

        private final int meta;
        private final String name;
        private final String unlocalizedName;

        static {
            for (EnumTypeOres enumTypeOres : values()) {
                META_LOOKUP[enumTypeOres.getMeta()] = enumTypeOres;
            }
        }

        EnumTypeOres(int meta,String unlocalizedName) {
            this(meta, unlocalizedName, unlocalizedName);
        }

        EnumTypeOres(int meta, String name, String unlocalizedName) {
            this.meta = meta;
            this.name = name;
            this.unlocalizedName = unlocalizedName;
        }

        public String func_176610_l() {
            return this.name;
        }

        public int getMeta() {
            return this.meta;
        }

        public String getUnlocalizedName() {
            return this.unlocalizedName;
        }

        public String toString() {
            return this.name;
        }

        public static EnumTypeOres byMetadata(int meta) {
            return META_LOOKUP[meta];
        }
    }
}
