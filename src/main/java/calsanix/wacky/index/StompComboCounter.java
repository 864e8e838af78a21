/*
 * Counts consecutive stomps per player UUID. registerStomp increments the count and stores a time
 * read from method_75260 of the player's world. The end-of-tick pass compares that against the
 * same method on server.method_30002() and clears combos whose last stomp is more than 40 ticks
 * old. Reaching 8 stomps resets the count to zero, fires the stomp_chain criterion and grants
 * every criterion of the adventure/wacky_plumber advancement.
 */
package calsanix.wacky.index;

import calsanix.wacky.WackyWeaponry;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_167;
import net.minecraft.class_3222;
import net.minecraft.class_8779;
import net.minecraft.server.MinecraftServer;

public class StompComboCounter {

    private static final Map<UUID, Integer> COMBO = new HashMap<>();
    private static final Map<UUID, Long> LAST_HIT_TIME = new HashMap<>();

    private static final int RESET_TICKS = 40;
    private static final int REQUIRED_CHAIN = 8;

    public static void init() {
        ServerTickEvents.END_SERVER_TICK.register(StompComboCounter::tick);
    }

    public static int getCombo(class_3222 player) {
        return COMBO.getOrDefault(player.method_5667(), 0);
    }

    public static void registerStomp(class_3222 player) {
        UUID id = player.method_5667();

        int newCombo = COMBO.getOrDefault(id, 0) + 1;
        COMBO.put(id, newCombo);

        LAST_HIT_TIME.put(id, player.method_51469().method_75260());

        // The eighth stomp in a chain makes newCombo 8, which resets the count to zero, so the
        // next stomp starts a new chain.
        if (newCombo >= REQUIRED_CHAIN) {
            COMBO.put(id, 0);

            WackyCriteria.STOMP_CHAIN.trigger(player);

            // requireNonNull throws if the player's world has no server; if the advancement is not
            // found, the grant is skipped.
            class_8779 advancement =
                    Objects.requireNonNull(player.method_51469().method_8503())
                            .method_3851()
                            .method_12896(WackyWeaponry.id("adventure/wacky_plumber"));

            if (advancement != null) {
                class_167 progress = player.method_14236().method_12882(advancement);

                for (String criterion : progress.method_731()) {
                    player.method_14236().method_12878(advancement, criterion);
                }
            }
        }
    }

    private static void tick(MinecraftServer server) {
        long time = server.method_30002().method_75260();

        // Removing through keySet deletes the combo itself, and the matching time entry is removed
        // in the same step; combos with no recorded time are kept.
        COMBO.keySet().removeIf(id -> {
            Long last = LAST_HIT_TIME.get(id);
            // For example, a last stomp at time 100 is cleared once the time reaches 141.
            if (last != null && time - last > RESET_TICKS) {
                LAST_HIT_TIME.remove(id);
                return true;
            }
            return false;
        });
    }
}
