// Stand-in for Minecraft's LootContextPredicate (class_5258).
package net.minecraft;

public class class_5258 {
}
