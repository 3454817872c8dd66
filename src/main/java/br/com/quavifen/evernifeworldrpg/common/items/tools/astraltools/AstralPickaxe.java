/*
 * Implements a pickaxe whose dig speed, harvest level and an enchantment come from integer booster
 * levels stored in the stack's NBT rather than from its material. Those levels grow through the
 * anvil hooks: isAnvilElementValid gates each element by the player's mining level, and
 * onGenerateOutputToolFromAnvil adds element stack sizes to the matching PickaxeBoosterEnum key.
 * On the client, rendering uses two passes. Pass 0 draws a background chosen by whether a crystal
 * maximum is stored, and pass 1 draws a crystal overlay tinted by crystal fill. The description
 * lines read the same NBT keys, and func_77663_a passes real players, on the server only, to
 * soulBoundToPlayer.
 */
package br.com.quavifen.evernifeworldrpg.common.items.tools.astraltools;

import br.com.quavifen.evernifeworldrpg.EverNifeWorldRPG;
import br.com.quavifen.evernifeworldrpg.common.items.ItemAstralElements;
import br.com.quavifen.evernifeworldrpg.common.items.tools.astraltools.util.AstralCrystalColor;
import br.com.quavifen.evernifeworldrpg.common.network.NetworkAPI;
import br.com.quavifen.evernifeworldrpg.common.util.ItemCreatorHelper;
import br.com.quavifen.evernifeworldrpg.common.util.helpers.IHasNBTTag;
import br.com.quavifen.evernifeworldrpg.common.util.helpers.InfoHelper;
import br.com.quavifen.evernifeworldrpg.common.util.helpers.NBTHelper;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Color;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.common.util.FakePlayer;

public class AstralPickaxe extends ItemPickaxe implements AstralTool{

    /**
     * Set by func_94581_a on the client and null before it runs. getIcon chooses among these three
     * per pass.
     */
    private IIcon background_empty;
    private IIcon background_normal;
    private IIcon foreground_crystal;

    public AstralPickaxe(String unlocalizedname){
        // Each constructor call registers a fresh tool material named <unlocalizedname>material
        // with Forge's EnumHelper: harvest level 0, 360 uses, efficiency 2.0, damage 1.0,
        // enchantability 0. getHarvestLevel then replaces the level 0 with the PODER value.
        super(EnumHelper.addToolMaterial(unlocalizedname + "material", 0, 360, 2.0F, 1.0F, 0));
        this.func_77655_b(unlocalizedname);
        this.func_77637_a(EverNifeWorldRPG.tabToolsArmors);
        this.func_111206_d("evernifeworldrpg:tools/astral_pickaxe/" + unlocalizedname);
        ItemCreatorHelper.registerItem(this , unlocalizedname);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister ir){
        this.background_empty  =  ir.func_94245_a("evernifeworldrpg:tools/astral_pickaxe/" + "astral_pickaxe_empty");
        this.background_normal =  ir.func_94245_a("evernifeworldrpg:tools/astral_pickaxe/" + "astral_pickaxe");
        this.foreground_crystal = ir.func_94245_a("evernifeworldrpg:tools/astral_pickaxe/" + "astral_pickaxe_crystal");
    }

