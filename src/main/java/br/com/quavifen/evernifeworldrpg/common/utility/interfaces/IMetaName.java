package br.com.quavifen.evernifeworldrpg.common.utility.interfaces;

import net.minecraft.item.ItemStack;

public interface IMetaName {

    /**
     * Used for when a model is converted to a second model.
     * Meaning that a default model is changed once placed down, or a model is changed based on upgrades applied
     *
     * @return String of the name that is different
     */
    String getSpecialName(ItemStack stack);


}
