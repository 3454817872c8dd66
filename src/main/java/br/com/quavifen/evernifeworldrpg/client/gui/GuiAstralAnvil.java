/*
 * Builds the astral anvil screen. Each instance makes its own ContainerAstralAnvil over the
 * player's inventory and passes it to GuiBase with astralanvil.png from the mod's GUI texture
 * folder.
 */
package br.com.quavifen.evernifeworldrpg.client.gui;

import br.com.quavifen.evernifeworldrpg.common.container.ContainerAstralAnvil;
import br.com.quavifen.evernifeworldrpg.common.utility.MainStrings;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

public class GuiAstralAnvil extends GuiBase {

    public GuiAstralAnvil(InventoryPlayer inventoryPlayer) {
        super(new ContainerAstralAnvil(inventoryPlayer), new ResourceLocation(MainStrings.MODID, MainStrings.GUI_TEXTURE_DIR + "astralanvil.png"));
    }
}
