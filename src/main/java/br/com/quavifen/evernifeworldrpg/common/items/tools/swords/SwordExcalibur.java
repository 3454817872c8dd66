/*
 * A sword subclass that adds nothing of its own. It builds a GenericSwordCore through the
 * two-argument constructor, so enchantability is 0.
 */
package br.com.quavifen.evernifeworldrpg.common.items.tools.swords;

public class SwordExcalibur extends GenericSwordCore{
    public SwordExcalibur(String unlocalizedname, int damage) {
        super(unlocalizedname, damage);
    }
}
