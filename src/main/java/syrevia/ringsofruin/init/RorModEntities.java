/*
 * Builds the mod's thirteen entity types, mobs and projectiles, and wires up the eight mob types'
 * setup. Each type is added to a deferred registry keyed by the mod id, through a wrapper that
 * builds it only when that registry runs. Two later mod-bus events reach the built types through
 * RegistryObject.get(). Common setup runs each mob's static init as queued work. Attribute
 * creation pairs each mob type with the attribute set from its class's createAttributes. The five
 * MISC-category projectile types take part in neither event.
 */
package syrevia.ringsofruin.init;

import syrevia.ringsofruin.RorMod;
import syrevia.ringsofruin.entity.BruiserEntity;
import syrevia.ringsofruin.entity.ChargerEntity;
import syrevia.ringsofruin.entity.FigureEntity;
import syrevia.ringsofruin.entity.HellfireEntity;
import syrevia.ringsofruin.entity.LightningOrbEntity;
import syrevia.ringsofruin.entity.LurkerEntity;
import syrevia.ringsofruin.entity.MagmaBombEntity;
import syrevia.ringsofruin.entity.MagmaOrbEntity;
import syrevia.ringsofruin.entity.SupremeBruiserEntity;
import syrevia.ringsofruin.entity.SupremeChargerEntity;
import syrevia.ringsofruin.entity.SupremeLurkerEntity;
import syrevia.ringsofruin.entity.SupremeLurkerProjectileEntity;
import syrevia.ringsofruin.entity.ThrowingCubeProjectiveEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribing on the MOD bus lets Forge find the static init and registerAttributes listeners
 * without any manual registration call.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RorModEntities {
	/**
	 * Because it is created with RorMod.MODID, every name passed to register below becomes an id
	 * in this mod's namespace.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, RorMod.MODID);
	/**
	 * Mob types share velocity updates and an update interval of 3 ticks; the custom client
	 * factory reuses the same constructor so the client can build the entity from a spawn packet.
	 * FIGURE's tracking range is 128.
	 */
	public static final RegistryObject<EntityType<FigureEntity>> FIGURE = register("figure",
			EntityType.Builder.<FigureEntity>m_20704_(FigureEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(FigureEntity::new).m_20699_(0.6f, 2f));
	/**
	 * Same pattern as FIGURE but with a tracking range of 64 and the extra m_20719_ call, which
	 * FIGURE and BRUISER leave out.
	 */
	public static final RegistryObject<EntityType<HellfireEntity>> HELLFIRE = register("hellfire",
			EntityType.Builder.<HellfireEntity>m_20704_(HellfireEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HellfireEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	/**
	 * CHARGER, SUPREME_CHARGER and LURKER use MobCategory.CREATURE, while the other mobs use
	 * MONSTER, so these three count toward a different spawn cap.
	 */
	public static final RegistryObject<EntityType<ChargerEntity>> CHARGER = register("charger",
			EntityType.Builder.<ChargerEntity>m_20704_(ChargerEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ChargerEntity::new).m_20719_()
					.m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<SupremeChargerEntity>> SUPREME_CHARGER = register("supreme_charger",
			EntityType.Builder.<SupremeChargerEntity>m_20704_(SupremeChargerEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(SupremeChargerEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * A tracking range of 256, shared only with SUPREME_LURKER, keeps clients receiving this mob
	 * from farther away than any other type here.
	 */
	public static final RegistryObject<EntityType<LurkerEntity>> LURKER = register("lurker",
			EntityType.Builder.<LurkerEntity>m_20704_(LurkerEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(LurkerEntity::new).m_20719_()
					.m_20699_(0.6f, 2.5f));
	public static final RegistryObject<EntityType<BruiserEntity>> BRUISER = register("bruiser",
			EntityType.Builder.<BruiserEntity>m_20704_(BruiserEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BruiserEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SupremeBruiserEntity>> SUPREME_BRUISER = register("supreme_bruiser",
			EntityType.Builder.<SupremeBruiserEntity>m_20704_(SupremeBruiserEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SupremeBruiserEntity::new)
					.m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Projectile types use MobCategory.MISC and an update interval of 1, so their position is sent
	 * every tick rather than every third tick as for the mobs.
	 */
	public static final RegistryObject<EntityType<LightningOrbEntity>> LIGHTNING_ORB = register("projectile_lightning_orb",
			EntityType.Builder.<LightningOrbEntity>m_20704_(LightningOrbEntity::new, MobCategory.MISC).setCustomClientFactory(LightningOrbEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	/**
	 * The whole string, including the "projectile_" prefix, is the registry name; the renderer
	 * registration refers to this type only through the field.
	 */
	public static final RegistryObject<EntityType<SupremeLurkerProjectileEntity>> SUPREME_LURKER_PROJECTILE = register("projectile_supreme_lurker_projectile",
			EntityType.Builder.<SupremeLurkerProjectileEntity>m_20704_(SupremeLurkerProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(SupremeLurkerProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MagmaOrbEntity>> MAGMA_ORB = register("projectile_magma_orb",
			EntityType.Builder.<MagmaOrbEntity>m_20704_(MagmaOrbEntity::new, MobCategory.MISC).setCustomClientFactory(MagmaOrbEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MagmaBombEntity>> MAGMA_BOMB = register("projectile_magma_bomb",
			EntityType.Builder.<MagmaBombEntity>m_20704_(MagmaBombEntity::new, MobCategory.MISC).setCustomClientFactory(MagmaBombEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The registry name keeps the "projective" spelling; changing the string changes the entity id
	 * that saved worlds and commands refer to.
	 */
	public static final RegistryObject<EntityType<ThrowingCubeProjectiveEntity>> THROWING_CUBE_PROJECTIVE = register("projectile_throwing_cube_projective",
			EntityType.Builder.<ThrowingCubeProjectiveEntity>m_20704_(ThrowingCubeProjectiveEntity::new, MobCategory.MISC).setCustomClientFactory(ThrowingCubeProjectiveEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * This is declared after the projectiles, but declaration order only fixes when each supplier
	 * is queued; no type is built until the registry runs.
	 */
	public static final RegistryObject<EntityType<SupremeLurkerEntity>> SUPREME_LURKER = register("supreme_lurker",
			EntityType.Builder.<SupremeLurkerEntity>m_20704_(SupremeLurkerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).setCustomClientFactory(SupremeLurkerEntity::new)
					.m_20719_().m_20699_(0.6f, 2.8f));

	/**
	 * The builder is captured and the supplier passes the same registryname to m_20712_, so the
	 * built type carries the name it is registered under. Example: register("lurker", ...) yields
	 * the entry named lurker in the mod's namespace.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * enqueueWork defers the body until the parallel common-setup phase is over and runs it on the
	 * main thread, so the static init calls never run at the same time as other mods' setup code.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			FigureEntity.init();
			HellfireEntity.init();
			ChargerEntity.init();
			SupremeChargerEntity.init();
			LurkerEntity.init();
			BruiserEntity.init();
			SupremeBruiserEntity.init();
			SupremeLurkerEntity.init();
		});
	}

	/**
	 * Each mob type built above gets its attribute map here, from createAttributes() finished with
	 * m_22265_(). A new mob type that is added to the registry but not given a put here has no
	 * attribute map, while projectiles never need one.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(FIGURE.get(), FigureEntity.createAttributes().m_22265_());
		event.put(HELLFIRE.get(), HellfireEntity.createAttributes().m_22265_());
		event.put(CHARGER.get(), ChargerEntity.createAttributes().m_22265_());
		event.put(SUPREME_CHARGER.get(), SupremeChargerEntity.createAttributes().m_22265_());
		event.put(LURKER.get(), LurkerEntity.createAttributes().m_22265_());
		event.put(BRUISER.get(), BruiserEntity.createAttributes().m_22265_());
		event.put(SUPREME_BRUISER.get(), SupremeBruiserEntity.createAttributes().m_22265_());
		event.put(SUPREME_LURKER.get(), SupremeLurkerEntity.createAttributes().m_22265_());
	}
}
