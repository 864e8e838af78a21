/*
 * Per-frame render data for the bomb: FlyingBombEntityRenderer's update step fills in the item
 * model state, the spin angle in degrees and the light value, and its draw step reads them.
 */
package calsanix.wacky.client.render.entity.state;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_10444;

@Environment(EnvType.CLIENT)
public class FlyingBombEntityRenderState extends class_10017 {
    public final class_10444 itemRenderState = new class_10444();
    public float rotation;
	public int brightness;
}
