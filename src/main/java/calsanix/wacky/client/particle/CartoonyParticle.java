/*
 * Client-side cartoon particle that pops in, settles at a base size and then fades out. It starts
 * at scale zero, overshoots to the base size plus 0.25 over two ticks, shrinks back over the next
 * two, and then holds. Its alpha falls linearly from tick 16 until the 40-tick lifetime ends. The
 * Factory picks the base size from the particle type and a random sprite from the provider, and
 * the particle always renders at full brightness with no gravity.
 */
package calsanix.wacky.client.particle;

import calsanix.wacky.WackyWeaponry;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1058;
import net.minecraft.class_2400;
import net.minecraft.class_3940;
import net.minecraft.class_4002;
import net.minecraft.class_5819;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

import org.jspecify.annotations.Nullable;

@Environment(EnvType.CLIENT)
public class CartoonyParticle extends class_3940 {
    private final float baseScale;

    protected CartoonyParticle(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_1058 sprite, float baseScale) {
        super(world, x, y, z, velocityX, velocityY, velocityZ, sprite);

        // Velocity is multiplied by 0.9 each tick, so the particle slows as it drifts.
        this.field_28786 = 0.9F;

        this.field_3844 = 0.0F;
        this.method_74307(sprite);
        this.baseScale = baseScale;
        // Scale starts at zero so the pop animation in method_3070 grows it from nothing.
        this.field_17867 = 0.0F;
        this.field_3847 = 40;

        // These lines overwrite the velocity the superclass constructor set up, so the particle
        // moves with exactly the spawn velocity.
        this.field_3852 = velocityX;
        this.field_3869 = velocityY;
        this.field_3850 = velocityZ;
    }

    // Always rendered at full brightness
    @Override
    public int method_3068(float tint) {
        return 15728880;
    }

    @Override
    public void method_3070() {
        super.method_3070();

        // With base 0.65 the scale goes 0 at age 0, 0.45 at age 1 and 0.9 at age 2, then 0.775 at
        // age 3 and 0.65 from age 4 on.
        int popTime = 2;

        if (this.field_3866 <= popTime) {
            float progress = (float) this.field_3866 / popTime;
            this.field_17867 = progress * (baseScale + 0.25F);
        } else if (this.field_3866 <= (popTime + 2)) {
            float shrinkProgress = (this.field_3866 - popTime) / 2.0F;
            this.field_17867 = baseScale + 0.25F - (shrinkProgress * 0.25F);
        } else {
            this.field_17867 = baseScale;
        }

        // Alpha is 1 minus (age - 15) / 25; for example age 20 gives 0.8 and age 40 gives 0, and
        // Math.max stops it going negative.
        if (this.field_3866 > 15) {
            float fadeProgress = (float) (this.field_3866 - 15) / (this.field_3847 - 15);
            float alpha = Math.max(0, 1.0F - fadeProgress);
            this.method_74308(alpha);
        }
    }

    @Override
    public class_3940.class_11941 method_74255() {
        return class_3940.class_11941.field_62641;
    }

    @Environment(EnvType.CLIENT)
    public static class Factory implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public Factory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        public @Nullable class_703 method_3090(class_2400 parameters, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_5819 random) {
            // Pow particles use 0.65, and kaboom particles double that to 1.3; the type is matched
            // by identity against the registered constant.
            float scale = 0.65F;
            if (parameters == WackyWeaponry.KABOOM_PARTICLE) {
                scale = 1.3F;
            }
            class_1058 sprite = spriteProvider.method_18139(random);

            // Create the cartoon particle and set its sprite
            return new CartoonyParticle(world, x, y, z, velocityX, velocityY, velocityZ, sprite, scale);
        }
    }
}
