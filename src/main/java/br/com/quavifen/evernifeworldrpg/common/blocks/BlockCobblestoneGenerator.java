/*
 * One block type with four generator tiers, stored as the VARIANT property and as metadata 0 to 3;
 * each tier carries a count to produce. The constructor registers the block and a matching
 * ItemBlockVariants in COREBlocks.BLOCKS and COREItems.ITEMS, so both lists must already exist.
 * Block metadata, item-stack metadata, model names, tooltips and the tile entity all map through
 * EnumTypeCobblestoneGenerator.byMetadata, which indexes META_LOOKUP directly. When a tile entity
 * is created, the tier's count becomes the size of the stack handed to TileEntityItemGenerator.
 */
package br.com.quavifen.evernifeworldrpg.common.blocks;

import br.com.quavifen.evernifeworldrpg.EverNifeWorldRPG;
import br.com.quavifen.evernifeworldrpg.common.COREBlocks;
import br.com.quavifen.evernifeworldrpg.common.COREItems;
import br.com.quavifen.evernifeworldrpg.common.blocks.item.ItemBlockVariants;
import br.com.quavifen.evernifeworldrpg.common.tiles.TileEntityItemGenerator;
import br.com.quavifen.evernifeworldrpg.common.utility.interfaces.IHasModel;
import br.com.quavifen.evernifeworldrpg.common.utility.interfaces.IMetaName;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class BlockCobblestoneGenerator extends Block implements IHasModel, IMetaName, ITileEntityProvider {

    /**
     * The tier is the block's only state property, so the four metadata values 0 to 3 describe
     * every possible state.
     */
    public static final PropertyEnum<EnumTypeCobblestoneGenerator> VARIANT = PropertyEnum.<EnumTypeCobblestoneGenerator>func_177709_a("variant", EnumTypeCobblestoneGenerator.class);

    /**
     * Built in the constructor with the block's own registry name; getItemStack uses it to make
     * stacks for each tier.
     */
    public final ItemBlockVariants theBlockItem;
    /**
     * Prefix for the variant model paths: for the tier named "tier2", registerModels asks for
     * "cobblestone_generator/tier2".
     */
    private final String TEXTURE_FOLDER_NAME = "cobblestone_generator/";

    public BlockCobblestoneGenerator(String name) {
        super(Material.field_151576_e);
        this.func_149663_c(name);
        this.setRegistryName(name);
        this.func_149711_c(8.0f);//HARDNESS
        this.setHarvestLevel("pickaxe", 1);
        this.func_149647_a(EverNifeWorldRPG.tabBlocksItems);
        this.field_149758_A = true;
        // A new block starts as TIER_1 until a metadata value selects another tier.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(VARIANT, EnumTypeCobblestoneGenerator.TIER_1));
        // Adds the block to COREBlocks.BLOCKS and its item to COREItems.ITEMS during construction,
        // so both lists must be initialized before this constructor runs.
        COREBlocks.BLOCKS.add(this);
        // setRegistryName returns the base type, hence the cast; the item shares the block's
        // registry name.
        this.theBlockItem = (ItemBlockVariants)new ItemBlockVariants(this).setRegistryName(this.getRegistryName());
        COREItems.ITEMS.add(this.theBlockItem);
    }

    /**
     * Builds a one-item stack whose metadata is the tier's meta; for example, TIER_3 gives
     * metadata 2.
     */
    public ItemStack getItemStack(EnumTypeCobblestoneGenerator generatorType) {
        return new ItemStack(this.theBlockItem, 1, generatorType.getMeta());
    }

    /**
     * Returns the tier meta of the state, the same value func_176201_c computes below.
     */
    public int func_180651_a(IBlockState state) {
        return state.func_177229_b(VARIANT).getMeta();
    }

    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(VARIANT).getMeta();

    }

    /**
     * Inverse of func_176201_c: meta 1 gives the default state with VARIANT set to TIER_2. A meta
     * outside 0 to 3 makes byMetadata throw ArrayIndexOutOfBoundsException.
     */
    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(VARIANT, EnumTypeCobblestoneGenerator.byMetadata(meta));
    }

    @Override
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        // Reads the state at pos and copies its tier meta into the stack, so picking a tier 4
        // block yields a stack with metadata 3.
        return new ItemStack(Item.func_150898_a(this), 1,this.func_176201_c(world.func_180495_p(pos)));
    }


    @Override
    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
        // Adds one stack per tier, four in all, in declaration order.
        for (EnumTypeCobblestoneGenerator variant : EnumTypeCobblestoneGenerator.values()) {
            items.add(new ItemStack(this, 1, variant.getMeta()));
        }
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{VARIANT});
    }

    /**
     * Returns the tier name for the stack's meta, for example "tier1" for 0; a meta out of range
     * throws.
     */
    public String getSpecialName(ItemStack itemStack) {
        return EnumTypeCobblestoneGenerator.byMetadata(itemStack.func_77952_i()).func_176610_l();
    }

    @Override
    public void registerModels() {
        // Counts from 0 to 3 and relies on each tier's meta equalling its index, so byMetadata(i)
        // reaches every tier exactly once.
        for (int i = 0; i < EnumTypeCobblestoneGenerator.values().length; i++) {
            EverNifeWorldRPG.proxy.registerVariantRenderer(Item.func_150898_a(this), i, TEXTURE_FOLDER_NAME + EnumTypeCobblestoneGenerator.byMetadata(i).func_176610_l(), "inventory");
        }
    }

    @Nullable
    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        // The meta chooses the tier, and the tier's count becomes the stack size: meta 2 gives
        // TIER_3, which gives a stack of 40.
        return new TileEntityItemGenerator(new ItemStack( Blocks.field_150347_e, EnumTypeCobblestoneGenerator.byMetadata(meta).getCountToGenerate()));
    }


    @Override
    public void func_190948_a(ItemStack stack, @Nullable World world, List<String> tooltip, ITooltipFlag advanced) {
        tooltip.add("");
        tooltip.add("§7§m-----------------------------------");
        tooltip.add("");
        // The tier comes from the stack's metadata, and the line below prints its count.
        EnumTypeCobblestoneGenerator generatorType = EnumTypeCobblestoneGenerator.byMetadata(stack.func_77960_j());
        tooltip.add("  §aProduz " + generatorType.getCountToGenerate() + " por tick!");
        tooltip.add("");
        tooltip.add("§7§m-----------------------------------");
        tooltip.add("");
    }


    /**
     * Each tier pairs a meta (its slot in META_LOOKUP), a name used in model paths and by
     * func_176610_l, and a count. The metas must stay 0 to n-1 with no gaps or repeats, or lookups
     * return null or throw.
     */
    public enum EnumTypeCobblestoneGenerator implements IStringSerializable {
        TIER_1(0, "tier1", 3),
        TIER_2(1, "tier2", 15),
        TIER_3(2, "tier3", 40),
        TIER_4(3, "tier4", 64);

        /**
         * Sized to the number of tiers and filled by the static block below; a meta equal to or
         * above that length would throw while the array is being filled.
         */
        private static final EnumTypeCobblestoneGenerator[] META_LOOKUP = new EnumTypeCobblestoneGenerator[values().length];

        private final int meta;
        private final String name;
        private final int countToGenerate;

        static {
            for (EnumTypeCobblestoneGenerator enumTypeCobblestoneGenerator : values()) {
                META_LOOKUP[enumTypeCobblestoneGenerator.getMeta()] = enumTypeCobblestoneGenerator;
            }
        }

        EnumTypeCobblestoneGenerator(int meta,String name, int countToGenerate) {
            this.meta = meta;
            this.name = name;
            this.countToGenerate = countToGenerate;
        }

        public String func_176610_l() {
            return this.name;
        }

        public int getMeta() {
            return this.meta;
        }

        public int getCountToGenerate() {
            return this.countToGenerate;
        }

        /**
         * Returns the same name as func_176610_l.
         */
        public String toString() {
            return this.name;
        }

        /**
         * A direct array index with no bounds check: valid for 0 to 3, and any other value throws
         * ArrayIndexOutOfBoundsException.
         */
        public static EnumTypeCobblestoneGenerator byMetadata(int meta) {
            return META_LOOKUP[meta];
        }
    }
}
