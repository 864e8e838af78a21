/*
 * Registers the stomp_chain criterion when the class loads; the empty init only forces that load.
 */
package calsanix.wacky.index;

import calsanix.wacky.advancement.StompChainCriterion;

import net.minecraft.class_174;

public class WackyCriteria {
    public static final StompChainCriterion STOMP_CHAIN = class_174.method_767("stomp_chain", new StompChainCriterion());

    public static void init() {

    }
}
