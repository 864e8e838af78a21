/*
 * Client entry point that binds visuals to objects the common initializer registered. The bomb
 * entity type gets FlyingBombEntityRenderer with its default scale and lighting. The pow and
 * kaboom particles share one CartoonyParticle factory, which picks the particle size by type.
 */
package calsanix.wacky.client;

import calsanix.wacky.WackyWeaponry;
import calsanix.wacky.client.particle.CartoonyParticle;
import calsanix.wacky.client.render.entity.FlyingBombEntityRenderer;
import calsanix.wacky.index.WackyEntities;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class WackyClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		EntityRendererRegistry.register(WackyEntities.WACKY_BOMB, FlyingBombEntityRenderer::new);
		ParticleFactoryRegistry.getInstance().register(WackyWeaponry.POW_PARTICLE, CartoonyParticle.Factory::new);
		ParticleFactoryRegistry.getInstance().register(WackyWeaponry.KABOOM_PARTICLE, CartoonyParticle.Factory::new);
	}
}
