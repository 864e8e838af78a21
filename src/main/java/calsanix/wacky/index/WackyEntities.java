/*
 * Registers the bomb entity type under the id wacky_bomb when the class loads, which the empty
 * init forces. The builder uses WackyBombEntity's constructor, a size of 0.8 by 0.8, and values 64
 * and 10 passed to method_27299 and method_27300. It is keyed by that same id in the entity type
 * registry.
 */
package calsanix.wacky.index;

import calsanix.wacky.WackyWeaponry;
import calsanix.wacky.entity.WackyBombEntity;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

public class WackyEntities {
    public static final class_1299<WackyBombEntity> WACKY_BOMB = class_2378.method_10230(
            class_7923.field_41177,
            WackyWeaponry.id("wacky_bomb"),
            class_1299.class_1300.method_5903(WackyBombEntity::new, class_1311.field_17715)
                    .method_17687(0.8f, 0.8f).method_27299(64).method_27300(10)
                    .method_5905(class_5321.method_29179(class_7923.field_41177.method_46765(), WackyWeaponry.id("wacky_bomb")))
    );

    public static void init() {

    }
}
