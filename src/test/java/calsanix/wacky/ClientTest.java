/*
 * Runs client-side code against a class_638 world. The two particle types are made and ticked
 * through class_702, and the wacky bomb renderer, both as registered and as built directly, fills
 * a render state and submits one item.
 */
package calsanix.wacky;

import static org.junit.jupiter.api.Assertions.*;

import calsanix.wacky.client.particle.CartoonyParticle;
import calsanix.wacky.client.render.entity.FlyingBombEntityRenderer;
import calsanix.wacky.client.render.entity.state.FlyingBombEntityRenderState;
import calsanix.wacky.entity.WackyBombEntity;
import calsanix.wacky.index.WackyEntities;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;

import org.joml.Matrix4f;
import org.junit.jupiter.api.Test;

class ClientTest {
	private final class_638 world = new class_638();

	@Test
	void cartoonyParticlesPopSettleAndFade() {
		class_702 particles = new class_702(world);
		var kaboom = (CartoonyParticle) particles.method_3056(WackyWeaponry.KABOOM_PARTICLE, 0, 0, 0, 0, 0, 0);
		var pow = (CartoonyParticle) particles.method_3056(WackyWeaponry.POW_PARTICLE, 0, 0, 0, 0, 0, 0);
		assertEquals(new class_1058(WackyWeaponry.id("pow")), pow.sprite);
		// The pow particle's scale by tick goes 0.45, 0.9, then down by 0.125 to 0.65, where it
		// holds; kaboom ends the same five ticks at 1.3.
		for (float scale : new float[]{0.45F, 0.9F, 0.775F, 0.65F, 0.65F}) {
			pow.method_3070();
			kaboom.method_3070();
			assertEquals(scale, pow.field_17867, 1e-6);
		}
		assertEquals(1.3F, kaboom.field_17867, 1e-6);
		// Alpha is kept by age 6 to 41. It is full through 15, then 0.04 less per tick (0.96 at
		// 16, 0.48 at 28), and 0 at 41, when the particle is dead.
		float[] alpha = new float[42];
		for (int age = 6; age <= 41; age++) {
			pow.method_3070();
			alpha[age] = pow.alpha;
		}
		assertEquals(1, alpha[15]);
		assertEquals(0.96F, alpha[16], 1e-6);
		assertEquals(0.48F, alpha[28], 1e-6);
		assertEquals(0, alpha[41]);
		assertTrue(pow.dead);
		// 15728880 equals 15 << 4 | 15 << 20, the same packed value the renderer test builds.
		assertEquals(15728880, pow.method_3068(0));
	}

	@Test
	@SuppressWarnings("unchecked")
	void flyingBombRendersItsSpinningItem() {
		WackyBombEntity bomb = new WackyBombEntity(WackyEntities.WACKY_BOMB, world);
		bomb.field_6012 = 3;
		var context = new class_5617.class_5618(new class_10442());
		var registered = ((class_5617<WackyBombEntity>) EntityRendererRegistry.FACTORIES.get(WackyEntities.WACKY_BOMB)).create(context);
		// Both renderers should give rotation 70 at tick 3 with partial tick 0.5. The one built
		// with 2 and true also sets the 15 << 4 brightness bits and scales its pose by 2.
		for (var renderer : new FlyingBombEntityRenderer[]{(FlyingBombEntityRenderer) registered, new FlyingBombEntityRenderer(context, 2, true)}) {
			FlyingBombEntityRenderState state = renderer.method_55269();
			renderer.method_62354(bomb, state, 0.5F);
			assertEquals(70, state.rotation);
			assertEquals(WackyWeaponry.id("item/wacky_bomb"), state.itemRenderState.model);
			assertEquals((renderer == registered ? 0 : 15 << 4) | 15 << 20, state.brightness);
			class_4587 matrices = new class_4587();
			class_11659 queue = new class_11659();
			renderer.method_3936(state, matrices, queue, new class_12075());
			assertEquals(1, queue.items.size());
			assertEquals(state.brightness, queue.items.getFirst().light());
			// Besides the expected pose, matrices.peek() must be the identity again after
			// rendering, so the renderer pops whatever it pushes.
			Matrix4f expected = new Matrix4f().scale(renderer == registered ? 1 : 2).translate(0, 0.4F, 0).rotateX((float) Math.toRadians(70));
			assertTrue(expected.equals(queue.items.getFirst().pose(), 1e-5F));
			assertEquals(new Matrix4f(), matrices.peek());
		}
	}
}
