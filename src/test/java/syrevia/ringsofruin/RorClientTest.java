/*
 * Loads the game and checks the client side of the mod as the client would use it. Each named
 * model class exposes a LAYER_LOCATION that the model set can resolve. Every entity and particle
 * type in the ror namespace has a renderer or provider that builds a non-null object.
 * MenuScreens.m_96198_() answers false, and the purpleheart leaves get a block and item colour
 * other than -1. The lightning ring's activated property reads 1 for the held ring after a rainy
 * tick but 0 for a fresh stack.
 */
package syrevia.ringsofruin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;

import host.Game;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import syrevia.ringsofruin.init.RorModBlocks;
import syrevia.ringsofruin.init.RorModItems;

/** What the client registers when the game loads the mod, used as the client uses it. */
class RorClientTest {
	@Test
	@SuppressWarnings("unchecked")
	void everyEntityModelParticleMenuLeavesAndRingPropertyHasItsClientPart() throws Exception {
		Game game = Game.load();
		Minecraft mc = Minecraft.m_91087_();
		// Each model class is looked up by name and its static LAYER_LOCATION field is read
		// reflectively, so a renamed class or field fails with an exception rather than an
		// assertion.
		for (String model : new String[] {"ModelCustomModel", "ModelLurker", "ModelSuperLurker", "ModelSupremeCharger", "ModelThrowingCube_Converted", "Modelcharger", "Modelhellfire", "Modellightningorb", "Modelmagmaorb"})
			assertNotNull(mc.m_167973_().m_171103_((ModelLayerLocation) Class.forName("syrevia.ringsofruin.client.model." + model).getField("LAYER_LOCATION").get(null)));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(mc.m_167973_());
		// Only ids in the ror namespace are checked; the renderer map is keyed by the entity type
		// object, so a type with no renderer gives null and the create call throws.
		for (ResourceLocation id : ForgeRegistries.ENTITY_TYPES.getKeys())
			if (id.m_135827_().equals("ror"))
				assertNotNull(((EntityRendererProvider<?>) Game.RENDERERS.renderers().get(ForgeRegistries.ENTITY_TYPES.getValue(id))).m_174009_(context), id::toString);
		for (ResourceLocation id : ForgeRegistries.PARTICLE_TYPES.getKeys())
			if (id.m_135827_().equals("ror"))
				assertNotNull(((ParticleProvider<SimpleParticleType>) Game.PARTICLES.providers().get(ForgeRegistries.PARTICLE_TYPES.getValue(id)))
						.m_6966_((SimpleParticleType) ForgeRegistries.PARTICLE_TYPES.getValue(id), mc.f_91073_, 0, 0, 0, 0, 0, 0), id::toString);
		assertFalse(MenuScreens.m_96198_());
		assertNotEquals(-1, Game.BLOCK_COLORS.m_92577_(RorModBlocks.PURPLEHEART_LEAVES.get().m_49966_(), game.level, new BlockPos(0, 0, 0), 0));
		assertNotEquals(-1, Game.ITEM_COLORS.m_92676_(new ItemStack(RorModBlocks.PURPLEHEART_LEAVES.get()), 0));
		// Raining is switched on before the tick so the held ring can change state; the two
		// asserts then compare that held stack with an untouched one.
		game.run("give ror:lightning_ring");
		game.level.raining = true;
		game.run("tick");
		ResourceLocation activated = new ResourceLocation("ror:lightning_ring_activated");
		assertEquals(1, ItemProperties.m_117829_(RorModItems.LIGHTNING_RING.get(), activated).m_141951_(mc.f_91074_.m_21205_(), mc.f_91073_, mc.f_91074_, 0));
		assertEquals(0, ItemProperties.m_117829_(RorModItems.LIGHTNING_RING.get(), activated).m_141951_(new ItemStack(RorModItems.LIGHTNING_RING.get()), mc.f_91073_, mc.f_91074_, 0));
	}
}
