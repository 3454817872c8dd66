/*
 * Adjusts incoming damage for players wearing the mod's armor and triggers set bonuses for full
 * Zeus or Spectral sets. manageArmorProtection sums a flat protection value and a defence rate
 * over the four armor slots and rewrites the event amount. getWearingArmorType uses
 * isWearingFullArmor to find a full set, and ArmorTypes.manageEffect routes to the Zeus or
 * Spectral effect. The Zeus effect hits the attacker back by chance, while the Spectral effect
 * counts hits per player name in a static map and, at fixed counts, starts a timed thread that
 * schedules area damage pulses on the server thread. One shared Random drives all rolls.
 */
package br.com.quavifen.evernifeworldrpg.common.util;

import br.com.quavifen.evernifeworldrpg.common.COREItems;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class ArmorUtil {

    private static Random random = new Random();

    /**
     * Flat damage removed per armor unit. Helmet and boots count once and chestplate and leggings
     * twice, so a full set counts six units: Zeus 228, Spectral 180, Neutronium 144, NanoUm 96.
     */
    private static final int protectionNanoUmArmor = 16;
    private static final int protectionNeutroniumt1Armor = 24;
    private static final int protectionSpectralArmor = 30;
    private static final int protectionZeusArmor = 38;

    /**
     * Per-unit defence rate; six units give about 1.2, 1.4, 1.8 and 2.0 for the NanoUm,
     * Neutronium, Spectral and Zeus sets, and only a total above 1.0 divides damage.
     */
    private static final double defenceRateNanoUmArmor = 0.19999999999999998D;
    private static final double defenceRateNeutroniumt1Armor = 0.2333333333333333D;
    private static final double defenceRateSpectralArmor = 0.3D;
    private static final double defenceRateZeusArmor = 0.3333333333333333D;


    public enum ArmorTypes {
        ZEUS_AMOR,
        SPECTRAL_AMOR;

        /**
         * Every constant other than ZEUS_AMOR goes to the Spectral effect, so a new constant would
         * need its own branch here.
         */
        public void manageEffect(LivingHurtEvent event, EntityPlayer player) {
            if (this == ZEUS_AMOR) {
                manageZeusEffect(event, player);
            } else {
                manageSpectralEffect(event, player);
            }
        }
    }

    /**
     * Checks the constants in declaration order and returns the first full set, or null when
     * neither set is fully worn; callers must handle null before calling manageEffect.
     */
    public static ArmorTypes getWearingArmorType(EntityPlayer player) {
        for (ArmorTypes armorType : ArmorTypes.values()) {
            if (isWearingFullArmor(player, armorType)) {
                return armorType;
            }
        }
        return null;
    }

    /**
     * Each slot adds at most one tier, picked by the first matching item from Zeus down to NanoUm.
     * Items of no listed tier add nothing, and mixed tiers across slots simply add up.
     */
    public static void manageArmorProtection(LivingHurtEvent event, EntityPlayer player) {
        boolean helmet = false;
        boolean chest = false;
        boolean legs = false;
        boolean boots = false;

        int protection = 0;
        double defenceRate = 0D;

        int armorParts = 0;

        // Slot 3 is compared against helmets, 2 against chestplates, 1 against leggings and 0
        // against boots; the null flags guard the item lookups below.
        if (player.field_71071_by.field_70460_b[3] != null)
            helmet = true;
        if (player.field_71071_by.field_70460_b[2] != null)
            chest = true;
        if (player.field_71071_by.field_70460_b[1] != null)
            legs = true;
        if (player.field_71071_by.field_70460_b[0] != null)
            boots = true;

        //Helmets
        if (helmet) {
            if (player.field_71071_by.field_70460_b[3].func_77973_b() == COREItems.ZEUS_HELMET) {
                protection += protectionZeusArmor;
                defenceRate += defenceRateZeusArmor;
            }else
            if (player.field_71071_by.field_70460_b[3].func_77973_b() == COREItems.SPECTRAL_HELMET) {
                protection += protectionSpectralArmor;
                defenceRate += defenceRateSpectralArmor;
            }else
            if (player.field_71071_by.field_70460_b[3].func_77973_b() == COREItems.NEUTRONIUM_HELMET) {
                protection += protectionNeutroniumt1Armor;
                defenceRate += defenceRateNeutroniumt1Armor;
            }else
            if (player.field_71071_by.field_70460_b[3].func_77973_b() == COREItems.NANOUM_HELMET) {
                protection += protectionNanoUmArmor;
                defenceRate += defenceRateNanoUmArmor;
            }
        }

        //Chestplate
        if (chest) {
            if (player.field_71071_by.field_70460_b[2].func_77973_b() == COREItems.ZEUS_CHESTPLATE) {
                protection += 2*protectionZeusArmor;
                defenceRate += 2*defenceRateZeusArmor;
            }else
            if (player.field_71071_by.field_70460_b[2].func_77973_b() == COREItems.SPECTRAL_CHESTPLATE) {
                protection += 2*protectionSpectralArmor;
                defenceRate += 2*defenceRateSpectralArmor;
            }else
            if (player.field_71071_by.field_70460_b[2].func_77973_b() == COREItems.NEUTRONIUM_CHESTPLATE) {
                protection += 2*protectionNeutroniumt1Armor;
                defenceRate += 2*defenceRateNeutroniumt1Armor;
            }else
            if (player.field_71071_by.field_70460_b[2].func_77973_b() == COREItems.NANOUM_CHESTPLATE) {
                protection += 2*protectionNanoUmArmor;
                defenceRate += 2*defenceRateNanoUmArmor;
            }
        }

        //Leggings
        if (legs) {
            if (player.field_71071_by.field_70460_b[1].func_77973_b() == COREItems.ZEUS_LEGGINGS) {
                protection += 2*protectionZeusArmor;
                defenceRate += 2*defenceRateZeusArmor;
            }else
            if (player.field_71071_by.field_70460_b[1].func_77973_b() == COREItems.SPECTRAL_LEGGINGS) {
                protection += 2*protectionSpectralArmor;
                defenceRate += 2*defenceRateSpectralArmor;
            }else
            if (player.field_71071_by.field_70460_b[1].func_77973_b() == COREItems.NEUTRONIUM_LEGGINGS) {
                protection += 2*protectionNeutroniumt1Armor;
                defenceRate += 2*defenceRateNeutroniumt1Armor;
            }else
            if (player.field_71071_by.field_70460_b[1].func_77973_b() == COREItems.NANOUM_LEGGINGS) {
                protection += 2*protectionNanoUmArmor;
                defenceRate += 2*defenceRateNanoUmArmor;
            }
        }

        //Boots
        if (boots) {
            if (player.field_71071_by.field_70460_b[0].func_77973_b() == COREItems.ZEUS_BOOTS) {
                protection += protectionZeusArmor;
                defenceRate += defenceRateZeusArmor;
            }else
            if (player.field_71071_by.field_70460_b[0].func_77973_b() == COREItems.SPECTRAL_BOOTS) {
                protection += protectionSpectralArmor;
                defenceRate += defenceRateSpectralArmor;
            }else
            if (player.field_71071_by.field_70460_b[0].func_77973_b() == COREItems.NEUTRONIUM_BOOTS) {
                protection += protectionNeutroniumt1Armor;
                defenceRate += defenceRateNeutroniumt1Armor;
            }else
            if (player.field_71071_by.field_70460_b[0].func_77973_b() == COREItems.NANOUM_BOOTS) {
                protection += protectionNanoUmArmor;
                defenceRate += defenceRateNanoUmArmor;
            }
        }

        // Worked example with full Zeus and 300 incoming damage: 300 − 228 = 72, and since the
        // rate 2.0 exceeds 1.0, 72 / 2.0 = 36 is written back.
        double dmg = event.ammount;

        // With no recognised piece, the event is left untouched. Damage at or below the protection
        // becomes 0. A partial set such as a lone Zeus chestplate (rate about 0.67) only
        // subtracts, because dividing by a rate of 1.0 or less would not lower the damage.
        if (protection != 0) {
            dmg -= protection;

            if (dmg > 0D) {
                if (defenceRate > 1.0D){
                    dmg /= defenceRate;
                }
            } else {
                dmg = 0D;
            }

            event.ammount = (float)dmg;
        }
    }

    /**
     * All four slots must be filled before any item is read, so an empty slot returns false
     * instead of reaching a null; each case then needs all four pieces of that one set.
     */
    public static boolean isWearingFullArmor(EntityPlayer player, ArmorTypes armorType) {
        boolean helmet = false;
        boolean chest = false;
        boolean legs = false;
        boolean boots = false;

        if (player.field_71071_by.field_70460_b[3] != null)
            helmet = true;
        if (player.field_71071_by.field_70460_b[2] != null)
            chest = true;
        if (player.field_71071_by.field_70460_b[1] != null)
            legs = true;
        if (player.field_71071_by.field_70460_b[0] != null)
            boots = true;

        if (helmet && chest && legs && boots) {
            switch (armorType) {
                case ZEUS_AMOR:
                    if (
                            player.field_71071_by.field_70460_b[3].func_77973_b() == COREItems.ZEUS_HELMET
                            && player.field_71071_by.field_70460_b[2].func_77973_b() == COREItems.ZEUS_CHESTPLATE
                            && player.field_71071_by.field_70460_b[1].func_77973_b() == COREItems.ZEUS_LEGGINGS
                            && player.field_71071_by.field_70460_b[0].func_77973_b() == COREItems.ZEUS_BOOTS
                    )
                        return true;
                    break;
                case SPECTRAL_AMOR:
                    if (
                            player.field_71071_by.field_70460_b[3].func_77973_b() == COREItems.SPECTRAL_HELMET
                            && player.field_71071_by.field_70460_b[2].func_77973_b() == COREItems.SPECTRAL_CHESTPLATE
                            && player.field_71071_by.field_70460_b[1].func_77973_b() == COREItems.SPECTRAL_LEGGINGS
                            && player.field_71071_by.field_70460_b[0].func_77973_b() == COREItems.SPECTRAL_BOOTS
                    )
                        return true;
                    break;
            }
        }

        return false;
    }

    public static void manageZeusEffect(LivingHurtEvent event, EntityPlayer player) {
        float damage = 0;

        // chance runs from 1 to 100: 1–4 gives 120, 5–9 gives 80, 10–19 gives 60, and 20–100 (81%)
        // gives nothing, so the checks must stay ordered from the smallest bound up.
        int chance = random.nextInt(100) + 1;

        if (chance < 5) {
            //4%
            damage = 120;
        }else
        if (chance < 10) {
            //5%
            damage = 80;
        }else
        if (chance < 20) {
            //10%
            damage = 60;
        }

        if (damage > 0) {
            // The strike needs a non-null entity from func_76346_g on the event source that passes
            // func_70089_S and whose func_70032_d to the player is below 15; otherwise the rolled
            // damage is dropped.
            final Entity attacker = event.source.func_76346_g();
            if (attacker != null && attacker.func_70089_S() && attacker.func_70032_d(player) < 15F) {
                // Damage uses a source built from the player, then a lightning bolt is added at
                // the attacker's x, y and z in the attacker's world.
                attacker.func_70097_a(DamageSource.func_76365_a(player), damage); //New Damage source
                attacker.field_70170_p.func_72942_c(new EntityLightningBolt(attacker.field_70170_p, attacker.field_70165_t, attacker.field_70163_u, attacker.field_70161_v)); // Lightning strike

                // random.nextInt(2) picks either sound variant with even odds.
                if (random.nextInt(2) == 0)
                    SoundUtil.playSoundAtEntity(player, "customnpcs:e.song.Dota.Zeus.UltimateFull");
                else
                    SoundUtil.playSoundAtEntity(player, "customnpcs:e.song.Dota.Zeus.UltimateFull2");
            }
        }
    }

    //From here on only works for players right now, no simple mobs
    private static Map<String, Integer> playerSpectralPower = new HashMap<>();

    /**
     * Counts hurt events per player in playerSpectralPower, keyed by the string from
     * func_70005_c_; the count survives between calls because the map is static. Only counts of
     * exactly 10, 15 and 30 can fire: 10 on a 75% roll (30 damage, 3 pulses), 15 on an 85% roll
     * (50, 5), and 30 always (70, 8). A failed roll lets counting continue, so a player who misses
     * at both 10 and 15 is sure to fire at 30.
     */
    public static void manageSpectralEffect(LivingHurtEvent event, EntityPlayer player) {

        Integer currentPower = 0;

        if (playerSpectralPower.containsKey(player.func_70005_c_())) {
            currentPower = playerSpectralPower.get(player.func_70005_c_());
        }

        // Adding 1 to reach the next level;
        currentPower++;

        // chance is 0–99 here, so chance < 75 is a 75% roll.
        int chance = random.nextInt(100);
        float damage = 0;
        int loopTimes = 0;

        if (currentPower == 10) {
            if (chance < 75) {
                damage = 30;
                loopTimes = 3;
            }
        } else if (currentPower == 15) {
            if (chance < 85) {
                damage = 50;
                loopTimes = 5;
            }
        } else if (currentPower == 30) {
            damage = 70;
            loopTimes = 8;
        }

        if (damage != 0) {
            currentPower = 0; // Recycle and enable reach the next levels again
            astralEffect(player, damage, loopTimes);
        }

        // Stored on every call, so the map holds the advanced count when nothing fired and 0 after
        // a burst.
        playerSpectralPower.put(player.func_70005_c_(), currentPower);
    }

    /**
     * Runs on a new thread, and every world action is passed to server.func_152344_a. With
     * finalLoopTimes 3, pulses are queued at roughly 0, 1 and 2 seconds, and the thread ends after
     * one more second of sleep.
     */
    private static void astralEffect(EntityPlayer player, float finalDamage, int finalLoopTimes){
        // The thread only keeps the time; the world and its entities are touched on the server thread.
        final MinecraftServer server = MinecraftServer.func_71276_C();
        new Thread() {
            // Copied into fields of the anonymous thread so the loop can count theLoopTimes down.
            float theDamage = finalDamage;
            int theLoopTimes = finalLoopTimes;
            @Override
            public void run() {
                server.func_152344_a(() -> SoundUtil.playSoundAtEntity(player, "customnpcs:e.song.Dota.Spectre.UltimateFull"));

                // Built once and reused for every pulse.
                DamageSource damageSource  = DamageSource.func_76365_a(player);
                player.func_110124_au();

                while (true) {
                    if (theLoopTimes > 0) {
                        theLoopTimes--;

                        server.func_152344_a(() -> {
                            // The box spans 10 units each way around the player's position when
                            // the server runs the task, not when it was queued, so the area
                            // follows the player between pulses.
                            List<EntityLivingBase> entitiesToDamage = player.field_70170_p.func_72872_a(EntityLivingBase.class, AxisAlignedBB.func_72330_a((player.field_70165_t - 10), (player.field_70163_u - 10), (player.field_70161_v - 10), (player.field_70165_t + 10), (player.field_70163_u + 10), (player.field_70161_v + 10)));
                            for(EntityLivingBase aEntityLivingBase : entitiesToDamage) {
                                // The caster is skipped, as are null entries and entities that
                                // fail func_70089_S.
                                if (aEntityLivingBase != null && aEntityLivingBase.func_70089_S() && aEntityLivingBase != player) {
                                    aEntityLivingBase.func_70097_a(damageSource, theDamage);
                                }
                            }
                        });

                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException ie) {
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
        }.start();
    }

    }
