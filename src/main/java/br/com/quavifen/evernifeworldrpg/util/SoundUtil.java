/*
 * Plays mod sounds at an entity's position in the BLOCKS category at volume 1 and pitch 1. The
 * Sounds enum builds each constant's ResourceLocation and SoundEvent once, when the enum loads.
 * Its instance methods forward those events to the static helpers.
 */
package br.com.quavifen.evernifeworldrpg.util;

import br.com.quavifen.evernifeworldrpg.common.utility.MainStrings;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public class SoundUtil {

    public static void playSoundToPlayer(EntityPlayer player, String sound) {
    }

    public static void playSoundToPlayer(EntityPlayer player, SoundEvent sound) {
        // Plays at the player's position through field_70170_p, passing the player itself as the
        // first argument.
        player.field_70170_p.func_184133_a(player,player.func_180425_c(), sound, SoundCategory.BLOCKS, 1.0F, 1.0F);
    }

    public static void playSoundAtEntity(Entity entity, SoundEvent sound) {
        // Unlike playSoundToPlayer, this passes null as the first argument and reaches the world
        // through func_130014_f_().
        entity.func_130014_f_().func_184133_a(null,entity.func_180425_c(), sound, SoundCategory.BLOCKS, 1.0F, 1.0F);
    }

    public enum Sounds{

        /**
         * Each name already carries the MODID prefix, so no namespace needs to be added later.
         */
        ZEUS_THUNDER_ONE(MainStrings.MODID + ":armor.zeus.effect.one"),
        ZEUS_THUNDER_TWO(MainStrings.MODID + ":armor.zeus.effect.two"),
        SPECTRAL_AURA(MainStrings.MODID + ":armor.spectral.effect"),
        ;

        private final String soundName;
        private final ResourceLocation resourceLocation;
        private final SoundEvent soundEvent;

        Sounds(String soundName) {
            this.soundName = soundName;
            // ResourceLocation splits the name at the colon, e.g.
            // "evernifeworldrpg:armor.zeus.effect.one" gives namespace evernifeworldrpg and path
            // armor.zeus.effect.one.
            this.resourceLocation = new ResourceLocation(soundName);
            // One SoundEvent per constant, shared by every caller and by the sound registration in
            // CommonProxy.
            this.soundEvent = new SoundEvent(resourceLocation);
        }

        public String getSoundName() {
            return soundName;
        }

        public ResourceLocation getResourceLocation() {
            return resourceLocation;
        }

        public SoundEvent getSoundEvent() {
            return soundEvent;
        }

        public void playSoundToPlayer(EntityPlayer player){
            SoundUtil.playSoundToPlayer(player,this.soundEvent);
        }

        public void playSoundAtEntity(Entity entity){
            SoundUtil.playSoundAtEntity(entity,this.soundEvent);
        }
    }

}
