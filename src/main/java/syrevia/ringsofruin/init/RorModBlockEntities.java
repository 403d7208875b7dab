/*
 * Deferred register of block entity types. register wraps each block and block-entity constructor
 * in a supplier, so the type is built only when the registry fires.
 */
package syrevia.ringsofruin.init;

import syrevia.ringsofruin.RorMod;
import syrevia.ringsofruin.block.entity.SafeBlockEntity;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RorModBlockEntities {
	/**
	 * Must stay above SAFE. Static fields initialize in order, and SAFE's initializer calls
	 * register, which would hit a null REGISTRY otherwise.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, RorMod.MODID);
	public static final RegistryObject<BlockEntityType<?>> SAFE = register("safe", RorModBlocks.SAFE, SafeBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() runs inside the lambda, so the safe block only has to exist when the
		// registry builds this type; null is passed to m_58966_.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
