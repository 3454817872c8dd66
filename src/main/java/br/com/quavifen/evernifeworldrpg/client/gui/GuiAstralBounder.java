/*
 * Builds the astral bounder screen. Each instance creates its own ContainerAstralBounder over the
 * player's inventory and hands it to GuiBase together with astralbounder.png from the GUI texture
 * folder.
 */
package br.com.quavifen.evernifeworldrpg.client.gui;

import br.com.quavifen.evernifeworldrpg.common.container.ContainerAstralBounder;
import br.com.quavifen.evernifeworldrpg.common.utility.MainStrings;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

public class GuiAstralBounder extends GuiBase {

    public GuiAstralBounder(InventoryPlayer inventoryPlayer) {
        super(new ContainerAstralBounder(inventoryPlayer), new ResourceLocation(MainStrings.MODID, MainStrings.GUI_TEXTURE_DIR + "astralbounder.png"));
    }
}
