/*
 * Declares an empty class with no fields or methods.
 */
package br.com.quavifen.evernifeworldrpg.common.sounds;

public class ModSounds {

}
