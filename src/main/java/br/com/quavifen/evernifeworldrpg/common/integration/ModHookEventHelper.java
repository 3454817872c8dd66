/*
 * Single entry point for the mod hooks. Its only call starts ModHookBloodMagic.
 */
package br.com.quavifen.evernifeworldrpg.common.integration;

public class ModHookEventHelper {

    public static void initialize() {
        ModHookBloodMagic.initialize();
    }
}
