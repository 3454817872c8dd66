package br.com.quavifen.evernifeworldrpg.common.tiles;

/**
 * A tile entity of this mod that knows the name it is registered under.
 */
public interface FCTileEntity {

    String getTileRegistryName();
}
