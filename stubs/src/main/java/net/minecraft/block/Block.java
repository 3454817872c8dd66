/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    public static final SoundType field_149769_e = new SoundType("stone");
    public static final SoundType field_149775_l = new SoundType("cloth");
    public static final SoundType field_149777_j = new SoundType("metal");
    public static final SoundType field_149778_k = new SoundType("glass");

    protected final Material field_149764_J;
    protected final BlockStateContainer field_176227_L;
    private IBlockState defaultBlockState;
    protected String field_149768_d;
    protected boolean field_149783_u;
    /** Set by a block that has a tile entity; BlockContainer sets it. */
    protected boolean field_149758_A;
    protected IIcon field_149761_L;
    private String unlocalizedName;
    private CreativeTabs displayOnCreativeTab;
    protected float field_149782_v;
    protected float field_149781_w;
    /**
     * Every block starts at 255 in this stub; Minecraft sets 255 only when the default state is a
     * full opaque cube and 0 otherwise.
     */
    protected int lightOpacity = 255;
    protected int lightValue;
    protected SoundType stepSound = field_149769_e;
    private String harvestTool;
    private int harvestLevel = -1;
    protected double field_149759_B, field_149760_C, field_149754_D, field_149755_E, field_149756_F, field_149757_G;

    public Block(Material material) {
        this.field_149764_J = material;
        this.field_176227_L = func_180661_e();
        this.defaultBlockState = field_176227_L.func_177621_b();
        func_149676_a(0F, 0F, 0F, 1F, 1F, 1F);
    }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
    protected final void func_180632_j(IBlockState state) { this.defaultBlockState = state; }
    public final IBlockState func_176223_P() { return defaultBlockState; }
    public IBlockState func_176203_a(int meta) { return field_176227_L.withLegacyMetadata(meta); }
    public int func_176201_c(IBlockState state) { return BlockStateContainer.legacyMetadata(state); }
    /** A block without its own 1.12 form drops what its 1.7 form gives for the metadata. */
    public int func_180651_a(IBlockState state) { return func_149692_a(func_176201_c(state)); }

    public Block func_149663_c(String name) { this.unlocalizedName = name; return this; }
    public String func_149739_a() { return "tile." + unlocalizedName; }
    public Block func_149658_d(String texture) { this.field_149768_d = texture; return this; }
    public Block func_149647_a(CreativeTabs tab) { this.displayOnCreativeTab = tab; return this; }
    public CreativeTabs func_149708_J() { return displayOnCreativeTab; }
    public Block func_149711_c(float hardness) {
        this.field_149782_v = hardness;
        if (field_149781_w < hardness * 5.0F) {
            field_149781_w = hardness * 5.0F;
        }
        return this;
    }
    public Block func_149752_b(float resistance) { this.field_149781_w = resistance * 3.0F; return this; }
    public Block func_149672_a(SoundType sound) { this.stepSound = sound; return this; }
    public Block func_149713_g(int opacity) { this.lightOpacity = opacity; return this; }
    public Block func_149715_a(float light) { this.lightValue = (int) (15.0F * light); return this; }
    public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        field_149759_B = minX; field_149760_C = minY; field_149754_D = minZ;
        field_149755_E = maxX; field_149756_F = maxY; field_149757_G = maxZ;
    }

    public void setHarvestLevel(String toolClass, int level) { this.harvestTool = toolClass; this.harvestLevel = level; }
    public String getHarvestTool(int meta) { return harvestTool; }
    public int getHarvestLevel(int meta) { return harvestLevel; }

    public boolean hasTileEntity(IBlockState state) { return field_149758_A; }

    public boolean func_149686_d() { return true; }
    public int func_149645_b() { return 0; }
    public boolean func_149662_c() { return true; }
    public int func_149701_w() { return 0; }
    public int func_149692_a(int meta) { return 0; }
    public int func_149745_a(Random random) { return 1; }
    public int func_149679_a(int fortune, Random random) { return func_149745_a(random); }
    protected boolean func_149700_E() { return func_149686_d(); }

    public void func_149651_a(IIconRegister register) { field_149761_L = register.func_94245_a(field_149768_d); }
    public IIcon func_149691_a(int side, int meta) { return field_149761_L; }
    /**
     * This stub always returns true; Minecraft's version returns false for a face that touches an
     * opaque neighbour at the block's edge.
     */
    public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) { return true; }
    public void func_149734_b(World world, int x, int y, int z, Random random) { }
    public void func_149670_a(World world, int x, int y, int z, Entity entity) { }
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float subX, float subY, float subZ) { return false; }

    public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
        return AxisAlignedBB.func_72330_a(x + field_149759_B, y + field_149760_C, z + field_149754_D, x + field_149755_E, y + field_149756_F, z + field_149757_G);
    }

    /** 1.7 sub-block listing: the plain stack. */
    @SuppressWarnings("unchecked")
    public void func_149666_a(Item item, CreativeTabs tab, List list) { list.add(new ItemStack(item, 1, 0)); }

    /** 1.12 sub-block listing, handed on to the 1.7 form. */
    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) { func_149666_a(Item.func_150898_a(this), tab, items); }

    /** What the block drops when broken: its item, of the subtype that func_180651_a gives. */
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        List<ItemStack> drops = new ArrayList<>();
        for (int i = func_149679_a(fortune, new Random()); i > 0; i--) {
            // Every drop is the block's own item in this stub; Minecraft asks the block for the
            // item to drop, so a block there can drop another item or nothing.
            drops.add(new ItemStack(Item.func_150898_a(this), 1, func_180651_a(state)));
        }
        return drops;
    }

    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        return new ItemStack(Item.func_150898_a(this), 1, func_180651_a(state));
    }

    public void func_190948_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) { }
}
