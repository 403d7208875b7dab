/*
 * Registers the body layers for nine entity model classes on the client mod bus, pairing each
 * model's LAYER_LOCATION with its createBodyLayer factory. Renderers that bake one of these layer
 * locations find its definition only if it was registered here.
 */
package syrevia.ringsofruin.init;

import syrevia.ringsofruin.client.model.ModelCustomModel;
import syrevia.ringsofruin.client.model.ModelLurker;
import syrevia.ringsofruin.client.model.ModelSuperLurker;
import syrevia.ringsofruin.client.model.ModelSupremeCharger;
import syrevia.ringsofruin.client.model.ModelThrowingCube_Converted;
import syrevia.ringsofruin.client.model.Modelcharger;
import syrevia.ringsofruin.client.model.Modelhellfire;
import syrevia.ringsofruin.client.model.Modellightningorb;
import syrevia.ringsofruin.client.model.Modelmagmaorb;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT stops the model classes from loading on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RorModModels {
	/**
	 * The order of these calls carries no meaning; each pairs a layer key with a factory that
	 * Forge calls when layers are baked.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelThrowingCube_Converted.LAYER_LOCATION, ModelThrowingCube_Converted::createBodyLayer);
		event.registerLayerDefinition(Modelmagmaorb.LAYER_LOCATION, Modelmagmaorb::createBodyLayer);
		event.registerLayerDefinition(Modelhellfire.LAYER_LOCATION, Modelhellfire::createBodyLayer);
		event.registerLayerDefinition(ModelSupremeCharger.LAYER_LOCATION, ModelSupremeCharger::createBodyLayer);
		event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
		event.registerLayerDefinition(ModelSuperLurker.LAYER_LOCATION, ModelSuperLurker::createBodyLayer);
		event.registerLayerDefinition(Modellightningorb.LAYER_LOCATION, Modellightningorb::createBodyLayer);
		event.registerLayerDefinition(ModelLurker.LAYER_LOCATION, ModelLurker::createBodyLayer);
		event.registerLayerDefinition(Modelcharger.LAYER_LOCATION, Modelcharger::createBodyLayer);
	}
}
