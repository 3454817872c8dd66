package br.com.quavifen.evernifeworldrpg.common.utility.interfaces;

public interface IHasModel {

    /**
     * Used to register the model of an item once it has been created
     */
    void registerModels();
}
