/*
 * Collects the mod's blocks into one Forge DeferredRegister in the RorMod.MODID namespace, with a
 * RegistryObject handle for each block that other classes use to reach the block instance, as
 * RorModBrewingRecipes does with BLOCK_OF_TAR. Each entry pairs a registry id with a supplier that
 * builds the block, so no block object exists until the register runs its registration step on the
 * mod event bus. A nested client-only subscriber catches block and item color registration and
 * passes both events to PurpleheartLeavesBlock. Calling get() on a handle before block
 * registration has run fails, so callers read the handles at load time or later, not while this
 * class is being initialized.
 */
package syrevia.ringsofruin.init;

import syrevia.ringsofruin.RorMod;
import syrevia.ringsofruin.block.AncientAcidBlock;
import syrevia.ringsofruin.block.AncientAlterBlock;
import syrevia.ringsofruin.block.AncientBrickSlabBlock;
import syrevia.ringsofruin.block.AncientBrickStairsBlock;
import syrevia.ringsofruin.block.AncientBricksBlock;
import syrevia.ringsofruin.block.AncientCompressorBlock;
import syrevia.ringsofruin.block.AncientForgeBlock;
import syrevia.ringsofruin.block.AncientLampBlock;
import syrevia.ringsofruin.block.AncientPolishedTileSlabBlock;
import syrevia.ringsofruin.block.AncientPolishedTileStairsBlock;
import syrevia.ringsofruin.block.AncientPolishedTilesBlock;
import syrevia.ringsofruin.block.AncientSymbolBlock;
import syrevia.ringsofruin.block.AncientTileSlabBlock;
import syrevia.ringsofruin.block.AncientTileStairsBlock;
import syrevia.ringsofruin.block.AncientTilesBlock;
import syrevia.ringsofruin.block.AncientTransmuterBlock;
import syrevia.ringsofruin.block.BlockOfTarBlock;
import syrevia.ringsofruin.block.BlueiumBlockBlock;
import syrevia.ringsofruin.block.BlueiumOreBlock;
import syrevia.ringsofruin.block.CrackedAncientBricksBlock;
import syrevia.ringsofruin.block.DeepslateBlueiumOreBlock;
import syrevia.ringsofruin.block.DeepslateRubyOreBlock;
import syrevia.ringsofruin.block.EmptyHolderBlock;
import syrevia.ringsofruin.block.EmptyPedistalBlock;
import syrevia.ringsofruin.block.EmptyPileBlock;
import syrevia.ringsofruin.block.FloorPlacerBlock;
import syrevia.ringsofruin.block.HallwayPlacerBlock;
import syrevia.ringsofruin.block.HammerHolderBlock;
import syrevia.ringsofruin.block.KeneticiteBlockBlock;
import syrevia.ringsofruin.block.KeneticiteOreBlock;
import syrevia.ringsofruin.block.LongingLeavesBlock;
import syrevia.ringsofruin.block.PulserBlock;
import syrevia.ringsofruin.block.PurpleheartButtonBlock;
import syrevia.ringsofruin.block.PurpleheartDoorBlock;
import syrevia.ringsofruin.block.PurpleheartFenceBlock;
import syrevia.ringsofruin.block.PurpleheartFenceGateBlock;
import syrevia.ringsofruin.block.PurpleheartLeavesBlock;
import syrevia.ringsofruin.block.PurpleheartLogBlock;
import syrevia.ringsofruin.block.PurpleheartPlanksBlock;
import syrevia.ringsofruin.block.PurpleheartPressureplateBlock;
import syrevia.ringsofruin.block.PurpleheartSaplingBlock;
import syrevia.ringsofruin.block.PurpleheartSlabBlock;
import syrevia.ringsofruin.block.PurpleheartStairsBlock;
import syrevia.ringsofruin.block.PurpleheartTrapdoorBlock;
import syrevia.ringsofruin.block.PurpleheartWoodBlock;
import syrevia.ringsofruin.block.RoomPlacerBlock;
import syrevia.ringsofruin.block.RoseGoldBlockBlock;
import syrevia.ringsofruin.block.RubyBlockBlock;
import syrevia.ringsofruin.block.RubyOreBlock;
import syrevia.ringsofruin.block.SafeBlock;
import syrevia.ringsofruin.block.ShieldPileBlock;
import syrevia.ringsofruin.block.ShieldRubbleBlock;
import syrevia.ringsofruin.block.SpectralFrameBlock;
import syrevia.ringsofruin.block.StableSpectralFrameBlock;
import syrevia.ringsofruin.block.StrippedPurpleheartLogBlock;
import syrevia.ringsofruin.block.StrippedPurpleheartWoodBlock;
import syrevia.ringsofruin.block.SwordPedistalBlock;
import syrevia.ringsofruin.block.TarBlock;
import syrevia.ringsofruin.block.UmoniumBlockBlock;
import syrevia.ringsofruin.block.UmoniumOreBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static members; all of its state is set once, when the class is first loaded.
 */
