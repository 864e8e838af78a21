/*
 * Defines one armor material whose defense map has only the feet slot, with durability 15,
 * enchantability 5, no toughness or knockback resistance, repair from the vanilla
 * iron_tool_materials item tag, and the wonky_boots asset key.
 */
package calsanix.wacky.item.armor;

import com.google.common.collect.Maps;

import calsanix.wacky.WackyWeaponry;

import java.util.Map;

import net.minecraft.class_10191;
import net.minecraft.class_10394;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_8051;

public class WonkyArmorMaterial {
    public static final int BASE_DURABILITY =  15;
    public static final class_5321<class_10394> WONKY_ARMOR_MATERIAL_KEY = class_5321.method_29179(class_10191.field_55214, WackyWeaponry.id("wonky_boots"));
    public static final class_6862<class_1792> REPAIRS_WONKY_ARMOR = class_6862.method_40092(class_7923.field_41178.method_46765(), class_2960.method_60656("iron_tool_materials"));
    /**
     * Static fields initialize top to bottom, so the key and repair tag must stay declared above
     * this line or null would be passed in.
     */
    public static final class_1741 INSTANCE = new class_1741(BASE_DURABILITY, createDefenseMap(2), 5, class_3417.field_14883, 0f, 0.0f, REPAIRS_WONKY_ARMOR, WONKY_ARMOR_MATERIAL_KEY);

    private static Map<class_8051, Integer> createDefenseMap(int bootsDefense) {
        // The one-entry Map.of gives the EnumMap its key type, and an empty map here would throw;
        // slots left out have no defense entry.
        return Maps.newEnumMap(Map.of(class_8051.field_41937, bootsDefense));
    }
}
