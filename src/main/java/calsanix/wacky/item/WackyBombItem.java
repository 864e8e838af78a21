/*
 * Handles use of the bomb item. It plays a throw sound with a random pitch, then on the server
 * builds a WackyBombEntity owned by the user, places it just below eye level, launches it along
 * the user's facing and adds it to the world. On both sides it then records a use stat, starts a
 * 20-tick cooldown and takes one item from the held stack.
 */
package calsanix.wacky.item;

import calsanix.wacky.entity.WackyBombEntity;
import calsanix.wacky.index.WackyEntities;
import calsanix.wacky.index.WackySounds;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3468;

public class WackyBombItem extends class_1792 {
    public static float POWER = 1.5f;

    public WackyBombItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);

        // The divisor is a random float in [0, 1) times 0.4 plus 0.8, so it lies in [0.8, 1.2) and
        // the pitch falls between about 0.83 and 1.25.
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                WackySounds.WACKY_BOMB_THROW, class_3419.field_15254, 0.75F, 1F / (world.method_8409().method_43057() * 0.4f + 0.8F));

        // Only the server spawns the thrown bomb
        if (world instanceof class_3218) {
            WackyBombEntity bomb = new WackyBombEntity(WackyEntities.WACKY_BOMB, world);
            bomb.method_7432(user);
            bomb.method_23327(user.method_23317(), user.method_23320() - 0.1, user.method_23321());
            // Velocity comes from the user's pitch and yaw with speed 0.65 and divergence 1, and
            // no extra roll offset.
            bomb.method_24919(user, user.method_36455(), user.method_36454(), 0, 0.65f, 1f);

            world.method_8649(bomb);
        }
        user.method_7259(class_3468.field_15372.method_14956(this));
        user.method_7357().method_62835(method_7854(), 20);
        itemStack.method_57008(1, user);
        return class_1269.field_5812;
    }
}
