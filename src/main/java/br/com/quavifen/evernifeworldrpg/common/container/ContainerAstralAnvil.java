/*
 * Builds an anvil screen where an astral tool soulbound to the player is combined with up to three
 * astral element stacks into a modified tool shown in an output slot. The tool slot and each
 * element slot call refreshOutput after a change, and refreshOutput rebuilds or clears the output
 * from the current contents. Taking the output empties the tool and element slots. While that
 * happens, a flag stops the refreshes those writes cause from wiping the stack being taken.
 * Element slots open only while a tool is present, and for a pickaxe they also need a mining
 * level, set per slot in AstralSettings.
 */
package br.com.quavifen.evernifeworldrpg.common.container;

import br.com.quavifen.evernifeworldrpg.common.COREItems;
import br.com.quavifen.evernifeworldrpg.common.items.ItemAstralElements;
import br.com.quavifen.evernifeworldrpg.common.items.tools.astraltools.AstralPickaxe;
import br.com.quavifen.evernifeworldrpg.common.items.tools.astraltools.AstralTool;
import br.com.quavifen.evernifeworldrpg.common.network.NetworkAPI;
import br.com.quavifen.evernifeworldrpg.common.settings.AstralSettings;
import br.com.quavifen.evernifeworldrpg.common.util.SoundUtil;
import br.com.quavifen.evernifeworldrpg.common.util.helpers.NBTHelper;

