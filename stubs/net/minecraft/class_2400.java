// Stand-in for Minecraft's SimpleParticleType (class_2400).
package net.minecraft;

public final class class_2400 {
}