public class RorModBlocks {
	/**
	 * REGISTRY has to stay above every entry, because Java runs static field initializers in
	 * textual order and each entry's register call uses it. Its entries only reach the game once
	 * it is attached to the mod event bus, and it rejects new register calls after block
	 * registration has fired, which is why every block is declared here as a static field.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, RorMod.MODID);
	/**
	 * Each id string becomes the path of a resource location in the RorMod.MODID namespace. It
	 * must therefore use only lowercase letters, digits and the allowed separators, and it must be
	 * unique within this register. Renaming an id changes the block's identity for saved worlds
	 * and for any model, loot or tag file that names it. The supplier builds a new instance each
	 * time, and registration calls it once; one instance can't be shared between two entries.
	 */
	public static final RegistryObject<Block> EMPTY_PEDISTAL = REGISTRY.register("empty_pedistal", () -> new EmptyPedistalBlock());
	public static final RegistryObject<Block> ROSE_GOLD_BLOCK = REGISTRY.register("rose_gold_block", () -> new RoseGoldBlockBlock());
	public static final RegistryObject<Block> UMONIUM_BLOCK = REGISTRY.register("umonium_block", () -> new UmoniumBlockBlock());
	public static final RegistryObject<Block> STABLE_SPECTRAL_FRAME = REGISTRY.register("stable_spectral_frame", () -> new StableSpectralFrameBlock());
	/**
	 * The purpleheart wood set is registered as separate entries with no links between them in
	 * this registry. Log, wood, stripped forms, planks and the derived shapes are each independent
	 * blocks with their own id.
	 */
	public static final RegistryObject<Block> PURPLEHEART_LOG = REGISTRY.register("purpleheart_log", () -> new PurpleheartLogBlock());
	public static final RegistryObject<Block> PURPLEHEART_WOOD = REGISTRY.register("purpleheart_wood", () -> new PurpleheartWoodBlock());
	public static final RegistryObject<Block> STRIPPED_PURPLEHEART_LOG = REGISTRY.register("stripped_purpleheart_log", () -> new StrippedPurpleheartLogBlock());
	public static final RegistryObject<Block> PURPLEHEART_PLANKS = REGISTRY.register("purpleheart_planks", () -> new PurpleheartPlanksBlock());
	public static final RegistryObject<Block> PURPLEHEART_DOOR = REGISTRY.register("purpleheart_door", () -> new PurpleheartDoorBlock());
	public static final RegistryObject<Block> PURPLEHEART_TRAPDOOR = REGISTRY.register("purpleheart_trapdoor", () -> new PurpleheartTrapdoorBlock());
	public static final RegistryObject<Block> PURPLEHEART_FENCE = REGISTRY.register("purpleheart_fence", () -> new PurpleheartFenceBlock());
	public static final RegistryObject<Block> PURPLEHEART_FENCE_GATE = REGISTRY.register("purpleheart_fence_gate", () -> new PurpleheartFenceGateBlock());
	public static final RegistryObject<Block> PURPLEHEART_SLAB = REGISTRY.register("purpleheart_slab", () -> new PurpleheartSlabBlock());
	public static final RegistryObject<Block> PURPLEHEART_STAIRS = REGISTRY.register("purpleheart_stairs", () -> new PurpleheartStairsBlock());
	public static final RegistryObject<Block> STRIPPED_PURPLEHEART_WOOD = REGISTRY.register("stripped_purpleheart_wood", () -> new StrippedPurpleheartWoodBlock());
	public static final RegistryObject<Block> PURPLEHEART_PRESSUREPLATE = REGISTRY.register("purpleheart_pressureplate", () -> new PurpleheartPressureplateBlock());
	public static final RegistryObject<Block> PURPLEHEART_BUTTON = REGISTRY.register("purpleheart_button", () -> new PurpleheartButtonBlock());
	/**
	 * Handles are typed as RegistryObject<Block>, so code that needs members specific to a
	 * subclass such as EmptyPileBlock must cast the result of get().
	 */
	public static final RegistryObject<Block> EMPTY_PILE = REGISTRY.register("empty_pile", () -> new EmptyPileBlock());
	public static final RegistryObject<Block> RUBY_BLOCK = REGISTRY.register("ruby_block", () -> new RubyBlockBlock());
	public static final RegistryObject<Block> KENETICITE_BLOCK = REGISTRY.register("keneticite_block", () -> new KeneticiteBlockBlock());
	/**
	 * BLOCK_OF_TAR is read by RorModBrewingRecipes as the ingredient of one brewing entry, so
	 * removing or renaming this field breaks that class at compile time.
	 */
	public static final RegistryObject<Block> BLOCK_OF_TAR = REGISTRY.register("block_of_tar", () -> new BlockOfTarBlock());
	public static final RegistryObject<Block> EMPTY_HOLDER = REGISTRY.register("empty_holder", () -> new EmptyHolderBlock());
	public static final RegistryObject<Block> BLUEIUM_BLOCK = REGISTRY.register("blueium_block", () -> new BlueiumBlockBlock());
	public static final RegistryObject<Block> ANCIENT_SYMBOL = REGISTRY.register("ancient_symbol", () -> new AncientSymbolBlock());
	public static final RegistryObject<Block> ANCIENT_LAMP = REGISTRY.register("ancient_lamp", () -> new AncientLampBlock());
	public static final RegistryObject<Block> ANCIENT_BRICKS = REGISTRY.register("ancient_bricks", () -> new AncientBricksBlock());
	public static final RegistryObject<Block> ANCIENT_POLISHED_TILES = REGISTRY.register("ancient_polished_tiles", () -> new AncientPolishedTilesBlock());
	public static final RegistryObject<Block> CRACKED_ANCIENT_BRICKS = REGISTRY.register("cracked_ancient_bricks", () -> new CrackedAncientBricksBlock());
	public static final RegistryObject<Block> ANCIENT_TILES = REGISTRY.register("ancient_tiles", () -> new AncientTilesBlock());
	public static final RegistryObject<Block> ANCIENT_BRICK_STAIRS = REGISTRY.register("ancient_brick_stairs", () -> new AncientBrickStairsBlock());
	public static final RegistryObject<Block> ANCIENT_TILE_STAIRS = REGISTRY.register("ancient_tile_stairs", () -> new AncientTileStairsBlock());
	public static final RegistryObject<Block> ANCIENT_POLISHED_TILE_STAIRS = REGISTRY.register("ancient_polished_tile_stairs", () -> new AncientPolishedTileStairsBlock());
	public static final RegistryObject<Block> ANCIENT_BRICK_SLAB = REGISTRY.register("ancient_brick_slab", () -> new AncientBrickSlabBlock());
	public static final RegistryObject<Block> ANCIENT_POLISHED_TILE_SLAB = REGISTRY.register("ancient_polished_tile_slab", () -> new AncientPolishedTileSlabBlock());
	public static final RegistryObject<Block> ANCIENT_TILE_SLAB = REGISTRY.register("ancient_tile_slab", () -> new AncientTileSlabBlock());
	public static final RegistryObject<Block> ANCIENT_ALTER = REGISTRY.register("ancient_alter", () -> new AncientAlterBlock());
	public static final RegistryObject<Block> ANCIENT_FORGE = REGISTRY.register("ancient_forge", () -> new AncientForgeBlock());
	public static final RegistryObject<Block> ANCIENT_TRANSMUTER = REGISTRY.register("ancient_transmuter", () -> new AncientTransmuterBlock());
	public static final RegistryObject<Block> ANCIENT_COMPRESSOR = REGISTRY.register("ancient_compressor", () -> new AncientCompressorBlock());
	/**
	 * TAR and BLOCK_OF_TAR are distinct entries with different ids and classes (TarBlock and
	 * BlockOfTarBlock). The brewing entry uses BLOCK_OF_TAR, not this one.
	 */
	public static final RegistryObject<Block> TAR = REGISTRY.register("tar", () -> new TarBlock());
	public static final RegistryObject<Block> ANCIENT_ACID = REGISTRY.register("ancient_acid", () -> new AncientAcidBlock());
	/**
	 * Of the two leaf blocks, only PurpleheartLeavesBlock receives the color events in
	 * ClientSideHandler below; LONGING_LEAVES gets no color handler from this class.
	 */
	public static final RegistryObject<Block> PURPLEHEART_LEAVES = REGISTRY.register("purpleheart_leaves", () -> new PurpleheartLeavesBlock());
	public static final RegistryObject<Block> PURPLEHEART_SAPLING = REGISTRY.register("purpleheart_sapling", () -> new PurpleheartSaplingBlock());
	public static final RegistryObject<Block> LONGING_LEAVES = REGISTRY.register("longing_leaves", () -> new LongingLeavesBlock());
	public static final RegistryObject<Block> UMONIUM_ORE = REGISTRY.register("umonium_ore", () -> new UmoniumOreBlock());
	public static final RegistryObject<Block> RUBY_ORE = REGISTRY.register("ruby_ore", () -> new RubyOreBlock());
	public static final RegistryObject<Block> KENETICITE_ORE = REGISTRY.register("keneticite_ore", () -> new KeneticiteOreBlock());
	public static final RegistryObject<Block> BLUEIUM_ORE = REGISTRY.register("blueium_ore", () -> new BlueiumOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_BLUEIUM_ORE = REGISTRY.register("deepslate_blueium_ore", () -> new DeepslateBlueiumOreBlock());
	public static final RegistryObject<Block> DEEPSLATE_RUBY_ORE = REGISTRY.register("deepslate_ruby_ore", () -> new DeepslateRubyOreBlock());
	public static final RegistryObject<Block> PULSER = REGISTRY.register("pulser", () -> new PulserBlock());
	public static final RegistryObject<Block> SAFE = REGISTRY.register("safe", () -> new SafeBlock());
	public static final RegistryObject<Block> SWORD_PEDISTAL = REGISTRY.register("sword_pedistal", () -> new SwordPedistalBlock());
	public static final RegistryObject<Block> SPECTRAL_FRAME = REGISTRY.register("spectral_frame", () -> new SpectralFrameBlock());
	public static final RegistryObject<Block> SHIELD_RUBBLE = REGISTRY.register("shield_rubble", () -> new ShieldRubbleBlock());
	public static final RegistryObject<Block> SHIELD_PILE = REGISTRY.register("shield_pile", () -> new ShieldPileBlock());
	public static final RegistryObject<Block> HALLWAY_PLACER = REGISTRY.register("hallway_placer", () -> new HallwayPlacerBlock());
	public static final RegistryObject<Block> HAMMER_HOLDER = REGISTRY.register("hammer_holder", () -> new HammerHolderBlock());
	public static final RegistryObject<Block> FLOOR_PLACER = REGISTRY.register("floor_placer", () -> new FloorPlacerBlock());
	public static final RegistryObject<Block> ROOM_PLACER = REGISTRY.register("room_placer", () -> new RoomPlacerBlock());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		/**
		 * Receives the block color registration event and passes the whole event on, so
		 * PurpleheartLeavesBlock decides which handlers it adds.
		 */
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			PurpleheartLeavesBlock.blockColorLoad(event);
		}

		/**
		 * Item colors come through a separate event from block colors, so the held or inventory
		 * form of the leaves is registered through this second call and not through
		 * blockColorLoad.
		 */
		@SubscribeEvent
		public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
			PurpleheartLeavesBlock.itemColorLoad(event);
		}
	}
}
