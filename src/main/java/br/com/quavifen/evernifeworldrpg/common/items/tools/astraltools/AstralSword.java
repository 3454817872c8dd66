/*
 * Defines a sword whose look, tooltip and upgrades are driven by NBT tags on its stack. A catalyst
 * step (the AstralTool default method) writes the crystal capacity tag, which switches the base
 * icon from empty to normal and turns on a tint for the crystal overlay that scales with fill
 * level. The first time func_77663_a runs on the server for a real, non-fake player, the stack is
 * bound to that player's name. Anvil hooks turn thunder and water element stacks into two booster
 * counters, allowed only once per sword, with the second tier gated by the player's hunting level.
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

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.common.util.FakePlayer;

public class AstralSword extends ItemSword implements AstralTool{

    private IIcon background_empty;
    private IIcon background_normal;
    private IIcon foreground_crystal;

    public AstralSword(String unlocalizedname) {
        // Each instance adds its own tool material, named from the item name with "material"
        // appended.
        super(EnumHelper.addToolMaterial(unlocalizedname+"material", 3, 10000, 2, 7, 0));

        this.func_77655_b(unlocalizedname);
        this.func_77637_a(EverNifeWorldRPG.tabToolsArmors);
        this.func_111206_d("evernifeworldrpg:tools/astral_sword/" + unlocalizedname);

        // Registration comes last, after the name, creative tab and texture name are set on this
        // instance.
        ItemCreatorHelper.registerItem(this, unlocalizedname);
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister ir) {
        background_empty = ir.func_94245_a("evernifeworldrpg:tools/astral_sword/" + "astral_sword_empty");
        background_normal = ir.func_94245_a("evernifeworldrpg:tools/astral_sword/" + "astral_sword");
        foreground_crystal = ir.func_94245_a("evernifeworldrpg:tools/astral_sword/" + "astral_sword_crystal");
    }

    @Override
    @SideOnly(Side.CLIENT)
    public int func_82790_a(ItemStack stack, int pass) {
        // Only pass 1, the crystal overlay from getIcon, is tinted; pass 0 and untinted swords
        // fall through to the parent color.
        if (pass == 1) {
            // A missing capacity tag reads as 0, so swords that have not been through the catalyst
            // step keep the parent color.
            double crystalMax = NBTHelper.getDouble(stack, ToolTagsEnum.CRYSTAL_MAX.getNBTName(), 0D);
            if (crystalMax > 0){
                int percentage = AstralTool.getCrystalPercentage(stack, crystalMax);

                Color crystalColor = AstralCrystalColor.getSwordCrystalColorByObjetivo(crystalMax);

                // Each channel is scaled so the result runs from 60% of the base color when empty
                // to the full base color when full. For example, a channel of 200 at 50% gives
                // 2*60 + 2*40*0.5 = 160.
                float redF   = (crystalColor.getRed()/100F);
                float greenF = (crystalColor.getGreen()/100F);
                float blueF  = (crystalColor.getBlue()/100F);

                int red   = (int) ((redF*60)   + (redF*40   * (percentage / 100F)));
                int green = (int) ((greenF*60) + (greenF*40 * (percentage / 100F)));
                int blue  = (int) ((blueF*60)  + (blueF*40  * (percentage / 100F)));

                return new Color(red, green, blue).getRGB();
            }
        }
        return super.func_82790_a(stack, pass);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public IIcon getIcon(ItemStack stack, int pass) {
        // Pass 0 is the base layer; it shows the empty variant until a catalyst has set the
        // capacity tag.
        if (pass == 0){
            if (!NBTHelper.keyExists(stack, ToolTagsEnum.CRYSTAL_MAX.getNBTName())){
                return this.background_empty;
            }
            return this.background_normal;
        } else {
            return this.foreground_crystal;
        }
    }

    @Override
    public void func_77663_a(ItemStack itemStack, World worldIn, Entity entity, int slot, boolean selected) {
        super.func_77663_a(itemStack, worldIn, entity, slot, selected);
        if (!worldIn.field_72995_K){
            // Null stacks, other items, non-players and fake players never get bound.
            if (itemStack == null || !(itemStack.func_77973_b() instanceof AstralSword) || !(entity instanceof EntityPlayer) || entity instanceof FakePlayer){
                return;
            }

            EntityPlayer player = (EntityPlayer) entity;
            // soulBoundToPlayer writes the owner only when no owner tag exists, so the message is
            // sent once, on the call that binds the sword.
            if (soulBoundToPlayer(itemStack, player)){
                player.func_146105_b(new ChatComponentText("§7§oVocê sente um estranho poder saindo de você em direção a Espada Astral!"));
            }

        }
    }

    @Override
    public int func_77612_l() {
        return super.func_77612_l();
    }


    @SideOnly(Side.CLIENT)
    public boolean func_77623_v() {
        return true;
    }


    @SideOnly(Side.CLIENT)
    @SuppressWarnings("rawtypes")
    public void func_77624_a(ItemStack stack, EntityPlayer entityPlayer, List list, boolean advanced){
        // Each modifier key reveals one section and hides its matching hint at the bottom of the
        // tooltip.
        boolean shiftDown = InfoHelper.isShiftKeyDown();
        boolean ctrlKeyDown = InfoHelper.isCtrlKeyDown();

        list.add("");
        list.add("§d▌§m---------§d< Astral Tool >§d§m---------§d▌");
        list.add("");
        // The literal key is the same tag name as ToolTagsEnum.OWNER.
        list.add("§5§oAlma vinculadora: §c" + NBTHelper.getString(stack, "ATOwner"));
        list.add("");

        if (shiftDown) {
            list.add(" §aStatus:");
            // Booster counters written by the anvil step are shown as Roman numerals.
            list.add("§a ☀ §oPerfuração: §elvl " + InfoHelper.toRoman(NBTHelper.getInt(stack, SwordBoosterEnum.PERFURACAO.getNBTName())));
            list.add("§a ☀ §oRessonância: §elvl " + InfoHelper.toRoman(NBTHelper.getInt(stack, SwordBoosterEnum.RESSONANCIA.getNBTName())));
            list.add("");
        }

        if (ctrlKeyDown){
            // Passing false scales purity against the current crystal amount rather than the
            // capacity.
            AstralTool.generatePurityLore(stack, list, false);
        }

        // Missing crystal tags are shown as 0.
        list.add("§7§lCristal: §2§l" + NBTHelper.getDoubleNormalized(stack, ToolTagsEnum.CRYSTAL_CURRENT.getNBTName(), 0D) + "§7§l/§a§l" + NBTHelper.getDoubleNormalized(stack, ToolTagsEnum.CRYSTAL_MAX.getNBTName(), 0D));
        list.add("");
        list.add("§d▌§m----------§d<§l §dFc§l §dJobs§l §d>§d§m----------§d▌");
        list.add("");
        if (!shiftDown) {
            list.add("Segure §b§oSHIFT§r §7para ver Status!");
        }
        if (!ctrlKeyDown){
            list.add("Segure §b§oCTRL§r §7para ver Pureza!");
        }

        list.add("");

    }

    @Override
    public boolean isToolValidForAnvil(ItemStack stack) {
        // Boosters can be applied only once: any booster tag already present rejects the sword.
        for (SwordBoosterEnum value : SwordBoosterEnum.values()) {
            if (NBTHelper.keyExists(stack, value.getNBTName())){
                return false;//The stack already has boosters applied
            }
        }
        return true;
    }

    @Override
    public boolean onPlaceToolOnAnvil(ItemStack itemStack, Slot[] anvilSlots) {
        // Placing the sword on the anvil changes nothing.
        return false;
    }

    @Override
    public boolean onGenerateOutputToolFromAnvil(ItemStack itemStack, List<ItemStack> anvilSlots) {
        // Only the four recognised element types set this flag, so a slot list with none of them
        // makes no change and returns false.
        boolean anyChange = false;

        for (ItemStack itemElement : anvilSlots) {
            ItemAstralElements.ElementTypeEnum elementTypeEnum = ItemAstralElements.ElementTypeEnum.getByMeta(itemElement.func_77960_j());
            switch (elementTypeEnum) {
                case THUNDER_I:
                    // The whole stack size counts, and tier II doubles it; for example, 3
                    // THUNDER_II add 6 to the piercing counter.
                    NBTHelper.incrementInteger(itemStack, SwordBoosterEnum.PERFURACAO, itemElement.field_77994_a);
                    anyChange = true;
                    break;
                case THUNDER_II:
                    NBTHelper.incrementInteger(itemStack, SwordBoosterEnum.PERFURACAO, itemElement.field_77994_a * 2);
                    anyChange = true;
                    break;
                case WATER_I:
                    NBTHelper.incrementInteger(itemStack, SwordBoosterEnum.RESSONANCIA, itemElement.field_77994_a);
                    anyChange = true;
                    break;
                case WATER_II:
                    NBTHelper.incrementInteger(itemStack, SwordBoosterEnum.RESSONANCIA, itemElement.field_77994_a * 2);
                    anyChange = true;
                    break;
            }
        }
        return anyChange;
    }

    /**
     * Accepts the same four elements as the two-argument version, but with no level check and no
     * player message.
     */
    public boolean isAnvilElementValid(ItemStack stack) {
        ItemAstralElements.ElementTypeEnum elementTypeEnum = ItemAstralElements.ElementTypeEnum.getByMeta(stack.func_77960_j());
        switch (elementTypeEnum) {
            case THUNDER_I:
            case THUNDER_II:
            case WATER_I:
            case WATER_II:
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean isAnvilElementValid(ItemStack stack, EntityPlayer entityPlayer) {
        ItemAstralElements.ElementTypeEnum elementTypeEnum = ItemAstralElements.ElementTypeEnum.getByMeta(stack.func_77960_j());
        switch (elementTypeEnum) {
            case THUNDER_I:
            case WATER_I:
                return true;
            case THUNDER_II:
            case WATER_II:
                int huntingLevel = NetworkAPI.getIHasJobsData().getHuntingLevel(entityPlayer);
                if (huntingLevel < 15){
                    // The message is sent only when field_72995_K on the player's world is false,
                    // while the rejection itself applies on both sides.
                    if (! entityPlayer.field_70170_p.field_72995_K){
                        entityPlayer.func_146105_b(new ChatComponentText("Você precisa estar acima do Level 15 para usar esse elemento!"));
                    }
                    return false;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Tag names for the two sword boosters; implementing IHasNBTTag lets the constants go straight
     * to NBTHelper.incrementInteger.
     */
    public enum SwordBoosterEnum implements IHasNBTTag{

        PERFURACAO("ATPerfuracao"),
        RESSONANCIA("ATRessonancia");

        private final String nbtName;

        SwordBoosterEnum(String nbt_name) {
            this.nbtName = nbt_name;
        }

        @Override
        public String getNBTName() {
            return nbtName;
        }
    }

}
