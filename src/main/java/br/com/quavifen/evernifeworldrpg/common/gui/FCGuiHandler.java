/*
 * Maps numeric GUI ids to a server-side container and a client-side screen for three astral GUIs,
 * each built from the player's inventory field. The openGuiFor helpers call func_71053_j on the
 * player, then open the GUI through the mod instance with the enum's id. Forge then calls
 * getServerGuiElement and getClientGuiElement with that same id. Both resolve the id through
 * GuiIdentifiers.getByID, so the ids must run from 1 upward in declaration order.
 */
package br.com.quavifen.evernifeworldrpg.common.gui;

import br.com.quavifen.evernifeworldrpg.EverNifeWorldRPG;
import br.com.quavifen.evernifeworldrpg.client.gui.GuiAstralAnvil;
import br.com.quavifen.evernifeworldrpg.client.gui.GuiAstralBooktable;
import br.com.quavifen.evernifeworldrpg.client.gui.GuiAstralBounder;
import br.com.quavifen.evernifeworldrpg.common.container.ContainerAstralAnvil;
import br.com.quavifen.evernifeworldrpg.common.container.ContainerAstralBooktable;
import br.com.quavifen.evernifeworldrpg.common.container.ContainerAstralBounder;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class FCGuiHandler implements IGuiHandler {

    public static void openGuiFor(EntityPlayer entityPlayer, GuiIdentifiers guiIdentifier, World world, int x, int y, int z){
        entityPlayer.func_71053_j();
        entityPlayer.openGui(EverNifeWorldRPG.instance, guiIdentifier.getID(), world, x, y, z);
    }

    public static void openGuiFor(EntityPlayer entityPlayer, GuiIdentifiers guiIdentifier){
        entityPlayer.func_71053_j();
        // Uses the player's own world and position, and the int casts truncate toward zero, so x =
        // -3.7 becomes -3 rather than -4.
        entityPlayer.openGui(EverNifeWorldRPG.instance, guiIdentifier.getID(), entityPlayer.field_70170_p, (int) entityPlayer.field_70165_t, (int) entityPlayer.field_70163_u, (int) entityPlayer.field_70161_v);
    }

    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        try {
            // An unknown id makes getByID throw, so control goes to the catch below, which prints
            // the trace and returns null. The default branch is only reached if a constant is
            // added without a matching case.
            switch (GuiIdentifiers.getByID(ID)) {
                case ASTRAL_BOOKTABLE:
                    return new ContainerAstralBooktable(player.field_71071_by);
                case ASTRAL_ANVIL:
                    return new ContainerAstralAnvil(player.field_71071_by);
                case ASTRAL_BOUNDER:
                    return new ContainerAstralBounder(player.field_71071_by);
                default:
                    return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        try {
            // Must stay in step with the server switch above, so each id yields a screen here and
            // a container there.
            switch (GuiIdentifiers.getByID(ID)) {
                case ASTRAL_BOOKTABLE:
                    return new GuiAstralBooktable(player.field_71071_by);
                case ASTRAL_ANVIL:
                    return new GuiAstralAnvil(player.field_71071_by);
                case ASTRAL_BOUNDER:
                    return new GuiAstralBounder(player.field_71071_by);
                default:
                    return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public enum GuiIdentifiers {

        ASTRAL_BOOKTABLE(1),
        ASTRAL_ANVIL(2),
        ASTRAL_BOUNDER(3);


        /**
         * Sent through openGui and read back by getByID, so it must equal the constant's position
         * plus one.
         */
        private final int ID;

        GuiIdentifiers(int ID){
            this.ID = ID;
        }

        public int getID() {
            return ID;
        }

        public static GuiIdentifiers getByID(int ID){
            // Indexes values() by id minus one, so id 2 gives index 1, which is ASTRAL_ANVIL. An
            // id of 0 or 4 throws ArrayIndexOutOfBoundsException.
            return GuiIdentifiers.values()[ID -1];
        }
    }

}
