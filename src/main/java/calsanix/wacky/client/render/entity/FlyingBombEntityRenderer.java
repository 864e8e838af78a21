/*
 * Client renderer that draws the bomb entity as its item model, spinning in place. method_62354
 * fills a FlyingBombEntityRenderState each frame with a rotation taken from the entity's age, a
 * light value and an item render state resolved from the entity. method_3936 then scales the pose,
 * lifts it by half of the state's field_53330, rotates it, and draws the item before handing the
 * rest of the rendering to the superclass.
 */
package calsanix.wacky.client.render.entity;

import calsanix.wacky.client.render.entity.state.FlyingBombEntityRenderState;
import calsanix.wacky.entity.WackyBombEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10442;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_2338;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_897;

@Environment(EnvType.CLIENT)
public class FlyingBombEntityRenderer extends class_897<WackyBombEntity, FlyingBombEntityRenderState> {
    private final class_10442 itemModelManager;
    private final float scale;
    private final boolean lit;

    public FlyingBombEntityRenderer(class_5617.class_5618 ctx, float scale, boolean lit) {
        super(ctx);
        this.itemModelManager = ctx.method_65566();
        this.scale = scale;
        this.lit = lit;
    }

    /**
     * WackyClient registers through this constructor, so bombs render at scale 1 with ordinary
     * lighting.
     */
    public FlyingBombEntityRenderer(class_5617.class_5618 context) {
        this(context, 1.0f, false);
    }

    @Override
    protected int method_24087(WackyBombEntity entity, class_2338 pos) {
        // When lit is set, the light value is 15 wherever the bomb is; otherwise the superclass
        // computes it from the position.
        return this.lit ? 15 : super.method_24087(entity, pos);
    }

    @Override
    public void method_3936(FlyingBombEntityRenderState state, class_4587 matrices, class_11659 queue, class_12075 cameraState) {
        // The push and pop pair keeps the scale, lift and rotation from leaking into the
        // superclass render call below.
        matrices.method_22903();
        matrices.method_22905(this.scale, this.scale, this.scale);
        matrices.method_22904(0.0, state.field_53330 * 0.5F, 0.0);
        matrices.method_22907(class_7833.field_40714.rotationDegrees(state.rotation));
        // An empty item state is skipped, so nothing is drawn for it.
        if (!state.itemRenderState.method_65606()) {
            state.itemRenderState.method_65604(matrices, queue, state.brightness, class_4608.field_21444, 0);
        }
        matrices.method_22909();
        super.method_3936(state, matrices, queue, cameraState);
    }

    @Override
    public FlyingBombEntityRenderState method_55269() {
        return new FlyingBombEntityRenderState();
    }

    @Override
    public void method_62354(WackyBombEntity entity, FlyingBombEntityRenderState state, float tickDelta) {
        super.method_62354(entity, state, tickDelta);
        // The bomb spins 20 degrees per tick, interpolated by tickDelta; for example, age 9 with
        // delta 0.5 gives 190 degrees.
        state.rotation = (entity.field_6012 + tickDelta) * 20.0F;
        state.brightness = this.method_24088(entity, tickDelta);
        this.itemModelManager.method_65595(state.itemRenderState, entity.field_46970, class_811.field_4319, entity);
    }
}
