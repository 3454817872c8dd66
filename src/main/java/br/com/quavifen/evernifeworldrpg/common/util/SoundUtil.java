/*
 * Wraps world sound calls made at an entity's position and names the mod's own sounds in an enum.
 * Each Sounds constant keeps its name string and a ResourceLocation built once from it. Its helper
 * methods just pass that name to the matching static method.
 */
package br.com.quavifen.evernifeworldrpg.common.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

public class SoundUtil {

    public static enum Sounds{
        CHARM_OF_TIME("evernifeworldrpg:relic.CharmOfTime"),
        ANVIL_USE("evernifeworldrpg:anvil.Anvil.use"),
        BOUNDER_USE("evernifeworldrpg:bounder.Bounder.use"),
        CRYSTAL_SPAWN("evernifeworldrpg:item.Crystal.spawn"),
        PLAYER_INTERACT_LOOP("evernifeworldrpg:player.Interact.loop"),
        PLAYER_INTERACT_FINISH("evernifeworldrpg:player.Interact.finish")
        ;

        final String soundName;
        final ResourceLocation resourceLocation;

        /**
         * The ResourceLocation is made in the constructor, so each constant builds it once when
         * the enum loads.
         */
        Sounds(String soundName) {
            this.soundName = soundName;
            this.resourceLocation = new ResourceLocation(soundName);
        }

        public String getSoundName(){
            return this.soundName;
        }
        public ResourceLocation getResourceLocation(){
            return this.resourceLocation;
        }

        //Simply helpers
        public void playSoundToEntity(Entity entity){
            SoundUtil.playSoundToEntity(entity, soundName);
        }

        public void playSoundAtEntity(Entity entity){
            SoundUtil.playSoundAtEntity(entity, soundName);
        }

        public void playSoundAtPlayer(EntityPlayer player){
            SoundUtil.playSoundAtPlayer(player, soundName);
        }

        /**
         * Forwards to playSoundToNearExcept, so the argument must be an EntityPlayer even though
         * the method name says entity.
         */
        public void playSoundAroundExceptEntity(EntityPlayer entity){
            SoundUtil.playSoundToNearExcept(entity, soundName);
        }
    }

    /**
     * playSoundToEntity and playSoundAtEntity have the same body: both call func_72908_a on the
     * entity's world at its x, y and z with the sound name and two 1f arguments.
     */
    public static void playSoundToEntity(Entity entity, String sound) {
        entity.field_70170_p.func_72908_a(entity.field_70165_t, entity.field_70163_u , entity.field_70161_v, sound, 1f, 1f);
    }

    public static void playSoundAtEntity(Entity entity, String sound) {
        entity.field_70170_p.func_72908_a(entity.field_70165_t, entity.field_70163_u , entity.field_70161_v, sound, 1f, 1f);
    }

    public static void playSoundAtPlayer(EntityPlayer player, String sound) {
        playSoundAtEntity(player, sound);
    }

    /**
     * Passes the player itself as the first argument of func_85173_a, unlike the position-based
     * calls above.
     */
    public static void playSoundToNearExcept(EntityPlayer player, String sound) {
        player.field_70170_p.func_85173_a(player, sound, 1f, 1f);
    }

}
