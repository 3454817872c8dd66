/*
 * Looks up display names from lowercase, accent-free keys, returning Portuguese names with accents
 * and spacing. The table is filled once in a static initializer, and getCoolName is a single map
 * read.
 */
package br.com.quavifen.evernifeworldrpg.common.items.tools.astraltools.util;

import java.util.HashMap;
import java.util.Map;

public class AstralPurity {

    /**
     * Private and written only by the static block below, so its entries stay as listed once the
     * class is loaded.
     */
    private static final Map<String, String> coolNamesMap = new HashMap<>();

    static {
        coolNamesMap.put("pedra", "Pedra");
        coolNamesMap.put("carvao", "Carvão");
        coolNamesMap.put("cinabrio", "Cinábrio");
        coolNamesMap.put("ferro", "Ferro");
        coolNamesMap.put("cobre", "Cobre");
        coolNamesMap.put("estanho", "Estanho");
        coolNamesMap.put("aluminio", "Alumínio");
        coolNamesMap.put("chumbo", "Chumbo");
        coolNamesMap.put("ouro", "Ouro");
        coolNamesMap.put("prata", "Prata");
        coolNamesMap.put("ferroso", "Ferroso");
        coolNamesMap.put("redstone", "Redstone");
        coolNamesMap.put("lapislazuli", "Lápis-Lazúli");
        coolNamesMap.put("quartzocertus", "Quartzo Certus");
        coolNamesMap.put("diamante", "Diamante");
        coolNamesMap.put("esmeralda", "Esmeralda");
        coolNamesMap.put("uranio", "Urânio");
        coolNamesMap.put("brilhante", "Brilhante");
    }

    /**
     * The lookup is exact and case-sensitive, so any key not listed, such as "Ferro" or "lapis
     * lazuli", returns null instead of a name.
     */
    public static String getCoolName(String nbtName){
        return coolNamesMap.get(nbtName);
    }
}
