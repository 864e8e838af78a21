/*
 * Hooks the end of class_1642's equipment setup and reuses its random source. On roughly one roll
 * in ten, the mob gets either the hammer in the main hand or enchanted boots on its feet,
 * replacing whatever vanilla put in that slot.
 */
package calsanix.wacky.mixin;

import calsanix.wacky.index.WackyItems;

import java.util.Optional;

import net.minecraft.class_1266;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1588;
import net.minecraft.class_1642;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1642.class)
public abstract class ZombieEntityMixin extends class_1588 {
    /**
     * Needed only to satisfy the superclass constructor at compile time.
     */
    public ZombieEntityMixin(class_1299<? extends class_1642> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Unique
    private void randomlyGiveItem(class_5819 random) {
        // Roughly a 10% chance to equip either the hammer or enchanted boots
        if (random.method_43057() > 0.9) {
            random.method_43048(16);
            // An even split of the roughly 10% case leaves each item on about 5% of rolls.
            if (random.method_43056()) {
                this.method_5673(class_1304.field_6173, new class_1799(WackyItems.WONKY_HAMMER));
                // Gives the hammer a 0.67 drop chance on death, against 0.6 for the boots below.
                this.method_5946(class_1304.field_6173, 0.67f);
            } else {
                class_1799 boots = new class_1799(WackyItems.WONKY_BOOTS);
                // Enchants the boots at level 15 using the same random source before they are
                // equipped.
                class_1890.method_60133(random, boots, 15, this.method_73183().method_30349(), Optional.empty());
                this.method_5673(class_1304.field_6166, boots);
                this.method_5946(class_1304.field_6166, 0.6f);
            }
        }
    }

    @Inject(method = "method_5964", at = @At("TAIL"))
    protected void calsanix$equipHammerOrBoots(class_5819 random, class_1266 localDifficulty, CallbackInfo ci) {
        randomlyGiveItem(random);
    }
}
