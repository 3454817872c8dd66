package br.com.quavifen.evernifeworldrpg.common.tiles;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * The astral booktable's tile: keeps the tool and the eight book slots across save and load.
 */
public class TileEntityAstralBooktable extends TileEntity implements FCTileEntity {

    public final InventoryBasic inventory = new InventoryBasic("AstralBooktable", false, 9);

    @Override
    public String getTileRegistryName() {
        return "evernifeworldrpg:astralbooktable";
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        NBTTagCompound items = compound.func_74775_l("Items");
        for (int i = 0; i < inventory.func_70302_i_(); i++) {
            inventory.func_70299_a(i, items.func_74764_b("Slot" + i) ? ItemStack.func_77949_a(items.func_74775_l("Slot" + i)) : null);
        }
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        super.func_189515_b(compound);
        NBTTagCompound items = new NBTTagCompound();
        for (int i = 0; i < inventory.func_70302_i_(); i++) {
            if (inventory.func_70301_a(i) != null) {
                items.func_74782_a("Slot" + i, inventory.func_70301_a(i).func_77955_b(new NBTTagCompound()));
            }
        }
        compound.func_74782_a("Items", items);
        return compound;
    }
}
