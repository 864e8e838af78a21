/*
 * Advancement criterion with no conditions of its own: trigger passes a predicate that always
 * returns true, so every listener for the player fires. The codec stores Conditions as an empty
 * map with no player predicate.
 */
package calsanix.wacky.advancement;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import java.util.Optional;

import net.minecraft.class_3222;
import net.minecraft.class_4558;
import net.minecraft.class_5258;

public class StompChainCriterion extends class_4558<StompChainCriterion.Conditions> {

    public void trigger(class_3222 player) {
        this.method_22510(player, conditions -> true);
    }

    @Override
    public Codec<Conditions> method_54937() {
        return Conditions.CODEC;
    }

    public static class Conditions implements class_4558.class_8788 {

        /**
         * A unit codec always decodes to a fresh Conditions and encodes no fields.
         */
        public static final Codec<Conditions> CODEC = MapCodec.unit(Conditions::new).codec();

        @Override
        public Optional<class_5258> comp_2029() {
            return Optional.empty();
        }
    }
}
