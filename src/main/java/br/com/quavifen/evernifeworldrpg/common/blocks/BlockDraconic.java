/*
 * Defines a block with two variants, selected by an enum property, and each variant maps to a
 * metadata number. The constructor adds the block and a variant-aware item to shared registration
 * lists. Item stacks, drops, pick-block results, creative-tab listing and model registration all
 * convert between block state and metadata through the enum's meta lookup array. Model names join
 * a folder prefix to the variant's serialized name.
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

public class BlockDraconic extends Block implements IHasModel, IMetaName {
	
	/**
	 * This property takes every enum constant as a value and is the only one in the state
	 * container, so the variant alone identifies a state.
	 */
	public static final PropertyEnum<EnumTypeDraconicMaterials> VARIANT = PropertyEnum.<EnumTypeDraconicMaterials>func_177709_a("variant", EnumTypeDraconicMaterials.class);
    public final ItemBlockVariants theBlockItem;
    private final String TEXTURE_FOLDER_NAME = "draconicblock/";

	
	public BlockDraconic(String name) {
		super(Material.field_151576_e);
		this.func_149663_c(name);
		this.setRegistryName(name);
        this.func_149711_c(8.0F);
        this.setHarvestLevel("pickaxe", 3);
		this.func_149647_a(EverNifeWorldRPG.tabBlocksItems);
		// The default state is the charged draconium variant, so a fresh state maps to meta 0.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, EnumTypeDraconicMaterials.CHARGED_DRACONIUM_BLOCK));
		COREBlocks.BLOCKS.add(this);
		// The cast relies on setRegistryName returning the same item object, which then shares the
		// block's registry name.
		this.theBlockItem = (ItemBlockVariants) new ItemBlockVariants(this).setRegistryName(getRegistryName());
		COREItems.ITEMS.add(theBlockItem);
	}
	
	/**
	 * The stack's damage value carries the variant, e.g. CHAOS_BLOCK gives damage 1.
	 */
	public ItemStack getItemStack(BlockDraconic.EnumTypeDraconicMaterials material) 
	{
        return new ItemStack(theBlockItem, 1, material.getMeta());
    }
	
	
	@Override
	public int func_176201_c(IBlockState state)
    {
        return state.func_177229_b(VARIANT).getMeta();
    }
	
	@Override
	public int func_180651_a(IBlockState state) 
	{
        // The drop uses the same meta as the state, so a broken block drops the matching variant.
        return state.func_177229_b(VARIANT).getMeta();
    }
	
	@Override
    public IBlockState func_176203_a(int meta)
    {
        // Only 0 and 1 are valid here, because any other meta falls outside the lookup array.
        return this.func_176223_P().func_177226_a(VARIANT, EnumTypeDraconicMaterials.byMetadata(meta));
    }
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        // Reads the state at pos rather than using the state argument, then uses its meta as the
        // stack's damage.
        return new ItemStack(Item.func_150898_a(this), 1, this.func_176201_c(world.func_180495_p(pos)));
    }

    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items)
    {
        // Lists one stack per constant, in declaration order.
        for (EnumTypeDraconicMaterials variant : EnumTypeDraconicMaterials.values())
        {
            items.add(new ItemStack(this, 1, variant.getMeta()));
        }
    }

	@Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {VARIANT});
    }
	
	@Override
	public String getSpecialName(ItemStack stack) {
		// Maps item damage back to a serialized name, e.g. damage 1 yields "chaos_block".
		return EnumTypeDraconicMaterials.byMetadata(stack.func_77952_i()).func_176610_l();
	}

	@Override
	public void registerModels() 
	{
        // Treats each index as a meta, so metas must run from 0 to n-1 without gaps; for i = 1 the
        // model is "draconicblock/chaos_block".
        for (int i = 0; i < EnumTypeDraconicMaterials.values().length; ++i)
        {
            EverNifeWorldRPG.proxy.registerVariantRenderer(Item.func_150898_a(this), i, TEXTURE_FOLDER_NAME + EnumTypeDraconicMaterials.byMetadata(i).func_176610_l(), "inventory");
        }
	}
	
	public static enum EnumTypeDraconicMaterials implements IStringSerializable
    {
		//----------------------//Adicionar Propriedades
        CHARGED_DRACONIUM_BLOCK(0, "charged_draconium_block"),
        CHAOS_BLOCK(1, "chaos_block");
        //----------------------//Adicionar Propriedades
        
        private static final EnumTypeDraconicMaterials[] META_LOOKUP = new EnumTypeDraconicMaterials[values().length];
        private final int meta;
        private final String name;

        private EnumTypeDraconicMaterials(int meta, String name)
        {
            this.meta = meta;
            this.name = name;
        }

        /**
         * Returns the same string as toString.
         */
        public String func_176610_l()
        {
            return this.name;
        }

        public int getMeta()
        {
            return this.meta;
        }

        public String toString()
        {
            return this.name;
        }

        public static BlockDraconic.EnumTypeDraconicMaterials byMetadata(int meta)
        {
            return META_LOOKUP[meta];
        }

        /**
         * Enum static initializers run after the constants exist, so values() is already complete
         * here.
         */
        static
        {
            for (EnumTypeDraconicMaterials materials : values())
            {
                META_LOOKUP[materials.getMeta()] = materials;
            }
        }
    }
	
	
}