    @Override
    @SideOnly(Side.CLIENT)
    public int func_82790_a(ItemStack stack, int pass) {
        // Only pass 1, the crystal overlay, is tinted, and only once a positive crystal maximum is
        // stored; otherwise the parent colour is used.
        if(pass == 1){
            double crystalMax = NBTHelper.getDouble(stack , ToolTagsEnum.CRYSTAL_MAX.getNBTName() , 0D);
            if (crystalMax > 0){
                int percentage = AstralTool.getCrystalPercentage(stack , crystalMax);
                Color crystalColor = AstralCrystalColor.getPickaxeCrystalColorByObjetivo(crystalMax);

                // Dividing each channel by 100 and later multiplying by at most 100 keeps the
                // result a fraction of the base colour: 60% when the crystal is empty, rising
                // linearly to 100% when full.
                float redF = (float) crystalColor.getRed()/100;
                float greenF = (float) crystalColor.getGreen()/100;
                float blueF = (float) crystalColor.getBlue()/100;

                // For a base channel of 255 at 50%, 2.55*60 = 153 plus 2.55*40*0.5 = 51 gives 204.
                // At 0% the value is 153 and at 100% it is 255, and the int cast truncates any
                // fraction.
                int red = (int) (redF * 60 + (redF * 40) * (percentage/100F));
                int green = (int) (greenF * 60 + (greenF * 40) * (percentage/100F));
                int blue = (int) (blueF * 60 + (blueF * 40) * (percentage/100F));

                return new Color(red, green, blue).getRGB();
            }

        }
        return super.func_82790_a(stack, pass);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public boolean hasEffect(ItemStack stack, int pass){
        // The effect is shown only on the overlay pass, and only once the crystal maximum key
        // exists, even if its stored value is 0.
        if (pass == 1 && NBTHelper.keyExists(stack , ToolTagsEnum.CRYSTAL_MAX.getNBTName())){
            return true;
        }
        return false;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public IIcon getIcon(ItemStack stack , int pass) {
        // Pass 0 draws the empty background until a crystal maximum key exists. Every other pass
        // draws the crystal foreground, which func_82790_a tints.
        if (pass == 0) {
            if (!NBTHelper.keyExists(stack , ToolTagsEnum.CRYSTAL_MAX.getNBTName())){
                return background_empty;
            }
            return background_normal;
        }
        return foreground_crystal;
    }

    @Override
    public void func_77663_a(ItemStack itemStack, World worldIn, Entity entity, int itemSlot, boolean isSelected) {
        super.func_77663_a(itemStack, worldIn, entity, itemSlot, isSelected);

        if (!worldIn.field_72995_K) {//Only running on server
            // Skips null stacks, other items, non-players and FakePlayer instances, so only real
            // players reach soulBoundToPlayer.
            if (itemStack == null || !(itemStack.func_77973_b() instanceof AstralPickaxe) || !(entity instanceof EntityPlayer) || entity instanceof FakePlayer) {
                return;
            }

            EntityPlayer player = (EntityPlayer) entity;
            // The chat message is sent on every call where soulBoundToPlayer returns true.
            if (soulBoundToPlayer(itemStack , player)){
                player.func_146105_b(new ChatComponentText("§7§oVocê sente um estranho poder saindo de você em direção a Picareta Astral!"));
            }
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_77623_v() {
        return true;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List list, boolean bool) {
        // Key state is read once so the extra sections and the matching hint lines at the end
        // always agree.
        boolean shiftDown = InfoHelper.isShiftKeyDown();
        boolean ctrlKeyDown = InfoHelper.isCtrlKeyDown();
        list.add("");
        list.add("§d▌§m---------§d< Astral Tool >§d§m---------§d▌");
        list.add("");

        // The owner name is read from the ATOwner key.
        list.add("§5§oAlma vinculadora: §c"+ NBTHelper.getString(stack, "ATOwner"));
        list.add("");

        if (shiftDown) {
            list.add(" §aStatus:");
            // Levels are shown as Roman numerals via InfoHelper.toRoman, reading the same booster
            // keys that getDigSpeed, getHarvestLevel and the anvil code use.
            list.add("§a ☀ §oVelocidade: §elvl "+ InfoHelper.toRoman(NBTHelper.getInt(stack, PickaxeBoosterEnum.VELOCIDADE.getNBTName())));
            list.add("§a ☀ §oPoder: §elvl "+ InfoHelper.toRoman(NBTHelper.getInt(stack, PickaxeBoosterEnum.PODER.getNBTName())));
            list.add("§a ☀ §oRessonância: §elvl "+ InfoHelper.toRoman(NBTHelper.getInt(stack, PickaxeBoosterEnum.RESSONANCIA.getNBTName())));
            list.add("");
        }

        if (ctrlKeyDown) {
            AstralTool.generatePurityLore(stack, list , false);
        }

        // Both crystal values default to 0 when absent and are formatted by
        // NBTHelper.getDoubleNormalized.
        list.add("§7§lCristal: §2§l" + NBTHelper.getDoubleNormalized(stack , ToolTagsEnum.CRYSTAL_CURRENT.getNBTName(), 0D) + "§7§l/§a§l" + NBTHelper.getDoubleNormalized(stack , ToolTagsEnum.CRYSTAL_MAX.getNBTName() , 0D));
        list.add("");
        list.add("§d▌§m----------§d<§l §dFc§l §dJobs§l §d>§d§m----------§d▌");
        list.add("");

        if (!shiftDown) {
            list.add("Segure §b§oSHIFT§r §7para ver Status!");
        }

        if (!ctrlKeyDown) {
            list.add("Segure §b§oCTRL§r §7para ver Pureza!");
        }

        list.add("");
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        return super.func_77626_a(stack);
    }

    @Override
    public float getDigSpeed(ItemStack stack, Block block, int meta)
    {
        // A VELOCIDADE level of 3 adds 3 to field_77864_a. A missing key counts as 0, leaving the
        // unboosted value.
        if (ForgeHooks.isToolEffective(stack, block, meta)) // only effective tools get the speed bonus
            return field_77864_a + NBTHelper.getInt(stack, PickaxeBoosterEnum.VELOCIDADE.getNBTName(), 0);
        return super.getDigSpeed(stack, block, meta);
    }

    @Override
    public int getHarvestLevel(ItemStack stack, String toolClass)
    {
        // The parent result only decides whether toolClass applies. The returned level is PODER
        // from NBT, so a fresh stack has level 0 and PODER 3 gives 3.
        if (super.getHarvestLevel(stack, toolClass) >= 0){//Only if is a pickaxe
            return NBTHelper.getInt(stack, PickaxeBoosterEnum.PODER.getNBTName(), 0);
        }
        return -1;
    }

    @Override
    public boolean isToolValidForAnvil(ItemStack stack) {
        // Any booster key present, even at 0, makes the stack invalid, so only never-boosted
        // stacks pass.
        for (PickaxeBoosterEnum value : PickaxeBoosterEnum.values()) {
            if (NBTHelper.keyExists(stack , value.getNBTName())){
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean onPlaceToolOnAnvil(ItemStack itemStack, Slot[] anvilSlots) {
        return false;
    }

    @Override
    public boolean onGenerateOutputToolFromAnvil(ItemStack itemStack, List<ItemStack> anvilSlots) {
        boolean anyChange = false;
        // Each element stack adds its size to one booster, doubled for tier II: three AIR_II
        // elements raise VELOCIDADE by 6, and two ROCK_I raise PODER by 2. Element types not
        // listed change nothing and leave anyChange false.
        for (ItemStack itemElement : anvilSlots) {
            ItemAstralElements.ElementTypeEnum elementTypeEnum = ItemAstralElements.ElementTypeEnum.getByMeta(itemElement.func_77960_j());
            switch (elementTypeEnum){
                case AIR_I:
                    NBTHelper.incrementInteger(itemStack, PickaxeBoosterEnum.VELOCIDADE, itemElement.field_77994_a);
                    anyChange = true;
                    break;
                case AIR_II:
                    NBTHelper.incrementInteger(itemStack, PickaxeBoosterEnum.VELOCIDADE, itemElement.field_77994_a * 2);
                    anyChange = true;
                    break;
                case ROCK_I:
                    NBTHelper.incrementInteger(itemStack, PickaxeBoosterEnum.PODER, itemElement.field_77994_a);
                    anyChange = true;
                    break;
                case ROCK_II:
                    NBTHelper.incrementInteger(itemStack, PickaxeBoosterEnum.PODER, itemElement.field_77994_a * 2);
                    anyChange = true;
                    break;
                case WATER_I:
                    NBTHelper.incrementInteger(itemStack, PickaxeBoosterEnum.RESSONANCIA, itemElement.field_77994_a);
                    anyChange = true;
                    break;
                case WATER_II:
                    NBTHelper.incrementInteger(itemStack, PickaxeBoosterEnum.RESSONANCIA, itemElement.field_77994_a * 2);
                    anyChange = true;
                    break;
            }
        }

        if (anyChange){//Apply an enchantment at the PODER level
            // The level is the total PODER after this run, not just the increase. A PODER of 0
            // applies nothing.
            int enchantLevel = NBTHelper.getInt(itemStack, PickaxeBoosterEnum.PODER.getNBTName(), 0);
            if (enchantLevel > 0){
                itemStack.func_77966_a(Enchantment.field_77347_r , enchantLevel);
            }
        }

        return anyChange;
    }

    @Override
    public boolean func_77645_m() {
        return super.func_77645_m();
    }

    @Override
    public boolean isAnvilElementValid(ItemStack stack, EntityPlayer entityPlayer) {
        ItemAstralElements.ElementTypeEnum elementTypeEnum = ItemAstralElements.ElementTypeEnum.getByMeta(stack.func_77960_j());
        // The player's mining level comes from the jobs data behind NetworkAPI and is compared
        // with the element's minimum level.
        int miningLevel = NetworkAPI.getIHasJobsData().getMiningLevel(entityPlayer);

        if (miningLevel < elementTypeEnum.getMinLevel()){
            // The warning is sent only where field_72995_K is true, the opposite side from the
            // check in func_77663_a, while false is returned on both sides.
            if (entityPlayer.field_70170_p.field_72995_K){
                entityPlayer.func_146105_b(new ChatComponentText("§7§oVocê precisa estar acima do Level " + elementTypeEnum.getMinLevel() + " para usar esse §7§oelemento!"));
            }
            return false;
        }

        return true;
    }

    /**
     * Each constant names the NBT key holding one booster level. These strings are what stacks
     * store, so changing one leaves existing levels under the old key unread.
     */
    public enum PickaxeBoosterEnum implements IHasNBTTag {

        VELOCIDADE("ATVelocidade"),
        PODER("ATPder"),
        RESSONANCIA("ATRessonancia"),
        ;

        private final String nbtName;

        PickaxeBoosterEnum(String nbt_name) {
            this.nbtName = nbt_name;
        }

        @Override
        public String getNBTName() {
            return nbtName;
        }

    }

}
