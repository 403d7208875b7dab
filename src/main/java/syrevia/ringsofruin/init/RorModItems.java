/*
 * Declares every item the mod adds and hands each one to a Forge deferred item register, then
 * wires client-only model properties for two of them. Each public field holds a RegistryObject
 * handle whose supplier builds the Item only when Forge's item registration runs, so game code
 * reads items through get() after that point. Block-backed items go through the two private
 * helpers, which name the item after the block's registry id. On the physical client, the setup
 * event handler registers item property functions that item models can test to switch appearance.
 */
package syrevia.ringsofruin.init;

import syrevia.ringsofruin.RorMod;
import syrevia.ringsofruin.item.AncientAcidItem;
import syrevia.ringsofruin.item.AncientBucklerItem;
import syrevia.ringsofruin.item.AncientCoreItem;
import syrevia.ringsofruin.item.AncientHammerItem;
import syrevia.ringsofruin.item.AncientScytheItem;
import syrevia.ringsofruin.item.AncientSwordItem;
import syrevia.ringsofruin.item.AncientTeleportRingItem;
import syrevia.ringsofruin.item.AncientTwinBladeItem;
import syrevia.ringsofruin.item.BlazeCoreItem;
import syrevia.ringsofruin.item.BlazeCutlassItem;
import syrevia.ringsofruin.item.BlazeRingItem;
import syrevia.ringsofruin.item.BlueiumArmorItem;
import syrevia.ringsofruin.item.BlueiumAxeItem;
import syrevia.ringsofruin.item.BlueiumClaymoreItem;
import syrevia.ringsofruin.item.BlueiumHoeItem;
import syrevia.ringsofruin.item.BlueiumItem;
import syrevia.ringsofruin.item.BlueiumPickaxeItem;
import syrevia.ringsofruin.item.BlueiumShovelItem;
import syrevia.ringsofruin.item.BurgerRingItem;
import syrevia.ringsofruin.item.BurstingRingItem;
import syrevia.ringsofruin.item.ContinentalDriftItem;
import syrevia.ringsofruin.item.CookingRingItem;
import syrevia.ringsofruin.item.Disc1Item;
import syrevia.ringsofruin.item.Disc3Item;
import syrevia.ringsofruin.item.DiscHalfItem;
import syrevia.ringsofruin.item.EchoRingItem;
import syrevia.ringsofruin.item.ExplorersRingItem;
import syrevia.ringsofruin.item.FightersRingItem;
import syrevia.ringsofruin.item.GamblingRingItem;
import syrevia.ringsofruin.item.GolemCoreItem;
import syrevia.ringsofruin.item.GrowingRingItem;
import syrevia.ringsofruin.item.KeneticiteItem;
import syrevia.ringsofruin.item.LaserRingItem;
import syrevia.ringsofruin.item.LightningRingItem;
import syrevia.ringsofruin.item.LongingLeafItem;
import syrevia.ringsofruin.item.MeltingRingItem;
import syrevia.ringsofruin.item.MinersRingItem;
import syrevia.ringsofruin.item.NatureRingItem;
import syrevia.ringsofruin.item.PluckedPixelsItem;
import syrevia.ringsofruin.item.PrickingRingItem;
import syrevia.ringsofruin.item.PulseRingItem;
import syrevia.ringsofruin.item.RageRingItem;
import syrevia.ringsofruin.item.RingItem;
import syrevia.ringsofruin.item.RingOfRuinItem;
import syrevia.ringsofruin.item.RoseGoldArmorItem;
import syrevia.ringsofruin.item.RoseGoldAxeItem;
import syrevia.ringsofruin.item.RoseGoldBattlestaffItem;
import syrevia.ringsofruin.item.RoseGoldHoeItem;
import syrevia.ringsofruin.item.RoseGoldIngotItem;
import syrevia.ringsofruin.item.RoseGoldPickaxeItem;
import syrevia.ringsofruin.item.RoseGoldRingItem;
import syrevia.ringsofruin.item.RoseGoldShovelItem;
import syrevia.ringsofruin.item.RoseGoldSwordItem;
import syrevia.ringsofruin.item.RoseGoldUpgradeTemplateItem;
import syrevia.ringsofruin.item.RubyItem;
import syrevia.ringsofruin.item.ShrinkingRingItem;
import syrevia.ringsofruin.item.SpaceCityItem;
import syrevia.ringsofruin.item.SpottersRingItem;
import syrevia.ringsofruin.item.TarItem;
import syrevia.ringsofruin.item.TheDyingLightItem;
import syrevia.ringsofruin.item.TheEchoItem;
import syrevia.ringsofruin.item.ThrowingCubeItem;
import syrevia.ringsofruin.item.TurtleArmorItem;
import syrevia.ringsofruin.item.UmoniumItem;
import syrevia.ringsofruin.item.UmoniumRingItem;
import syrevia.ringsofruin.item.WeddingRingItem;
import syrevia.ringsofruin.procedures.LightningRingPropertyValueProviderProcedure;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribing on the MOD bus with value CLIENT means Forge only attaches this class's handlers on
 * the physical client, so clientLoad never runs on a dedicated server. The static registration
 * fields still initialize wherever the class is first touched.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RorModItems {
	/**
	 * Must stay the first field. Static initializers run in declaration order, and every field
	 * below calls REGISTRY.register while the class initializes, so a field placed above it would
	 * find null and fail class loading. Entries are created only when Forge fires item
	 * registration for this register, and each name is placed under the RorMod.MODID namespace.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, RorMod.MODID);
	/**
	 * The supplier is stored, not called, so the item constructor runs later during registration;
	 * calling ROSE_GOLD_RING.get() before then throws instead of returning an item. A
	 * DeferredRegister rejects a name registered twice, so each string must stay unique across the
	 * whole class, including the names that block() and doubleBlock() produce.
	 */
	public static final RegistryObject<Item> ROSE_GOLD_RING = REGISTRY.register("rose_gold_ring", () -> new RoseGoldRingItem());
	public static final RegistryObject<Item> UMONIUM_RING = REGISTRY.register("umonium_ring", () -> new UmoniumRingItem());
	public static final RegistryObject<Item> ANCIENT_TELEPORT_RING = REGISTRY.register("ancient_teleport_ring", () -> new AncientTeleportRingItem());
	public static final RegistryObject<Item> GROWING_RING = REGISTRY.register("growing_ring", () -> new GrowingRingItem());
	public static final RegistryObject<Item> SHRINKING_RING = REGISTRY.register("shrinking_ring", () -> new ShrinkingRingItem());
	public static final RegistryObject<Item> RAGE_RING = REGISTRY.register("rage_ring", () -> new RageRingItem());
	public static final RegistryObject<Item> RING = REGISTRY.register("ring", () -> new RingItem());
	public static final RegistryObject<Item> ECHO_RING = REGISTRY.register("echo_ring", () -> new EchoRingItem());
	public static final RegistryObject<Item> BLAZE_RING = REGISTRY.register("blaze_ring", () -> new BlazeRingItem());
	public static final RegistryObject<Item> NATURE_RING = REGISTRY.register("nature_ring", () -> new NatureRingItem());
	public static final RegistryObject<Item> LIGHTNING_RING = REGISTRY.register("lightning_ring", () -> new LightningRingItem());
	public static final RegistryObject<Item> PRICKING_RING = REGISTRY.register("pricking_ring", () -> new PrickingRingItem());
	public static final RegistryObject<Item> MELTING_RING = REGISTRY.register("melting_ring", () -> new MeltingRingItem());
	public static final RegistryObject<Item> WEDDING_RING = REGISTRY.register("wedding_ring", () -> new WeddingRingItem());
	public static final RegistryObject<Item> LASER_RING = REGISTRY.register("laser_ring", () -> new LaserRingItem());
	public static final RegistryObject<Item> PULSE_RING = REGISTRY.register("pulse_ring", () -> new PulseRingItem());
	public static final RegistryObject<Item> ANCIENT_CORE = REGISTRY.register("ancient_core", () -> new AncientCoreItem());
	public static final RegistryObject<Item> GOLEM_CORE = REGISTRY.register("golem_core", () -> new GolemCoreItem());
	public static final RegistryObject<Item> BLAZE_CORE = REGISTRY.register("blaze_core", () -> new BlazeCoreItem());

	public static final RegistryObject<Item> ROSE_GOLD_UPGRADE_TEMPLATE = REGISTRY.register("rose_gold_upgrade_template", () -> new RoseGoldUpgradeTemplateItem());
	public static final RegistryObject<Item> ROSE_GOLD_INGOT = REGISTRY.register("rose_gold_ingot", () -> new RoseGoldIngotItem());
	public static final RegistryObject<Item> UMONIUM = REGISTRY.register("umonium", () -> new UmoniumItem());
	public static final RegistryObject<Item> DISC_HALF = REGISTRY.register("disc_half", () -> new DiscHalfItem());
	public static final RegistryObject<Item> LONGING_LEAF = REGISTRY.register("longing_leaf", () -> new LongingLeafItem());
	public static final RegistryObject<Item> RUBY = REGISTRY.register("ruby", () -> new RubyItem());
	public static final RegistryObject<Item> KENETICITE = REGISTRY.register("keneticite", () -> new KeneticiteItem());
	public static final RegistryObject<Item> BLUEIUM = REGISTRY.register("blueium", () -> new BlueiumItem());
	/**
	 * Armor pieces come from nested classes of one armor type per set, one class per slot. Only
	 * three turtle pieces are registered here, with no helmet, while the rose gold and blueium
	 * sets each have four.
	 */
	public static final RegistryObject<Item> TURTLE_ARMOR_CHESTPLATE = REGISTRY.register("turtle_armor_chestplate", () -> new TurtleArmorItem.Chestplate());
	public static final RegistryObject<Item> TURTLE_ARMOR_LEGGINGS = REGISTRY.register("turtle_armor_leggings", () -> new TurtleArmorItem.Leggings());
	public static final RegistryObject<Item> TURTLE_ARMOR_BOOTS = REGISTRY.register("turtle_armor_boots", () -> new TurtleArmorItem.Boots());
	public static final RegistryObject<Item> ROSE_GOLD_ARMOR_HELMET = REGISTRY.register("rose_gold_armor_helmet", () -> new RoseGoldArmorItem.Helmet());
	public static final RegistryObject<Item> ROSE_GOLD_ARMOR_CHESTPLATE = REGISTRY.register("rose_gold_armor_chestplate", () -> new RoseGoldArmorItem.Chestplate());
	public static final RegistryObject<Item> ROSE_GOLD_ARMOR_LEGGINGS = REGISTRY.register("rose_gold_armor_leggings", () -> new RoseGoldArmorItem.Leggings());
	public static final RegistryObject<Item> ROSE_GOLD_ARMOR_BOOTS = REGISTRY.register("rose_gold_armor_boots", () -> new RoseGoldArmorItem.Boots());
	public static final RegistryObject<Item> ROSE_GOLD_SWORD = REGISTRY.register("rose_gold_sword", () -> new RoseGoldSwordItem());
	public static final RegistryObject<Item> BLUEIUM_ARMOR_HELMET = REGISTRY.register("blueium_armor_helmet", () -> new BlueiumArmorItem.Helmet());
	public static final RegistryObject<Item> BLUEIUM_ARMOR_CHESTPLATE = REGISTRY.register("blueium_armor_chestplate", () -> new BlueiumArmorItem.Chestplate());
	public static final RegistryObject<Item> BLUEIUM_ARMOR_LEGGINGS = REGISTRY.register("blueium_armor_leggings", () -> new BlueiumArmorItem.Leggings());
	public static final RegistryObject<Item> BLUEIUM_ARMOR_BOOTS = REGISTRY.register("blueium_armor_boots", () -> new BlueiumArmorItem.Boots());
	public static final RegistryObject<Item> BLUEIUM_CLAYMORE = REGISTRY.register("blueium_claymore", () -> new BlueiumClaymoreItem());
	public static final RegistryObject<Item> ANCIENT_SWORD = REGISTRY.register("ancient_sword", () -> new AncientSwordItem());
	public static final RegistryObject<Item> ANCIENT_BUCKLER = REGISTRY.register("ancient_buckler", () -> new AncientBucklerItem());
	public static final RegistryObject<Item> ANCIENT_HAMMER = REGISTRY.register("ancient_hammer", () -> new AncientHammerItem());
	public static final RegistryObject<Item> THROWING_CUBE = REGISTRY.register("throwing_cube", () -> new ThrowingCubeItem());
	public static final RegistryObject<Item> ANCIENT_SCYTHE = REGISTRY.register("ancient_scythe", () -> new AncientScytheItem());
	public static final RegistryObject<Item> ANCIENT_TWIN_BLADE = REGISTRY.register("ancient_twin_blade", () -> new AncientTwinBladeItem());
	public static final RegistryObject<Item> BLAZE_CUTLASS = REGISTRY.register("blaze_cutlass", () -> new BlazeCutlassItem());

	/**
	 * Calling block() during static initialization works because it reads only the block handle's
	 * id at that moment. The block itself is fetched inside the deferred supplier, and Forge
	 * registers blocks before items, so the block exists by the time the item is built.
	 */
	public static final RegistryObject<Item> EMPTY_PEDISTAL = block(RorModBlocks.EMPTY_PEDISTAL);
	public static final RegistryObject<Item> ROSE_GOLD_BLOCK = block(RorModBlocks.ROSE_GOLD_BLOCK);
	public static final RegistryObject<Item> UMONIUM_BLOCK = block(RorModBlocks.UMONIUM_BLOCK);
	public static final RegistryObject<Item> STABLE_SPECTRAL_FRAME = block(RorModBlocks.STABLE_SPECTRAL_FRAME);
	public static final RegistryObject<Item> PURPLEHEART_LOG = block(RorModBlocks.PURPLEHEART_LOG);
	public static final RegistryObject<Item> PURPLEHEART_WOOD = block(RorModBlocks.PURPLEHEART_WOOD);
	public static final RegistryObject<Item> STRIPPED_PURPLEHEART_LOG = block(RorModBlocks.STRIPPED_PURPLEHEART_LOG);
	public static final RegistryObject<Item> PURPLEHEART_PLANKS = block(RorModBlocks.PURPLEHEART_PLANKS);
	/**
	 * Doors go through doubleBlock so the item is a DoubleHighBlockItem, which also deals with the
	 * space above when placing. The plain BlockItem that block() creates does not do this.
	 */
	public static final RegistryObject<Item> PURPLEHEART_DOOR = doubleBlock(RorModBlocks.PURPLEHEART_DOOR);
	public static final RegistryObject<Item> PURPLEHEART_TRAPDOOR = block(RorModBlocks.PURPLEHEART_TRAPDOOR);
	public static final RegistryObject<Item> PURPLEHEART_FENCE = block(RorModBlocks.PURPLEHEART_FENCE);
	public static final RegistryObject<Item> PURPLEHEART_FENCE_GATE = block(RorModBlocks.PURPLEHEART_FENCE_GATE);
	public static final RegistryObject<Item> PURPLEHEART_SLAB = block(RorModBlocks.PURPLEHEART_SLAB);
	public static final RegistryObject<Item> PURPLEHEART_STAIRS = block(RorModBlocks.PURPLEHEART_STAIRS);
	public static final RegistryObject<Item> STRIPPED_PURPLEHEART_WOOD = block(RorModBlocks.STRIPPED_PURPLEHEART_WOOD);
	public static final RegistryObject<Item> PURPLEHEART_PRESSUREPLATE = block(RorModBlocks.PURPLEHEART_PRESSUREPLATE);
	public static final RegistryObject<Item> PURPLEHEART_BUTTON = block(RorModBlocks.PURPLEHEART_BUTTON);
	public static final RegistryObject<Item> EMPTY_PILE = block(RorModBlocks.EMPTY_PILE);
	public static final RegistryObject<Item> RUBY_BLOCK = block(RorModBlocks.RUBY_BLOCK);
	public static final RegistryObject<Item> KENETICITE_BLOCK = block(RorModBlocks.KENETICITE_BLOCK);
	public static final RegistryObject<Item> BLOCK_OF_TAR = block(RorModBlocks.BLOCK_OF_TAR);
	public static final RegistryObject<Item> EMPTY_HOLDER = block(RorModBlocks.EMPTY_HOLDER);
	public static final RegistryObject<Item> BLUEIUM_BLOCK = block(RorModBlocks.BLUEIUM_BLOCK);
	public static final RegistryObject<Item> ANCIENT_SYMBOL = block(RorModBlocks.ANCIENT_SYMBOL);
	public static final RegistryObject<Item> ANCIENT_LAMP = block(RorModBlocks.ANCIENT_LAMP);
	public static final RegistryObject<Item> ANCIENT_BRICKS = block(RorModBlocks.ANCIENT_BRICKS);
	public static final RegistryObject<Item> ANCIENT_POLISHED_TILES = block(RorModBlocks.ANCIENT_POLISHED_TILES);
	public static final RegistryObject<Item> CRACKED_ANCIENT_BRICKS = block(RorModBlocks.CRACKED_ANCIENT_BRICKS);
	public static final RegistryObject<Item> ANCIENT_TILES = block(RorModBlocks.ANCIENT_TILES);
	public static final RegistryObject<Item> ANCIENT_BRICK_STAIRS = block(RorModBlocks.ANCIENT_BRICK_STAIRS);
	public static final RegistryObject<Item> ANCIENT_TILE_STAIRS = block(RorModBlocks.ANCIENT_TILE_STAIRS);
	public static final RegistryObject<Item> ANCIENT_POLISHED_TILE_STAIRS = block(RorModBlocks.ANCIENT_POLISHED_TILE_STAIRS);
	public static final RegistryObject<Item> ANCIENT_BRICK_SLAB = block(RorModBlocks.ANCIENT_BRICK_SLAB);
	public static final RegistryObject<Item> ANCIENT_POLISHED_TILE_SLAB = block(RorModBlocks.ANCIENT_POLISHED_TILE_SLAB);
	public static final RegistryObject<Item> ANCIENT_TILE_SLAB = block(RorModBlocks.ANCIENT_TILE_SLAB);
	public static final RegistryObject<Item> ANCIENT_ALTER = block(RorModBlocks.ANCIENT_ALTER);
	public static final RegistryObject<Item> ANCIENT_FORGE = block(RorModBlocks.ANCIENT_FORGE);
	public static final RegistryObject<Item> ANCIENT_TRANSMUTER = block(RorModBlocks.ANCIENT_TRANSMUTER);
	public static final RegistryObject<Item> ANCIENT_COMPRESSOR = block(RorModBlocks.ANCIENT_COMPRESSOR);
	/**
	 * Plain and block-backed registrations can be mixed in any order because each field registers
	 * on its own. Only the name strings have to stay distinct.
	 */
	public static final RegistryObject<Item> ROSE_GOLD_PICKAXE = REGISTRY.register("rose_gold_pickaxe", () -> new RoseGoldPickaxeItem());
	public static final RegistryObject<Item> ROSE_GOLD_AXE = REGISTRY.register("rose_gold_axe", () -> new RoseGoldAxeItem());
	public static final RegistryObject<Item> ROSE_GOLD_SHOVEL = REGISTRY.register("rose_gold_shovel", () -> new RoseGoldShovelItem());
	public static final RegistryObject<Item> ROSE_GOLD_HOE = REGISTRY.register("rose_gold_hoe", () -> new RoseGoldHoeItem());
	public static final RegistryObject<Item> BLUEIUM_PICKAXE = REGISTRY.register("blueium_pickaxe", () -> new BlueiumPickaxeItem());
	public static final RegistryObject<Item> BLUEIUM_AXE = REGISTRY.register("blueium_axe", () -> new BlueiumAxeItem());
	public static final RegistryObject<Item> BLUEIUM_HOE = REGISTRY.register("blueium_hoe", () -> new BlueiumHoeItem());
	public static final RegistryObject<Item> BLUEIUM_SHOVEL = REGISTRY.register("blueium_shovel", () -> new BlueiumShovelItem());
	/**
	 * The registered string, not the field or class name, is the item's id. TarItem is therefore
	 * known in game as "tar_bucket", and renaming the field would not change that.
	 */
	public static final RegistryObject<Item> TAR_BUCKET = REGISTRY.register("tar_bucket", () -> new TarItem());
	public static final RegistryObject<Item> ANCIENT_ACID_BUCKET = REGISTRY.register("ancient_acid_bucket", () -> new AncientAcidItem());
	public static final RegistryObject<Item> CONTINENTAL_DRIFT = REGISTRY.register("continental_drift", () -> new ContinentalDriftItem());
	public static final RegistryObject<Item> SPACE_CITY = REGISTRY.register("space_city", () -> new SpaceCityItem());
	public static final RegistryObject<Item> DISC_3 = REGISTRY.register("disc_3", () -> new Disc3Item());
	public static final RegistryObject<Item> THE_ECHO = REGISTRY.register("the_echo", () -> new TheEchoItem());
	public static final RegistryObject<Item> DISC_1 = REGISTRY.register("disc_1", () -> new Disc1Item());
	public static final RegistryObject<Item> PLUCKED_PIXELS = REGISTRY.register("plucked_pixels", () -> new PluckedPixelsItem());
	public static final RegistryObject<Item> THE_DYING_LIGHT = REGISTRY.register("the_dying_light", () -> new TheDyingLightItem());
	public static final RegistryObject<Item> PURPLEHEART_LEAVES = block(RorModBlocks.PURPLEHEART_LEAVES);
	public static final RegistryObject<Item> PURPLEHEART_SAPLING = block(RorModBlocks.PURPLEHEART_SAPLING);
	public static final RegistryObject<Item> LONGING_LEAVES = block(RorModBlocks.LONGING_LEAVES);
	public static final RegistryObject<Item> UMONIUM_ORE = block(RorModBlocks.UMONIUM_ORE);
	public static final RegistryObject<Item> RUBY_ORE = block(RorModBlocks.RUBY_ORE);
	public static final RegistryObject<Item> KENETICITE_ORE = block(RorModBlocks.KENETICITE_ORE);
	public static final RegistryObject<Item> BLUEIUM_ORE = block(RorModBlocks.BLUEIUM_ORE);
	public static final RegistryObject<Item> DEEPSLATE_BLUEIUM_ORE = block(RorModBlocks.DEEPSLATE_BLUEIUM_ORE);
	public static final RegistryObject<Item> DEEPSLATE_RUBY_ORE = block(RorModBlocks.DEEPSLATE_RUBY_ORE);
	public static final RegistryObject<Item> MINERS_RING = REGISTRY.register("miners_ring", () -> new MinersRingItem());
	public static final RegistryObject<Item> FIGHTERS_RING = REGISTRY.register("fighters_ring", () -> new FightersRingItem());
	public static final RegistryObject<Item> EXPLORERS_RING = REGISTRY.register("explorers_ring", () -> new ExplorersRingItem());
	public static final RegistryObject<Item> SPOTTERS_RING = REGISTRY.register("spotters_ring", () -> new SpottersRingItem());
	public static final RegistryObject<Item> BURGER_RING = REGISTRY.register("burger_ring", () -> new BurgerRingItem());
	public static final RegistryObject<Item> RING_OF_RUIN = REGISTRY.register("ring_of_ruin", () -> new RingOfRuinItem());
	/**
	 * ForgeSpawnEggItem takes the entity RegistryObject as a supplier, so the entity type is
	 * looked up only when needed rather than when the egg is built. The two int arguments are the
	 * egg's background and highlight colors as packed ints, and new Item.Properties() keeps
	 * default item settings.
	 */
	public static final RegistryObject<Item> FIGURE_SPAWN_EGG = REGISTRY.register("figure_spawn_egg", () -> new ForgeSpawnEggItem(RorModEntities.FIGURE, -1, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> HELLFIRE_SPAWN_EGG = REGISTRY.register("hellfire_spawn_egg", () -> new ForgeSpawnEggItem(RorModEntities.HELLFIRE, -3644416, -983296, new Item.Properties()));
	public static final RegistryObject<Item> CHARGER_SPAWN_EGG = REGISTRY.register("charger_spawn_egg", () -> new ForgeSpawnEggItem(RorModEntities.CHARGER, -6749953, -13434829, new Item.Properties()));
	public static final RegistryObject<Item> SUPREME_CHARGER_SPAWN_EGG = REGISTRY.register("supreme_charger_spawn_egg", () -> new ForgeSpawnEggItem(RorModEntities.SUPREME_CHARGER, -3970561, -10278045, new Item.Properties()));
	public static final RegistryObject<Item> LURKER_SPAWN_EGG = REGISTRY.register("lurker_spawn_egg", () -> new ForgeSpawnEggItem(RorModEntities.LURKER, -9549714, -65301, new Item.Properties()));
	public static final RegistryObject<Item> BRUISER_SPAWN_EGG = REGISTRY.register("bruiser_spawn_egg", () -> new ForgeSpawnEggItem(RorModEntities.BRUISER, -10092391, -7463806, new Item.Properties()));
	public static final RegistryObject<Item> SUPREME_BRUISER_SPAWN_EGG = REGISTRY.register("supreme_bruiser_spawn_egg", () -> new ForgeSpawnEggItem(RorModEntities.SUPREME_BRUISER, -13828028, -2293562, new Item.Properties()));
	public static final RegistryObject<Item> PULSER = block(RorModBlocks.PULSER);
	public static final RegistryObject<Item> SAFE = block(RorModBlocks.SAFE);
	public static final RegistryObject<Item> SWORD_PEDISTAL = block(RorModBlocks.SWORD_PEDISTAL);
	public static final RegistryObject<Item> SPECTRAL_FRAME = block(RorModBlocks.SPECTRAL_FRAME);
	public static final RegistryObject<Item> SHIELD_RUBBLE = block(RorModBlocks.SHIELD_RUBBLE);
	public static final RegistryObject<Item> SHIELD_PILE = block(RorModBlocks.SHIELD_PILE);
	public static final RegistryObject<Item> HALLWAY_PLACER = block(RorModBlocks.HALLWAY_PLACER);
	public static final RegistryObject<Item> HAMMER_HOLDER = block(RorModBlocks.HAMMER_HOLDER);
	public static final RegistryObject<Item> FLOOR_PLACER = block(RorModBlocks.FLOOR_PLACER);
	public static final RegistryObject<Item> ROOM_PLACER = block(RorModBlocks.ROOM_PLACER);
	public static final RegistryObject<Item> COOKING_RING = REGISTRY.register("cooking_ring", () -> new CookingRingItem());
	/**
	 * This egg is declared among the later rings, not with the other spawn eggs. Where it sits
	 * changes only its place in the registration order.
	 */
	public static final RegistryObject<Item> SUPREME_LURKER_SPAWN_EGG = REGISTRY.register("supreme_lurker_spawn_egg", () -> new ForgeSpawnEggItem(RorModEntities.SUPREME_LURKER, -14609631, -4557900, new Item.Properties()));
	public static final RegistryObject<Item> GAMBLING_RING = REGISTRY.register("gambling_ring", () -> new GamblingRingItem());
	public static final RegistryObject<Item> BURSTING_RING = REGISTRY.register("bursting_ring", () -> new BurstingRingItem());
	public static final RegistryObject<Item> ROSE_GOLD_BATTLESTAFF = REGISTRY.register("rose_gold_battlestaff", () -> new RoseGoldBattlestaffItem());

	/**
	 * Names the item with m_135815_ of the block handle's id, so the item shares its name with the
	 * block and renaming the block renames its item. For example, if that call returns "safe" for
	 * the SAFE block, the item is registered as "safe". The parameter is captured by the lambda,
	 * so block.get() runs only when the item is built.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Works like block(), including the name taken from the block's id, but builds a
	 * DoubleHighBlockItem instead of a plain BlockItem.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Runs once during client setup, after the registries are filled, so get() on the fields used
	 * below returns the built items.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run off the main thread alongside other mods. enqueueWork
		// moves the lambda onto the main thread because ItemProperties keeps a shared map that is
		// not meant for concurrent writes.
		event.enqueueWork(() -> {
			// Lightning ring models can pick an override by the "ror:lightning_ring_activated"
			// value. The function ignores the world, the entity and the last int argument, and
			// returns only what the procedure computes from the stack, cast to float, so the
			// model's override thresholds must match those values. The buckler lookup through
			// m_117829_ happens right here, so it copies whatever function is registered for
			// Items.f_42740_ under "blocking" at the moment this work runs.
			ItemProperties.register(LIGHTNING_RING.get(), new ResourceLocation("ror:lightning_ring_activated"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) LightningRingPropertyValueProviderProcedure.execute(itemStackToRender));
			// the buckler reuses the shield's "blocking" model predicate
			ItemProperties.register(ANCIENT_BUCKLER.get(), new ResourceLocation("blocking"),
					ItemProperties.m_117829_(Items.f_42740_, new ResourceLocation("blocking")));
		});
	}
}