import cofh.lib.gui.container.ContainerBase;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class ContainerAstralAnvil extends ContainerBase {

    /**
     * Index 0 holds the tool, 1 to 3 the elements and 4 the output; no slot here uses indexes 5 to
     * 8.
     */
    public final InventoryBasic anvilInventory = new InventoryBasic("AstralAnvil", false, 9);
    private final InventoryPlayer inventoryPlayer;
    private final Slot toolSlot;

    /**
     * The three element slots in order, filled by the constructor and walked by refreshOutput and
     * by both pickup handlers.
     */
    private final Slot[] anvilSlots = new Slot[3];
    private final Slot outputSlot;

    /**
     * Reads the inventory directly at the tool slot's index, so no Slot override of func_75211_c
     * is involved.
     */
    private ItemStack getToolItemStack() {
        return anvilInventory.func_70301_a(toolSlot.getSlotIndex());
    }

    private boolean isAstralToolOnBoard(){
        ItemStack toolItemStack = getToolItemStack();
        return toolItemStack != null && toolItemStack.func_77973_b() instanceof AstralTool;
    }

    /**
     * Recomputes the output from scratch. Only filled element slots holding ItemAstralElements are
     * collected, and the stack from func_77946_l is the one handed to
     * onGenerateOutputToolFromAnvil and, on success, placed in the output.
     */
    private void refreshOutput(){
        if (isAstralToolOnBoard()){
            List<ItemStack> elements = new ArrayList<>();
            for (Slot anvilSlot : anvilSlots) {
                ItemStack itemStack = anvilSlot.func_75216_d() ? anvilSlot.func_75211_c() : null;
                if (itemStack != null && itemStack.func_77973_b() instanceof ItemAstralElements){
                    elements.add(itemStack);
                }
            }

            // A tool with no valid element, or a tool that returns false, falls through to
            // clearing the output.
            if (elements.size() > 0){
                ItemStack toolStack = getToolItemStack().func_77946_l();

                if (((AstralTool)toolStack.func_77973_b()).onGenerateOutputToolFromAnvil(toolStack, elements)){
                    outputSlot.func_75215_d(toolStack);
                    return;
                }
            }
        }

        // Reached with no astral tool, no element or a refused result; only an output that holds a
        // stack is cleared.
        if (outputSlot.func_75216_d()){
            outputSlot.func_75215_d(null);
        }
    }

    public ContainerAstralAnvil(final InventoryPlayer inventoryPlayer) {
        this.inventoryPlayer = inventoryPlayer;

        // Holds a single tool, accepted only when it is an astral tool soulbound to this player
        // and its own isToolValidForAnvil agrees.
        this.func_75146_a(this.toolSlot = new Slot(anvilInventory, 0, 27, 47) {

            @Override
            public int func_75219_a(){
                return 1;
            }

            @Override
            public boolean func_75214_a(ItemStack itemStack) {
                if (AstralTool.isAstralTool(itemStack) && AstralTool.isSoulboundedTo(itemStack, inventoryPlayer.field_70458_d)){
                    return ((AstralTool)itemStack.func_77973_b()).isToolValidForAnvil(itemStack);
                }
                return false;
            }

            // When func_82870_a runs for the tool, each filled element slot's stack is given to
            // the player through func_71019_a and the slot is emptied, so no elements stay behind
            // without a tool.
            @Override
            public void func_82870_a(EntityPlayer player, ItemStack itemStack) {
                for (Slot anvilSlot : anvilSlots) {
                    if (anvilSlot.func_75216_d()){
                        player.func_71019_a(anvilSlot.func_75211_c(), false);
                        anvilSlot.func_75215_d(null);
                    }
                }
            }

            // Any change to the tool recalculates the output.
            @Override
            public void func_75218_e() {
                super.func_75218_e();

                refreshOutput();
            }
        });

        // Element slots use inventory indexes 1 to 3, each with its own minimum mining level from
        // AstralSettings, checked only when the tool is an AstralPickaxe.
        func_75146_a(this.anvilSlots[0] = getBlockedElementSlot(this.anvilInventory, 1, 66, 26, AstralSettings.getInstance().astralAnvilMinLevelElementOne));
        func_75146_a(this.anvilSlots[1] = getBlockedElementSlot(this.anvilInventory, 2, 86, 26, AstralSettings.getInstance().astralAnvilMinLevelElementTwo));
        func_75146_a(this.anvilSlots[2] = getBlockedElementSlot(this.anvilInventory, 3, 76, 47, AstralSettings.getInstance().astralAnvilMinLevelElementThree));

        func_75146_a(this.outputSlot = new Slot(anvilInventory, 4, 134, 47) {

            // Keeps refreshOutput from replacing the stack while it is being taken
            boolean iAmBeingPickedUp = false;

            // The player can never place a stack into the output.
            @Override
            public boolean func_75214_a(ItemStack itemStack) {
                return false;
            }

            // func_111238_b is true only while the output holds a stack.
            public boolean func_111238_b() {
                return this.func_75216_d();
            }

            // Writes are dropped whether the stack is null or not, as long as the flag is set.
            @Override
            public void func_75215_d(ItemStack stack) {
                if (!iAmBeingPickedUp){
                    super.func_75215_d(stack);
                }
            }

            // The flag is set before the element and tool slots are emptied, because those writes
            // can reach refreshOutput through the slots' func_75218_e overrides. There
            // refreshOutput would clear the output. The flag is cleared only after the sound
            // plays.
            @Override
            public void func_82870_a(EntityPlayer player, ItemStack itemStack) {

                iAmBeingPickedUp = true;

                for (Slot anvilSlot : anvilSlots) {
                    if (anvilSlot.func_75216_d()){
                        anvilSlot.func_75215_d(null);
                    }
                }

                toolSlot.func_75215_d(null);

                SoundUtil.Sounds.ANVIL_USE.playSoundAtPlayer(player);
                iAmBeingPickedUp = false;
            }
        });

        this.bindPlayerInventory(inventoryPlayer);
    }

    /**
     * Element slot backgrounds: green while an astral tool is on board, red otherwise.
     */
    private static final ResourceLocation backGroundRED = new ResourceLocation("evernifeworldrpg", "custommenuicons/customicon_12");
    private static final ResourceLocation backGroundGREEN = new ResourceLocation("evernifeworldrpg", "custommenuicons/customicon_13");
    /**
     * Builds an element slot at inventory index id; minLevelRequired is compared with the player's
     * mining level only for pickaxes.
     */
    private Slot getBlockedElementSlot(IInventory inventory, int id, int xCoord, int yCoord, int minLevelRequired)
    {
        return new Slot(inventory, id, xCoord, yCoord) {

            // Client-only placeholder returned in place of the real contents while the level check
            // fails. It is built on first need and reused after that.
            @SideOnly(Side.CLIENT)
            private ItemStack blockedStack;

            // The stack limit is 1 with no tool, otherwise whatever the tool's
            // getAnvilElementsSlotStackLimit returns.
            @Override
            public int func_75219_a(){
                return ! isAstralToolOnBoard() ? 1 : ((AstralTool)getToolItemStack().func_77973_b()).getAnvilElementsSlotStackLimit();
            }

            @Override
            @SideOnly(Side.CLIENT)
            public ItemStack func_75211_c() {
                // On the client a failing level check shows the placeholder, a customMenuIcons
                // stack built with 12 and tagged with this slot's id under ASTRALANVIL_SLOT,
                // instead of the slot's contents.
                if (!hasLevelToUseThisSlot()){
                    if (blockedStack == null){
                        blockedStack = new ItemStack(COREItems.CUSTOM_ICON, 1, 12);
                        NBTHelper.setInt(blockedStack, "ASTRALANVIL_SLOT", id);
                    }
                    return blockedStack;
                }

                return super.func_75211_c();
            }

            // Fails only for a pickaxe whose owner's mining level is below minLevelRequired. For
            // example, level 9 against a minimum of 10 blocks the slot and level 10 passes. With
            // no tool, or any other astral tool, it passes.
            private boolean hasLevelToUseThisSlot(){
                if (isAstralToolOnBoard()){
                    ItemStack toolItemStack = getToolItemStack();
                    if (toolItemStack.func_77973_b() instanceof AstralPickaxe){
                        int miningLevel = NetworkAPI.getIHasJobsData().getMiningLevel(inventoryPlayer.field_70458_d);

                        if (miningLevel < minLevelRequired){
                            return false;
                        }
                    }

                }
                return true;
            }

            // Accepts only astral element stacks, only with a tool on board and the level check
            // passing, and then lets the tool's isAnvilElementValid decide for this player.
            @Override
            public boolean func_75214_a(ItemStack stack) {
                if (stack != null && isAstralToolOnBoard()){
                    if (stack.func_77973_b() instanceof ItemAstralElements && hasLevelToUseThisSlot()){
                        return ((AstralTool)getToolItemStack().func_77973_b()).isAnvilElementValid(stack, inventoryPlayer.field_70458_d);
                    }
                }
                return false;
            }

            // func_82869_a needs the same tool and level conditions that placing does.
            @Override
            public boolean func_82869_a(EntityPlayer player) {
                return isAstralToolOnBoard() && hasLevelToUseThisSlot();
            }

            public ResourceLocation getBackgroundIconTexture()
            {
                if (isAstralToolOnBoard())
                    return backGroundGREEN;
                else
                    return backGroundRED;
            }

            // func_111238_b follows whether an astral tool is on board.
            public boolean func_111238_b()
            {
                return isAstralToolOnBoard();
            }

            // Any change to an element recalculates the output.
            @Override
            public void func_75218_e() {
                super.func_75218_e();

                refreshOutput();
            }
        };
    }

    @Override
    protected int getPlayerInventoryVerticalOffset() {
        return 84;
    }

    @Override
    protected int getSizeInventory() {
        return 5;
    }

    /**
     * Every player passes this check.
     */
    @Override
    public boolean func_75145_c(EntityPlayer player) {
        return true;
    }

    @Override
    protected boolean supportsShiftClick(int slotIndex) {
        return true;
    }

    /**
     * Runs super first, which drops the stack held on the cursor. Then, only where field_72995_K
     * is false, indexes 0 to 3 are removed with func_70304_b and each
     * non-null stack goes to the player; the output at index 4 is not returned.
     */
    @Override
    public void func_75134_a(EntityPlayer player)
    {
        super.func_75134_a(player);

        if (!inventoryPlayer.field_70458_d.field_70170_p.field_72995_K)
        {
            for (int i = 0; i < 4; ++i)
            {
                ItemStack itemstack = this.anvilInventory.func_70304_b(i);

                if (itemstack != null)
                {
                    player.func_71019_a(itemstack, false);
                }
            }
        }
    }
}
