/*
 * Maps every entity type declared in RorModEntities to the factory that builds its renderer, for
 * the client side only. The listener reads each type through get(), which works because registry
 * contents are in place before this event fires.
 */
package syrevia.ringsofruin.init;

import syrevia.ringsofruin.client.renderer.BruiserRenderer;
import syrevia.ringsofruin.client.renderer.ChargerRenderer;
import syrevia.ringsofruin.client.renderer.FigureRenderer;
import syrevia.ringsofruin.client.renderer.HellfireRenderer;
import syrevia.ringsofruin.client.renderer.LightningOrbRenderer;
import syrevia.ringsofruin.client.renderer.LurkerRenderer;
import syrevia.ringsofruin.client.renderer.MagmaBombRenderer;
import syrevia.ringsofruin.client.renderer.MagmaOrbRenderer;
import syrevia.ringsofruin.client.renderer.SupremeBruiserRenderer;
import syrevia.ringsofruin.client.renderer.SupremeChargerRenderer;
import syrevia.ringsofruin.client.renderer.SupremeLurkerRenderer;
import syrevia.ringsofruin.client.renderer.ThrowingCubeProjectiveRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class from being loaded on a dedicated server, where the renderer classes
 * it references are not available.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RorModEntityRenderers {
	/**
	 * Each of the thirteen types gets exactly one factory; Forge calls it later with a renderer
	 * context, so constructors must accept that context.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(RorModEntities.FIGURE.get(), FigureRenderer::new);
		event.registerEntityRenderer(RorModEntities.HELLFIRE.get(), HellfireRenderer::new);
		event.registerEntityRenderer(RorModEntities.CHARGER.get(), ChargerRenderer::new);
		event.registerEntityRenderer(RorModEntities.SUPREME_CHARGER.get(), SupremeChargerRenderer::new);
		event.registerEntityRenderer(RorModEntities.LURKER.get(), LurkerRenderer::new);
		event.registerEntityRenderer(RorModEntities.BRUISER.get(), BruiserRenderer::new);
		event.registerEntityRenderer(RorModEntities.SUPREME_BRUISER.get(), SupremeBruiserRenderer::new);
		event.registerEntityRenderer(RorModEntities.LIGHTNING_ORB.get(), LightningOrbRenderer::new);
		// The Supreme Lurker projectile uses the game's ThrownItemRenderer, which draws the entity
		// as a flat item sprite, so no custom renderer or model layer exists for it.
		event.registerEntityRenderer(RorModEntities.SUPREME_LURKER_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RorModEntities.MAGMA_ORB.get(), MagmaOrbRenderer::new);
		event.registerEntityRenderer(RorModEntities.MAGMA_BOMB.get(), MagmaBombRenderer::new);
		event.registerEntityRenderer(RorModEntities.THROWING_CUBE_PROJECTIVE.get(), ThrowingCubeProjectiveRenderer::new);
		event.registerEntityRenderer(RorModEntities.SUPREME_LURKER.get(), SupremeLurkerRenderer::new);
	}
}
