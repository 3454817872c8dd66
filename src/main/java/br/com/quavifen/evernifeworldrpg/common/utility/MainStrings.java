/*
 * Holds the mod's fixed identifiers: its id, display name and version, the proxy class names as
 * strings, and prefixes derived from MODID.
 */
package br.com.quavifen.evernifeworldrpg.common.utility;

public class MainStrings {

    public static final String MODID = "evernifeworldrpg";
    public static final String NAME = "Aldebrin's World RPG";
    public static final String VERSION = "1.0.5b";

    public static final String CLIENT = "br.com.quavifen.evernifeworldrpg.proxy.ClientProxy";
    public static final String COMMON = "br.com.quavifen.evernifeworldrpg.proxy.CommonProxy";
    public static final String SERVER = "br.com.quavifen.evernifeworldrpg.proxy.ServerProxy";

    /**
     * Namespace prefix for resource ids, e.g. "evernifeworldrpg:" followed by a path.
     */
    public static final String RESOURCE_PREFIX = MODID + ":";
    /**
     * Derived from MODID, so changing the id changes this category too.
     */
    public static final String KEY_BINDINGS_CATEGORY = MODID + "_keybindings";

    public static final String DEPENDENCIES = "";

    public static final String GUI_TEXTURE_DIR = "textures/gui/";


}
