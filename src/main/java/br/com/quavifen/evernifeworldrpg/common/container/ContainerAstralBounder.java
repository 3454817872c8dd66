/*
 * Binds an astral tool soulbound to the player with a catalyst and shows the result in an output
 * slot. The tool and catalyst slots each call refreshOutput after a change. refreshOutput asks the
 * tool's onGenerateOutputToolFromBounder to build a result from the func_77946_l stack and the
 * catalyst, and clears the output otherwise. Taking the result empties both inputs under a flag
 * that stops the refreshes this causes from clearing the stack being taken. Catalysts whose
 * CRYSTAL_MAX value is 500 or more also need a minimum mining level from AstralSettings.
 */
package br.com.quavifen.evernifeworldrpg.common.container;

import br.com.quavifen.evernifeworldrpg.common.items.tools.astraltools.AstralTool;
import br.com.quavifen.evernifeworldrpg.common.network.NetworkAPI;
import br.com.quavifen.evernifeworldrpg.common.settings.AstralSettings;
import br.com.quavifen.evernifeworldrpg.common.util.SoundUtil;
import br.com.quavifen.evernifeworldrpg.common.util.helpers.NBTHelper;

import cofh.lib.gui.container.ContainerBase;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class ContainerAstralBounder extends ContainerBase {

    /**
     * Only indexes 0, 1 and 4 are used, for the tool, the catalyst and the output.
     */
    public InventoryBasic bounderInventory = new InventoryBasic("AstralBounder", false, 9);
    private final Slot toolSlot;
    private World worldObj;

    private final Slot catalystSlot;
    private final Slot outputSlot;

    private ItemStack getToolItemStack() {
        return bounderInventory.func_70301_a(toolSlot.getSlotIndex());
    }

    private boolean isAstralToolOnBoard(){
        ItemStack toolItemStack = getToolItemStack();
        return toolItemStack != null && toolItemStack.func_77973_b() instanceof AstralTool;
    }

    /**
     * Needs both a tool and a catalyst. Without them, or when the tool returns false, an output
     * that holds a stack is cleared.
     */
    private void refreshOutput(){
        if (isAstralToolOnBoard() && catalystSlot.func_75216_d()){
            ItemStack toolStack = getToolItemStack().func_77946_l();

            if (((AstralTool)toolStack.func_77973_b()).onGenerateOutputToolFromBounder(toolStack, catalystSlot.func_75211_c())){
                outputSlot.func_75215_d(toolStack);
                return;
            }
        }

        if (outputSlot.func_75216_d()){
            outputSlot.func_75215_d(null);
        }
    }

    public ContainerAstralBounder(InventoryPlayer inventoryPlayer) {
        this.worldObj = inventoryPlayer.field_70458_d.field_70170_p;

        // Holds a single tool, accepted only when it is astral and soulbound to this player.
        this.func_75146_a(this.toolSlot = new Slot(this.bounderInventory, 0, 56, 47) {

            @Override
            public int func_75219_a(){
                return 1;
            }

            @Override
            public boolean func_75214_a(ItemStack stack) {
                return AstralTool.isAstralTool(stack) && AstralTool.isSoulboundedTo(stack, inventoryPlayer.field_70458_d);
            }

            @Override
            public void func_75218_e() {
                super.func_75218_e();

                refreshOutput();
            }
        });

        // Holds a single catalyst, checked for its CRYSTAL_MAX value and, for large values, the
        // player's mining level.
        this.func_75146_a(this.catalystSlot = new Slot(this.bounderInventory, 1, 56, 21) {

            @Override
            public int func_75219_a(){
                return 1;
            }

            @Override
            public boolean func_75214_a(ItemStack stack) {
                if (AstralTool.isCatalyst(stack)){
                    // A catalyst whose CRYSTAL_MAX lookup gives null is rejected.
                    Double catalystMax = NBTHelper.getDouble(stack, AstralTool.ToolTagsEnum.CRYSTAL_MAX.getNBTName(), null);
                    if (catalystMax != null){
                        // Values of 500 or more need the level. For example, 499.0 is accepted at
                        // any level, while 500.0 with a mining level under
                        // astralBounderMinLevel500Essentia is rejected.
                        if (catalystMax >= 500){
                            if ( NetworkAPI.getIHasJobsData().getMiningLevel(inventoryPlayer.field_70458_d) < AstralSettings.getInstance().astralBounderMinLevel500Essentia ){
                                // Each rejecting call sends the player a chat message with the
                                // required level.
                                inventoryPlayer.field_70458_d.func_146105_b(new ChatComponentText("§7§oVocê precisa estar acima do Level " + AstralSettings.getInstance().astralBounderMinLevel500Essentia + " para vincular esse catalizador!"));
                                return false;
                            }
                        }
                        return true;
                    }
                }
                return false;
            }

            @Override
            public void func_75218_e() {
                super.func_75218_e();

                refreshOutput();
            }
        });

        // Output at inventory index 4; the same pickup flag as the anvil guards it.
        this.func_75146_a(this.outputSlot = new Slot(bounderInventory, 4, 116, 37) {

            // Keeps refreshOutput from replacing the stack while it is being taken
            boolean iAmBeingPickedUp = false;

            @Override
            public boolean func_75214_a(ItemStack itemStack) {
                return false;
            }

            public boolean func_111238_b() {
                return this.func_75216_d();
            }

            @Override
            public void func_75215_d(ItemStack stack) {
                if (!iAmBeingPickedUp){
                    super.func_75215_d(stack);
                }
            }

            // Sets the flag, empties the tool and then the catalyst, and runs the base
            // func_82870_a before the sound. The flag is cleared last, so output writes from the
            // refreshes are ignored the whole time.
            @Override
            public void func_82870_a(EntityPlayer player, ItemStack itemStack) {

                iAmBeingPickedUp = true;

                toolSlot.func_75215_d(null);
                catalystSlot.func_75215_d(null);

                super.func_82870_a(player, itemStack);

                SoundUtil.Sounds.BOUNDER_USE.playSoundAtPlayer(player);
                iAmBeingPickedUp = false;
            }
        });

        bindPlayerInventory(inventoryPlayer);
    }

    @Override
    protected int getPlayerInventoryVerticalOffset() {
        return 84;
    }

    /**
     * Three, the tool, catalyst and output slots added before the player inventory.
     */
    @Override
    protected int getSizeInventory() {
        return 3;
    }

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
     * is false, indexes 0 and 1 are removed and each non-null stack is
     * given to the player; the output at index 4 is not returned.
     */
    @Override
    public void func_75134_a(EntityPlayer player)
    {
        super.func_75134_a(player);

        if (!this.worldObj.field_72995_K)
        {
            for (int i = 0; i <2; ++i)
            {
                ItemStack itemstack = this.bounderInventory.func_70304_b(i);

                if (itemstack != null)
                {
                    player.func_71019_a(itemstack, false);
                }
            }
        }
    }
}
