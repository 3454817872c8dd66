/*
 * Defines a metadata item for astral fragments, drawn from two shared icons: pass 0 uses a base
 * icon, and later passes use a top icon tinted by the fragment type chosen from metadata.
 * FragmentsTypeEnum gives eighteen types a fixed color, except MISTICAL, which has none and steps
 * through the other types' colors. The color method also advances a brightness value kept on the
 * item instance, so every fragment pulses in step, while MISTICAL's cycling position lives on its
 * enum constant.
 */
package br.com.quavifen.evernifeworldrpg.common.items;

import br.com.quavifen.evernifeworldrpg.EverNifeWorldRPG;
import br.com.quavifen.evernifeworldrpg.common.COREItems;
import br.com.quavifen.evernifeworldrpg.common.util.ItemCreatorHelper;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Color;
import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class ItemAstralFragments extends Item {

    String unlocalizedname;

    public ItemAstralFragments(String unlocalizedname) {

        this.unlocalizedname = unlocalizedname;

        this.func_77627_a(true);
        this.func_77655_b(unlocalizedname);
        this.func_77637_a(EverNifeWorldRPG.tabBlocksItems);
        ItemCreatorHelper.registerItem(this, unlocalizedname);

    }

    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_77623_v()
    {
        return true;
    }

    private IIcon astralfragment_base;
    private IIcon astralfragment_top;

    @Override
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister reg) {

        // The two icons are shared by every metadata value; only the color varies per type.
        astralfragment_base = reg.func_94245_a("evernifeworldrpg:astralparts/fragments/astralfragment_base");
        astralfragment_top = reg.func_94245_a("evernifeworldrpg:astralparts/fragments/astralfragment_top");

    }

    @Override
    @SideOnly(Side.CLIENT)
    public IIcon getIcon(ItemStack stack, int pass)
    {

        // The icon depends only on the pass and never on the stack.
        if (pass == 0){
            return astralfragment_base;
        } else {
            return astralfragment_top;
        }

    }

    @Override
    public void func_150895_a(Item item, CreativeTabs tab, List list) {
        for (FragmentsTypeEnum fragmentsTypeEnum : FragmentsTypeEnum.values()){
            list.add(fragmentsTypeEnum.createItemStack(1));
        }
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        // Appends an underscore and the lowercase constant name to the item's own name, e.g.
        // "_cooper" for metadata 6.
        return this.func_77658_a() + "_" + FragmentsTypeEnum.getByMeta(stack.func_77960_j()).name().toLowerCase();
    }

    public enum FragmentsTypeEnum{

        /**
         * The only constant with a null color, which makes getColor cycle it through the others.
         */
        MISTICAL                (0),
        SAKURADITE              (1, new Color(16519104)),
        IRON                    (2, new Color(12566463)), //"Platinum Silver"
        GOLD                    (3, new Color(15265571)), //"Light Golden Yellow"
        LAPIS                   (4, new Color(5931746)), //"Marine Blue"
        REDSTONE                (5, new Color(14614528)), //"Brilliant Red"
        COOPER                  (6, new Color(14971392)), //"Soft Orange"
        TIN                     (7, new Color(10864606)),
        LEAD                    (8, new Color(4472946)), //"Medium Slate Gray"
        SILVER                  (9, new Color(4472946)), //"Medium Slate Gray"
        STONE                   (10, new Color(8617349)), //"Gull Gray"
        COAL                    (11, new Color(4013373)), //"Tuxedo Black"
        DIAMOND                 (12, new Color(2413733)), //"Deep Cyan"
        EMERALD                 (13, new Color(2616604)), //"Spruce Green"
        THAUMIUM                (14, new Color(9134753)), //"Sapphire Purple"
        OBSIDIAN                (15, new Color(9253532)), //"Purple Magenta"
        CERTUS_QUARTZ_CRYSTAL   (16, new Color(11462867)),
        URANIUM                 (17, new Color(7714084)), //"Verde Neon"
        ;

        private final int meta;
        private final Color color;

        FragmentsTypeEnum(int meta) {
            // The byte cast leaves 0–17 unchanged but would wrap any value above 127 to a negative
            // number.
            this.meta = (byte)meta;
            this.color = null;
        }

        FragmentsTypeEnum(int meta, Color color) {
            this.meta = (byte)meta;
            this.color = color;
        }

        public ItemStack createItemStack(int amount){
            return new ItemStack(COREItems.astralFragments, amount, meta);
        }

        /**
         * Position in values() is the metadata, so metadata outside 0–17 throws
         * ArrayIndexOutOfBoundsException.
         */
        public static FragmentsTypeEnum getByMeta(int meta){
            return values()[meta];
        }

        public int getMeta() {
            return meta;
        }

        /**
         * Per-constant cycling state used only by getColor; only MISTICAL ever changes it.
         */
        private int specialColorCounter = 0;
        private int specialColorIndex = 0;

        // Types without a fixed color cycle through the colors of the other types
        public Color getColor() {
            if (this.color != null){
                return this.color;
            } else {
                // Each color is held for ten calls. While the index is 0, the call recurses into
                // MISTICAL itself and keeps counting until the tenth step moves the index to 1, so
                // the very first call already returns SAKURADITE's color.
                specialColorCounter++;
                if (specialColorCounter >= 10){
                    specialColorCounter = 0;
                    specialColorIndex++;
                    if (specialColorIndex >= FragmentsTypeEnum.values().length){
                        // Wraps to 1 rather than 0 so the cycle never lands on MISTICAL's own null
                        // color again; after URANIUM at 17 it returns to SAKURADITE.
                        specialColorIndex = 1;
                    }
                }
                return FragmentsTypeEnum.values()[specialColorIndex].getColor();
            }
        }
    }

    /**
     * Time of the last brightness step; together with percentage, percentage_overpass and increase
     * it is shared by all stacks of this item.
     */
    long lastColorChange = 0;
    long percentage = 100;
    long percentage_overpass = 30;
    boolean increase = false;

    // Pulses the top layer between 60% and 100% of the fragment's color
    @SideOnly(Side.CLIENT)
    @Override
    public int func_82790_a(ItemStack stack, int pass) {
        // Pass 0 returns 0 and leaves the animation untouched; only top-layer calls advance it.
        if (pass == 0){
            return 0;
        }

        // Steps at most once per 20 ms, however many stacks ask. Falling from 100 to 0 takes 100
        // steps and rising takes 100 more, then the value holds at 100 for 30 steps before falling
        // again. The first rise has no hold, because percentage_overpass starts at 30.
        if (System.currentTimeMillis() - lastColorChange >= 20){
            lastColorChange = System.currentTimeMillis();
            if (increase) {
                percentage++;
                if (percentage >= 100){
                    percentage = 100;
                    percentage_overpass++;
                    if (percentage_overpass >= 30){
                        percentage_overpass = 0;
                        increase = false;
                    }
                }
            } else {
                percentage--;
                if (percentage <= 0){
                    percentage = 0;
                    increase = true;
                }
            }

        }

        // For MISTICAL this call also advances its color cycle.
        Color fragmentColor = FragmentsTypeEnum.getByMeta(stack.func_77960_j()).getColor();
        // Dividing by 100 lets 60 + 40 × percentage/100 act as a percent of the original channel.
        // For a red of 200, redF is 2.0, giving 120 at percentage 0 and 200 at percentage 100.
        float redF = fragmentColor.getRed() / 100F;
        float greenF = fragmentColor.getGreen() / 100F;
        float blueF = fragmentColor.getBlue() / 100F;

        int red = (int) (redF*60F + redF*40F*(percentage/100F));
        int green = (int) (greenF*60F + greenF*40F*(percentage/100F));
        int blue = (int) (blueF*60F + blueF*40F*(percentage/100F));

        return new Color(red,green,blue).getRGB();
    }


}
