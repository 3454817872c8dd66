/*
 * Runs the mod-hook setup at pre-initialization by delegating to ModHookEventHelper.initialize.
 */
package br.com.quavifen.evernifeworldrpg.common.integration;

public class IntegrationHelper{

    public static void onPreInit(){
        ModHookEventHelper.initialize();
    }
}
