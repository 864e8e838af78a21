/*
 * Server-tick handler for the Springy boots enchantment, keyed by each living entity's UUID. It
 * tracks whether the entity was airborne on the last tick and its last airborne velocity. On the
 * tick an entity lands after being airborne, while wearing Springy boots and not crouching, it is
 * launched up with a strength derived from its fall distance. It keeps its last horizontal air
 * velocity, a sound and particles play, and players also get a velocity packet.
 */
package calsanix.wacky.index;

import calsanix.wacky.WackyWeaponry;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import moriyashiine.strawberrylib.api.module.SLibUtils;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2743;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;

public class PerpetualBounceEvent {

    /**
     * An entry is kept for every living entity seen on the last tick, and dropped once it is gone.
     */
    private static final Map<UUID, BounceData> BOUNCE_CACHE = new HashMap<>();

    public static void init() {
        ServerTickEvents.START_SERVER_TICK.register(PerpetualBounceEvent::tick);
    }

    private static void tick(MinecraftServer server) {
        // UUIDs seen alive this tick, collected across all worlds and used at the end to prune the
        // cache.
        Set<UUID> seen = new HashSet<>();
        for (class_3218 world : server.method_3738()) {
            for (class_1297 entity : world.method_27909()) {
                if (entity instanceof class_1309 living && living.method_5805()) {

                    UUID uuid = living.method_5667();
                    seen.add(uuid);
                    boolean currentlyOnGround = living.method_24828();

                    // A new entity starts as not airborne with zero velocity, so it cannot bounce
                    // on the first tick it is tracked.
                    BounceData data = BOUNCE_CACHE.computeIfAbsent(uuid, k -> new BounceData(false, class_243.field_1353));

                    // A bounce happens only on the transition from airborne last tick to grounded
                    // now.
                    if (currentlyOnGround && data.wasAirborne) {

                        class_1799 boots = living.method_6118(class_1304.field_6166);

                        int level = class_1890.method_8225(
                                world.method_30349()
                                        .method_30530(class_7924.field_41265)
                                        .method_46747(WackyWeaponry.SPRINGY),
                                boots
                        );

                        // Crouching or having no Springy level lets the entity land normally, and
                        // its state is then recorded by the code below.
                        if (level > 0 && !SLibUtils.isCrouching(living, true)) {

                            double fallDistance = living.field_6017;

                            // The strength is log base 1.05 of (fall / 7 + 1), divided by 16; a
                            // fall of 7 gives about 0.888, and a fall of 3 gives about 0.457.
                            double bounceStrength = (Math.log(fallDistance / 7.0 + 1.0) / Math.log(1.05)) / 16.0;

                            // Weak bounces are raised to 0.45 plus 0.10 per level above 1, so
                            // level 3 gives 0.65; the level has no effect on bounces that are
                            // already stronger.
                            if (bounceStrength < 0.45) bounceStrength = 0.45 + (0.10 * (level - 1));

                            boolean perfectTiming = false;

                            if (living instanceof class_3222 player) {
                                if (player.method_63562() != null && player.method_63562().comp_3163()) {
                                    perfectTiming = true;
                                }
                            }

                            if (perfectTiming) {
                                // Perfect timing gives 1.5 times the strength plus 0.2, so 0.888
                                // becomes about 1.53.
                                bounceStrength = (bounceStrength * 1.50) + 0.20;
                            }

                            // The horizontal speed comes from the velocity stored while airborne,
                            // not from the current velocity.
                            double preservedX = data.lastAirborneVelocity.method_10216();
                            double preservedZ = data.lastAirborneVelocity.method_10215();

                            if (perfectTiming) {
                                preservedX = preservedX * 1.2;
                                preservedZ = preservedZ * 1.2;
                            }

                            living.method_18800(preservedX, bounceStrength, preservedZ);
                            living.field_64356 = true;
                            // Fall distance is cleared so the next landing measures only the
                            // height of the new fall.
                            living.field_6017 = 0.0;

                            SLibUtils.playSound(living, WackySounds.SPRING, 0.45f, 1.0f);

                            if (perfectTiming) {
                                SLibUtils.playSound(living, WackySounds.BOOST, 0.6f, 1.0f);
                            }

                            world.method_65096(
                                    class_2398.field_50252,
                                    living.method_23317(),
                                    living.method_23318(),
                                    living.method_23321(),
                                    5,
                                    0.2,
                                    0.02,
                                    0.2,
                                    0.1
                            );

                            if (living instanceof class_3222 serverPlayer) {
                                serverPlayer.field_13987.method_14364(new class_2743(serverPlayer));
                            }

                            // The entity is recorded as airborne with its launch velocity, and the
                            // continue skips the plain update below, which would otherwise store
                            // it as grounded.
                            BOUNCE_CACHE.put(uuid, new BounceData(true, living.method_18798()));
                            continue;
                        }
                    }

                    // Grounded entities store zero velocity, so only velocity from the air is ever
                    // carried into a bounce.
                    class_243 currentVelocity = currentlyOnGround ? class_243.field_1353 : living.method_18798();
                    BOUNCE_CACHE.put(uuid, new BounceData(!currentlyOnGround, currentVelocity));
                }
            }
        }
        // Entities that are dead, unloaded or gone lose their entries here.
        BOUNCE_CACHE.keySet().retainAll(seen);
    }

    private record BounceData(boolean wasAirborne, class_243 lastAirborneVelocity) {
    }
}
