/*
 * Holds one shared damage source named astralAura, built once when the class loads.
 */
package br.com.quavifen.evernifeworldrpg.common.dmgsource;

import net.minecraft.util.DamageSource;

public class AstralDmgSource {

    public static final DamageSource ASTRAL_AURA = new DamageSource("astralAura").func_82726_p();

}
