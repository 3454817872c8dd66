/*
 * Builds the astral booktable screen. Each instance creates its own ContainerAstralBooktable over
 * the player's inventory and hands it to GuiBase with astralbooktable.png from the GUI texture
 * folder.
 */
package br.com.quavifen.evernifeworldrpg.client.gui;

import br.com.quavifen.evernifeworldrpg.common.container.ContainerAstralBooktable;
import br.com.quavifen.evernifeworldrpg.common.utility.MainStrings;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

public class GuiAstralBooktable extends GuiBase {

    public GuiAstralBooktable(InventoryPlayer inventoryPlayer) {
        super(new ContainerAstralBooktable(inventoryPlayer), new ResourceLocation(MainStrings.MODID, MainStrings.GUI_TEXTURE_DIR + "astralbooktable.png"));
    }
}
