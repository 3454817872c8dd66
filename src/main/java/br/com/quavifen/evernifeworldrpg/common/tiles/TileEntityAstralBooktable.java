package br.com.quavifen.evernifeworldrpg.common.tiles;

import net.minecraft.tileentity.TileEntity;

/**
 * The astral booktable's tile: its name only, as the booktable's container keeps its own inventory.
 */
public class TileEntityAstralBooktable extends TileEntity implements FCTileEntity {

    @Override
    public String getTileRegistryName() {
        return "evernifeworldrpg:astralbooktable";
    }
}
