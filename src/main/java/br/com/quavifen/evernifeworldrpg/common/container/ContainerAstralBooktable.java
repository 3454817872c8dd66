/*
 * Lets the player place tool booster items in eight book slots around an astral tool and records
 * them in the tool's NBT. Putting a tool in the tool slot loads the booster identifiers stored in
 * its "ToolBooster" compound into the book slots. The tool slot's func_82870_a writes each booster
 * held in the book slots to the "ToolBooster" compound under key "slot" plus its index, and
 * empties every book slot. Book slots accept boosters and show a green background only while an
 * astral tool is on board. Closing the screen returns all nine stacks where field_72995_K is
 * false.
 */
package br.com.quavifen.evernifeworldrpg.common.container;

import br.com.quavifen.evernifeworldrpg.common.items.toolbooster.ItemToolBoosters;
import br.com.quavifen.evernifeworldrpg.common.items.tools.astraltools.AstralTool;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ContainerAstralBooktable extends cofh.lib.gui.container.ContainerBase {

    /**
     * Index 0 holds the tool and indexes 1 to 8 the book slots, so all nine positions are in use.
     */
    public InventoryBasic bookInventory = new InventoryBasic("AstralBooktable", false, 9);
    private final Slot toolSlot;
    /**
     * Kept so the close handler can check field_72995_K.
     */
    private World worldObj;

    /**
     * bookSlots[i] pairs with NBT key "slot" + i, so bookSlots[0] uses key "slot0" while its
     * inventory index is 1.
     */
    private final Slot[] bookSlots = new Slot[8];

    public ContainerAstralBooktable(InventoryPlayer inventoryPlayer) {
        this.worldObj = inventoryPlayer.field_70458_d.field_70170_p;

        this.func_75146_a(this.toolSlot = new Slot(this.bookInventory, 0, 25, 25) {

            // Accepts any item that is an AstralTool; this slot makes no soulbound check.
            @Override
            public boolean func_75214_a(ItemStack stack) {
                Item item = stack != null ? stack.func_77973_b() : null;
                return item != null && item instanceof AstralTool;
            }

            // The stack is stored first. Then, for an accepted tool whose NBT has a "ToolBooster"
            // compound, each book slot with a stored identifier under "slot" + i gets the matching
            // booster stack. A null stack, or a tool without that compound, loads nothing.
            @Override
            public void func_75215_d(ItemStack itemStack) {
                super.func_75215_d(itemStack);
                if (func_75214_a(itemStack)){
                    NBTTagCompound nbtTagCompound = itemStack.func_77978_p();
                    if (nbtTagCompound == null || !nbtTagCompound.func_74764_b("ToolBooster")) return;

                    NBTTagCompound toolBoosterTag = nbtTagCompound.func_74775_l("ToolBooster");

                    for (int i = 0; i < bookSlots.length; i++) {

                        String identifier = toolBoosterTag.func_74779_i("slot" + i);
                        // A slot key with no stored identifier leaves that book slot untouched.
                        if (identifier.isEmpty()) continue;

                        ItemToolBoosters.ToolBoosterEnum toolBoosterEnum = ItemToolBoosters.ToolBoosterEnum.getFromIdentifier(identifier);
                        ItemStack toolBooster = ItemToolBoosters.getItemStackFromEnum(toolBoosterEnum);
                        bookSlots[i].func_75215_d(toolBooster);

                    }

                }
            }

            // For a non-null tool, each book slot holding an ItemToolBoosters whose func_77960_j
            // value maps to an enum entry writes that entry's identifier under "slot" + i, so a
            // booster in bookSlots[3] sets "slot3". An existing "ToolBooster" compound is reused,
            // so keys for empty book slots keep any earlier value.
            @Override
            public void func_82870_a(EntityPlayer player, ItemStack toolStack) {
                if (toolStack != null){
                    NBTTagCompound nbtTagCompound = toolStack.func_77978_p();
                    if (nbtTagCompound == null) nbtTagCompound = new NBTTagCompound();

                    NBTTagCompound toolBoosterTag;

                    if (nbtTagCompound.func_74764_b("ToolBooster")){
                        toolBoosterTag = nbtTagCompound.func_74775_l("ToolBooster");
                    }else {
                        toolBoosterTag = new NBTTagCompound();
                    }

                    boolean anyChange = false;

                    for (int i = 0; i < bookSlots.length; i++) {
                        ItemStack toolComponent = bookSlots[i].func_75211_c();

                        if (toolComponent != null && toolComponent.func_77973_b() instanceof ItemToolBoosters){
                            int metadata = toolComponent.func_77960_j();
                            ItemToolBoosters.ToolBoosterEnum toolBoosterEnum = ItemToolBoosters.ToolBoosterEnum.getFromMeta(metadata);
                            if (toolBoosterEnum != null){
                                anyChange = true;
                                toolBoosterTag.func_74778_a("slot" + i, toolBoosterEnum.identifier);
                            }
                        }

                        // Every book slot is emptied, whether or not its stack was recorded.
                        bookSlots[i].func_75215_d(null);
                    }

                    // The tag is written back only if at least one booster was recorded, so a tool
                    // without NBT gets none attached otherwise.
                    if (anyChange){
                        nbtTagCompound.func_74782_a("ToolBooster", toolBoosterTag);
                        toolStack.func_77982_d(nbtTagCompound);
                    }
                }

            }
        });

        // Book slots take inventory indexes 1 to 8, in two rows of four at y 21 and y 48.
        this.func_75146_a(this.bookSlots[0] = getBlockedGhostSlot(this.bookInventory, 1, 64, 21));
        this.func_75146_a(this.bookSlots[1] = getBlockedGhostSlot(this.bookInventory, 2, 87, 21));
        this.func_75146_a(this.bookSlots[2] = getBlockedGhostSlot(this.bookInventory, 3, 121, 21));
        this.func_75146_a(this.bookSlots[3] = getBlockedGhostSlot(this.bookInventory, 4, 144, 21));
        this.func_75146_a(this.bookSlots[4] = getBlockedGhostSlot(this.bookInventory, 5, 64, 48));
        this.func_75146_a(this.bookSlots[5] = getBlockedGhostSlot(this.bookInventory, 6, 87, 48));
        this.func_75146_a(this.bookSlots[6] = getBlockedGhostSlot(this.bookInventory, 7, 121, 48));
        this.func_75146_a(this.bookSlots[7] = getBlockedGhostSlot(this.bookInventory, 8, 144, 48));

        this.bindPlayerInventory(inventoryPlayer);
    }

    private static final ResourceLocation backGroundRED = new ResourceLocation("evernifeworldrpg", "custommenuicons/customicon_12");
    private static final ResourceLocation backGroundGREEN = new ResourceLocation("evernifeworldrpg", "custommenuicons/customicon_13");
    private Slot getBlockedGhostSlot(IInventory inventory, int id, int xCoord, int yCoord)
    {
        return new Slot(inventory, id, xCoord, yCoord) {

            // Reads the inventory directly at the tool slot's index.
            private boolean isAstralToolOnBoard(){
                ItemStack toolItemStack = bookInventory.func_70301_a(toolSlot.getSlotIndex());
                return toolItemStack == null ? false : toolItemStack.func_77973_b() instanceof AstralTool;
            }

            // Each book slot holds one booster.
            @Override
            public int func_75219_a(){
                return 1;
            }

            // Any ItemToolBoosters stack is accepted while an astral tool is present; its
            // func_77960_j value is only checked when saving.
            @Override
            public boolean func_75214_a(ItemStack stack) {
                if (stack != null && isAstralToolOnBoard()){
                    if (stack.func_77973_b() instanceof ItemToolBoosters){
                        return true;
                    }
                }
                return false;
            }

            // Stacks can be taken only while an astral tool is on board.
            @Override
            public boolean func_82869_a(EntityPlayer player) {
                return isAstralToolOnBoard();
            }

            public ResourceLocation getBackgroundIconTexture()
            {
                if (! isAstralToolOnBoard()) return backGroundRED;
                else return backGroundGREEN;
            }

            public boolean func_111238_b()
            {
                if (!isAstralToolOnBoard()){
                    return false;
                }
                return true;
            }
        };
    }

    @Override
    protected int getPlayerInventoryVerticalOffset() {
        return 82;
    }

    /**
     * Lays the main inventory indexes 9 to 35 in three rows of nine at 18-pixel steps. For
     * example, i 1 and j 2 give index 20 at the horizontal offset plus 36, and y 82 + 18 = 100.
     */
    @Override
    protected void bindPlayerInventory(InventoryPlayer inventoryPlayer){
        int verticalOffset = getPlayerInventoryVerticalOffset();
        int horizontalOffset = getPlayerInventoryHorizontalOffset();
        int i;
        int j;
        for (i = 0; i < 3; ++i)
        {
            for (j = 0; j < 9; ++j)
            {
                func_75146_a(new Slot(inventoryPlayer, j + i * 9 + 9, horizontalOffset + j * 18, verticalOffset + i * 18));
            }
        }

        // Indexes 0 to 8 form a row 58 pixels below the top of the grid, at y 82 + 58 = 140.
        for (i = 0; i < 9; ++i)
        {
            func_75146_a(new Slot(inventoryPlayer, i, horizontalOffset + i * 18, verticalOffset + 58));
        }
    }

    /**
     * Nine, the tool slot plus the eight book slots added before the player inventory.
     */
    @Override
    protected int getSizeInventory() {
        return 9;
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        return true;
    }

    /**
     * Shift-click is off for every slot index.
     */
    @Override
    protected boolean supportsShiftClick(int slotIndex) {
        return false;
    }

    /**
     * Runs super first. Then, where field_72995_K is false, it removes all nine stacks and gives
     * each non-null one to the player, so boosters left in book slots come back as items.
     */
    @Override
    public void func_75134_a(EntityPlayer player)
    {
        super.func_75134_a(player);

        if (!this.worldObj.field_72995_K)
        {
            for (int i = 0; i < 9; ++i)
            {
                ItemStack itemstack = this.bookInventory.func_70304_b(i);

                if (itemstack != null)
                {
                    player.func_71019_a(itemstack, false);
                }
            }
        }

    }
}
