/*
 * Server-tick handler that lets a living entity wearing Stomping boots damage whatever it lands
 * on. Each tick it scans every entity in every world and keeps those that are alive, airborne,
 * sneaking, moving down and have fallen at least 2.7. For those it reads the enchantment level on
 * the foot slot. The first living non-spectator found just below the stomper takes damage based on
 * the fall distance. The stomper is then bounced upward, its velocity is synced to its client, and
 * a sound and particles are played. For players, StompComboCounter also records the hit.
 */
package calsanix.wacky.index;

import calsanix.wacky.WackyWeaponry;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import moriyashiine.strawberrylib.api.module.SLibUtils;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2743;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3532;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;

public class MarioStompEvent {

    private static final Map<UUID, Integer> STOMP_CHAIN = new HashMap<>();

    public static void init() {
        ServerTickEvents.START_SERVER_TICK.register(MarioStompEvent::tick);
    }

    private static void tick(MinecraftServer server) {
        for (class_3218 world : server.method_3738()) {
            for (class_1297 entity : world.method_27909()) {
                if (entity instanceof class_1309 stomper) {

                    // Stomping requires being off the ground and sneaking; an entity failing any
                    // of these checks is skipped on this tick.
                    if (!stomper.method_5805() || stomper.method_24828() || !stomper.method_5715()) continue;

                    // The entity must be moving down with a fall distance of at least 2.7; at
                    // exactly 2.7 the damage would be 3 + 4.05 = 7.05.
                    if (stomper.method_18798().method_10214() >= 0.0 || stomper.field_6017 < 2.7F) continue;

                    class_1799 boots = stomper.method_6118(class_1304.field_6166);

                    int level = class_1890.method_8225(
                            world.method_30349()
                                    .method_30530(class_7924.field_41265)
                                    .method_46747(WackyWeaponry.STOMPING),
                            boots
                    );

                    if (level > 0) {

                        // The search box is the stomper's hitbox moved half a block down, with x
                        // and z adjusted by 0.1, so it covers what is underfoot.
                        class_238 stompZone = stomper.method_5829()
                                .method_1012(0, -0.5, 0)
                                .method_35580(0.1, 0, 0.1);

                        List<class_1309> targets = world.method_8390(
                                class_1309.class,
                                stompZone,
                                target -> target != stomper
                                        && target.method_5805()
                                        && !target.method_7325()
                        );

                        if (!targets.isEmpty()) {
                            // Only the first entity in list order is hit, so at most one target
                            // per stomper per tick.
                            class_1309 target = targets.getFirst();

                            // For example, a fall of 4 gives 3 + 6 = 9; the clamp keeps the damage
                            // between 3 and 50, and any fall above about 31.3 hits the cap.
                            double stompDamage = 3.0 + (stomper.field_6017 * 1.5);
                            double clampedDamage = class_3532.method_15350(stompDamage, 3.0, 50.0);
                            class_1282 stompSource = world.method_48963().method_48796(WackyWeaponry.STOMP, stomper);

                            // The bounce, combo, sound and particles happen only when this damage
                            // call returns true.
                            if (target.method_64397(world, stompSource, (float) clampedDamage)) {

                                // --- BOUNCE LOGIC ---
                                double baseLaunch = 0.75;

                                // Upward force is 0.75 + 0.08 per level; level 3 gives 0.99, or
                                // 1.3365 with the 1.35 boost below.
                                double levelBonus = level * 0.08;
                                double upwardForce = baseLaunch + levelBonus;

                                boolean up = false;
                                float pitch = 1.0f;

                                if (stomper instanceof class_3222 player) {
                                    int currentCombo = StompComboCounter.getCombo(player);

                                    // The pitch uses the combo before this stomp is counted: combo
                                    // 0 plays at 1.0, and combo 3 plays at 1.45.
                                    pitch = 1.0f + (currentCombo * 0.15f);

                                    if (player.method_63562() != null && player.method_63562().comp_3163()) {
                                        up = true;
                                    }

                                    // The hit is counted only after the pitch has been read, and
                                    // registerStomp may reset the combo to zero when the chain
                                    // completes.
                                    StompComboCounter.registerStomp(player);

                                    if (up) {
                                        upwardForce *= 1.35;
                                    }
                                }

                                // Clearing the fall distance makes the next tick fail the 2.7
                                // check, so one fall gives one stomp, and it also drops the fall
                                // distance the landing would otherwise count.
                                stomper.field_6017 = 0.0;

                                class_243 vel = stomper.method_18798();
                                // Math.max keeps any upward speed larger than the launch; the x
                                // and z velocity are left unchanged.
                                stomper.method_18800(vel.field_1352, Math.max(vel.field_1351, upwardForce), vel.field_1350);

                                stomper.field_64356 = true;

                                if (stomper instanceof class_3222 serverPlayer) {
                                    // A velocity set on the server has to be sent to the player's
                                    // client for the bounce to show there.
                                    serverPlayer.field_13987.method_14364(new class_2743(serverPlayer));
                                }

                                SLibUtils.playSound(stomper, WackySounds.STOMP, 1.0f, pitch);

                                // Five particles burst at the target's mid-height.
                                world.method_65096(
                                        class_2398.field_50252,
                                        target.method_23317(),
                                        target.method_23318() + (target.method_17682() * 0.5),
                                        target.method_23321(),
                                        5,
                                        0.4,
                                        0.3,
                                        0.4,
                                        0.1
                                );

                                // Goes on to the next entity, which may stomp too.
                                continue;
                            }
                        }
                    }
                }
            }
        }
    }

}
