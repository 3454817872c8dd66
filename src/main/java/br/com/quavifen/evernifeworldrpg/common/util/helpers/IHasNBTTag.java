/*
 * Supplies the tag key under which a value is kept. NBTHelper.incrementInteger reads and writes
 * under that key.
 */
package br.com.quavifen.evernifeworldrpg.common.util.helpers;

public interface IHasNBTTag {

    String getNBTName();
}
