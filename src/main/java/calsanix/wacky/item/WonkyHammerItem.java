/*
 * Gives the hammer its own damage source, and refuses block mining whenever the miner's
 * method_56992 check is true.
 */
package calsanix.wacky.item;

import calsanix.wacky.WackyWeaponry;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_7924;

import org.jetbrains.annotations.Nullable;

public class WonkyHammerItem extends class_1792 {

    public WonkyHammerItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public @Nullable class_1282 method_64193(class_1309 user) {
        // method_46747 fails if WONK is missing from the registry, so WONK must be registered
        // before any hit with this item is processed.
        return new class_1282(user.method_73183().method_30349().method_30530(class_7924.field_42534)
                .method_46747(WackyWeaponry.WONK), user);
    }

    @Override
    public boolean method_7885(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1309 miner) {
        return !miner.method_56992();
    }
}
