/*
 * Registers four custom creative tabs through a DeferredRegister, and from an event handler
 * appends this mod's items and blocks to eight built-in tabs. Each custom tab comes from a
 * supplier that runs when the register fires. That supplier builds the tab with a translated
 * title, an icon taken from one of its own entries, and a callback that hands over its entries in
 * a fixed order. The RorModItems and RorModBlocks registry objects are read only inside these
 * suppliers, callbacks and the handler, so they must already be registered when those run.
 */
package syrevia.ringsofruin.init;

import syrevia.ringsofruin.RorMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * The MOD bus is chosen because Forge fires the tab-contents event on the mod event bus, so the
 * static buildTabContentsVanilla handler below would not be called from the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RorModTabs {
    /**
     * Holds the four tab entries below; they only reach the game once this register is attached to
     * the mod event bus, which this class does not do itself.
     */
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, RorMod.MODID);
    /**
     * Registered as "rings" under RorMod.MODID. The outer lambda defers building the tab until
     * registration, and the icon lambda defers RING.get() further, to when the icon is first
     * built, so no RegistryObject is read while this class loads.
     */
    public static final RegistryObject<CreativeModeTab> RINGS = REGISTRY.register("rings",
            () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.ror.rings")).m_257737_(() -> new ItemStack(RorModItems.RING.get())).m_257501_((parameters, tabData) -> {
                        // Entries are passed one at a time to tabData.m_246326_, and this call
                        // order is the order they are handed to the tab; RING is both the icon and
                        // the first entry, followed by eleven more rings.
                        tabData.m_246326_(RorModItems.RING.get());
                        tabData.m_246326_(RorModItems.ECHO_RING.get());
                        tabData.m_246326_(RorModItems.BLAZE_RING.get());
                        tabData.m_246326_(RorModItems.NATURE_RING.get());
                        tabData.m_246326_(RorModItems.LIGHTNING_RING.get());
                        tabData.m_246326_(RorModItems.PRICKING_RING.get());
                        tabData.m_246326_(RorModItems.MELTING_RING.get());
                        tabData.m_246326_(RorModItems.WEDDING_RING.get());
                        tabData.m_246326_(RorModItems.LASER_RING.get());
                        tabData.m_246326_(RorModItems.PULSE_RING.get());
                        tabData.m_246326_(RorModItems.COOKING_RING.get());
                        tabData.m_246326_(RorModItems.BURSTING_RING.get());

                    }).m_257652_());
    /**
     * Same pattern as RINGS with ROSE_GOLD_RING as icon and first entry; the title key
     * item_group.ror.unique_rings needs a matching language entry, otherwise the raw key is shown.
     */
    public static final RegistryObject<CreativeModeTab> UNIQUE_RINGS = REGISTRY.register("unique_rings",
            () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.ror.unique_rings")).m_257737_(() -> new ItemStack(RorModItems.ROSE_GOLD_RING.get())).m_257501_((parameters, tabData) -> {
                        // Seven entries; adding a ring here does not remove it from any other tab,
                        // so an item listed in two callbacks shows up in both.
                        tabData.m_246326_(RorModItems.ROSE_GOLD_RING.get());
                        tabData.m_246326_(RorModItems.UMONIUM_RING.get());
                        tabData.m_246326_(RorModItems.ANCIENT_TELEPORT_RING.get());
                        tabData.m_246326_(RorModItems.GROWING_RING.get());
                        tabData.m_246326_(RorModItems.SHRINKING_RING.get());
                        tabData.m_246326_(RorModItems.RAGE_RING.get());
                        tabData.m_246326_(RorModItems.GAMBLING_RING.get());

                    }).m_257652_());
    /**
     * Third tab in the same pattern; MINERS_RING supplies the icon and heads the six entries.
     */
    public static final RegistryObject<CreativeModeTab> ANCIENT_RINGS = REGISTRY.register("ancient_rings",
            () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.ror.ancient_rings")).m_257737_(() -> new ItemStack(RorModItems.MINERS_RING.get())).m_257501_((parameters, tabData) -> {
                        tabData.m_246326_(RorModItems.MINERS_RING.get());
                        tabData.m_246326_(RorModItems.FIGHTERS_RING.get());
                        tabData.m_246326_(RorModItems.EXPLORERS_RING.get());
                        tabData.m_246326_(RorModItems.SPOTTERS_RING.get());
                        tabData.m_246326_(RorModItems.BURGER_RING.get());
                        tabData.m_246326_(RorModItems.RING_OF_RUIN.get());

                    }).m_257652_());
    /**
     * Block-based tab: the icon ItemStack is built straight from the ANCIENT_BRICKS block object,
     * while the entries below first go through m_5456_ on each block.
     */
    public static final RegistryObject<CreativeModeTab> ANCIENT_BLOCKS = REGISTRY.register("ancient_blocks",
            () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.ror.ancient_blocks")).m_257737_(() -> new ItemStack(RorModBlocks.ANCIENT_BRICKS.get())).m_257501_((parameters, tabData) -> {
                        // Every entry here is a RorModBlocks object resolved with get() and then
                        // passed through m_5456_ before being handed to tabData. ANCIENT_BRICKS is
                        // the icon but sits third in the list, since the icon and the entry order
                        // are set independently.
                        tabData.m_246326_(RorModBlocks.ANCIENT_SYMBOL.get().m_5456_());
                        tabData.m_246326_(RorModBlocks.ANCIENT_LAMP.get().m_5456_());
                        tabData.m_246326_(RorModBlocks.ANCIENT_BRICKS.get().m_5456_());
                        tabData.m_246326_(RorModBlocks.ANCIENT_POLISHED_TILES.get().m_5456_());
                        tabData.m_246326_(RorModBlocks.CRACKED_ANCIENT_BRICKS.get().m_5456_());
                        tabData.m_246326_(RorModBlocks.ANCIENT_TILES.get().m_5456_());
                        tabData.m_246326_(RorModBlocks.ANCIENT_BRICK_STAIRS.get().m_5456_());
                        tabData.m_246326_(RorModBlocks.ANCIENT_TILE_STAIRS.get().m_5456_());
                        tabData.m_246326_(RorModBlocks.ANCIENT_POLISHED_TILE_STAIRS.get().m_5456_());
                        tabData.m_246326_(RorModBlocks.ANCIENT_BRICK_SLAB.get().m_5456_());
                        tabData.m_246326_(RorModBlocks.ANCIENT_POLISHED_TILE_SLAB.get().m_5456_());
                        tabData.m_246326_(RorModBlocks.ANCIENT_TILE_SLAB.get().m_5456_());
                        tabData.m_246326_(RorModBlocks.ANCIENT_ALTER.get().m_5456_());
                        tabData.m_246326_(RorModBlocks.ANCIENT_FORGE.get().m_5456_());
                        tabData.m_246326_(RorModBlocks.ANCIENT_TRANSMUTER.get().m_5456_());
                        tabData.m_246326_(RorModBlocks.ANCIENT_COMPRESSOR.get().m_5456_());

                    }).m_257652_());

    /**
     * Runs once for every creative tab being filled, including tabs this class knows nothing
     * about. It adds entries only when the tab key equals one of the eight CreativeModeTabs
     * constants checked below; for any other key it does nothing.
     */
    @SubscribeEvent
    public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
        // == compares key references, so this branch matches only when the event reports the same
        // key instance as the constant. It then adds 23 blocks, each converted through m_5456_ as
        // in ANCIENT_BLOCKS.
        if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
            tabData.m_246326_(RorModBlocks.EMPTY_PEDISTAL.get().m_5456_());
            tabData.m_246326_(RorModBlocks.ROSE_GOLD_BLOCK.get().m_5456_());
            tabData.m_246326_(RorModBlocks.UMONIUM_BLOCK.get().m_5456_());
            tabData.m_246326_(RorModBlocks.STABLE_SPECTRAL_FRAME.get().m_5456_());
            tabData.m_246326_(RorModBlocks.PURPLEHEART_LOG.get().m_5456_());
            tabData.m_246326_(RorModBlocks.PURPLEHEART_WOOD.get().m_5456_());
            tabData.m_246326_(RorModBlocks.STRIPPED_PURPLEHEART_LOG.get().m_5456_());
            tabData.m_246326_(RorModBlocks.PURPLEHEART_PLANKS.get().m_5456_());
            tabData.m_246326_(RorModBlocks.PURPLEHEART_DOOR.get().m_5456_());
            tabData.m_246326_(RorModBlocks.PURPLEHEART_TRAPDOOR.get().m_5456_());
            tabData.m_246326_(RorModBlocks.PURPLEHEART_FENCE.get().m_5456_());
            tabData.m_246326_(RorModBlocks.PURPLEHEART_FENCE_GATE.get().m_5456_());
            tabData.m_246326_(RorModBlocks.PURPLEHEART_SLAB.get().m_5456_());
            tabData.m_246326_(RorModBlocks.PURPLEHEART_STAIRS.get().m_5456_());
            tabData.m_246326_(RorModBlocks.STRIPPED_PURPLEHEART_WOOD.get().m_5456_());
            tabData.m_246326_(RorModBlocks.PURPLEHEART_PRESSUREPLATE.get().m_5456_());
            tabData.m_246326_(RorModBlocks.PURPLEHEART_BUTTON.get().m_5456_());
            tabData.m_246326_(RorModBlocks.EMPTY_PILE.get().m_5456_());
            tabData.m_246326_(RorModBlocks.RUBY_BLOCK.get().m_5456_());
            tabData.m_246326_(RorModBlocks.KENETICITE_BLOCK.get().m_5456_());
            tabData.m_246326_(RorModBlocks.BLOCK_OF_TAR.get().m_5456_());
            tabData.m_246326_(RorModBlocks.EMPTY_HOLDER.get().m_5456_());
            tabData.m_246326_(RorModBlocks.BLUEIUM_BLOCK.get().m_5456_());
        }
        // Single-entry branch: only PULSER is added to this tab.
        if (tabData.getTabKey() == CreativeModeTabs.f_257028_) {
            tabData.m_246326_(RorModBlocks.PULSER.get().m_5456_());
        }
        // Single-entry branch for SAFE, converted from its block the same way as the other block
        // entries.
        if (tabData.getTabKey() == CreativeModeTabs.f_256791_) {
            tabData.m_246326_(RorModBlocks.SAFE.get().m_5456_());
        }
        // Unlike the block branches, these 21 are RorModItems objects passed directly without
        // m_5456_; the turtle set has no helmet entry here, while rose gold and blueium each list
        // all four pieces.
        if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
            tabData.m_246326_(RorModItems.TURTLE_ARMOR_CHESTPLATE.get());
            tabData.m_246326_(RorModItems.TURTLE_ARMOR_LEGGINGS.get());
            tabData.m_246326_(RorModItems.TURTLE_ARMOR_BOOTS.get());
            tabData.m_246326_(RorModItems.ROSE_GOLD_ARMOR_HELMET.get());
            tabData.m_246326_(RorModItems.ROSE_GOLD_ARMOR_CHESTPLATE.get());
            tabData.m_246326_(RorModItems.ROSE_GOLD_ARMOR_LEGGINGS.get());
            tabData.m_246326_(RorModItems.ROSE_GOLD_ARMOR_BOOTS.get());
            tabData.m_246326_(RorModItems.ROSE_GOLD_SWORD.get());
            tabData.m_246326_(RorModItems.BLUEIUM_ARMOR_HELMET.get());
            tabData.m_246326_(RorModItems.BLUEIUM_ARMOR_CHESTPLATE.get());
            tabData.m_246326_(RorModItems.BLUEIUM_ARMOR_LEGGINGS.get());
            tabData.m_246326_(RorModItems.BLUEIUM_ARMOR_BOOTS.get());
            tabData.m_246326_(RorModItems.BLUEIUM_CLAYMORE.get());
            tabData.m_246326_(RorModItems.ANCIENT_SWORD.get());
            tabData.m_246326_(RorModItems.ANCIENT_BUCKLER.get());
            tabData.m_246326_(RorModItems.ANCIENT_HAMMER.get());
            tabData.m_246326_(RorModItems.THROWING_CUBE.get());
            tabData.m_246326_(RorModItems.ANCIENT_SCYTHE.get());
            tabData.m_246326_(RorModItems.ANCIENT_TWIN_BLADE.get());
            tabData.m_246326_(RorModItems.BLAZE_CUTLASS.get());
            tabData.m_246326_(RorModItems.ROSE_GOLD_BATTLESTAFF.get());
        }
        // Eight spawn eggs, passed in this order.
        if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
            tabData.m_246326_(RorModItems.FIGURE_SPAWN_EGG.get());
            tabData.m_246326_(RorModItems.HELLFIRE_SPAWN_EGG.get());
            tabData.m_246326_(RorModItems.CHARGER_SPAWN_EGG.get());
            tabData.m_246326_(RorModItems.SUPREME_CHARGER_SPAWN_EGG.get());
            tabData.m_246326_(RorModItems.LURKER_SPAWN_EGG.get());
            tabData.m_246326_(RorModItems.BRUISER_SPAWN_EGG.get());
            tabData.m_246326_(RorModItems.SUPREME_BRUISER_SPAWN_EGG.get());
            tabData.m_246326_(RorModItems.SUPREME_LURKER_SPAWN_EGG.get());

        }
        // Eleven item entries, mixing cores, the upgrade template, ingots and raw materials.
        if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
            tabData.m_246326_(RorModItems.ANCIENT_CORE.get());
            tabData.m_246326_(RorModItems.GOLEM_CORE.get());
            tabData.m_246326_(RorModItems.BLAZE_CORE.get());
            tabData.m_246326_(RorModItems.ROSE_GOLD_UPGRADE_TEMPLATE.get());
            tabData.m_246326_(RorModItems.ROSE_GOLD_INGOT.get());
            tabData.m_246326_(RorModItems.UMONIUM.get());
            tabData.m_246326_(RorModItems.DISC_HALF.get());
            tabData.m_246326_(RorModItems.LONGING_LEAF.get());
            tabData.m_246326_(RorModItems.RUBY.get());
            tabData.m_246326_(RorModItems.KENETICITE.get());
            tabData.m_246326_(RorModItems.BLUEIUM.get());

        }
        // Seventeen entries: the rose gold and blueium tools, two buckets, and the remaining items
        // in the order listed.
        if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
            tabData.m_246326_(RorModItems.ROSE_GOLD_PICKAXE.get());
            tabData.m_246326_(RorModItems.ROSE_GOLD_AXE.get());
            tabData.m_246326_(RorModItems.ROSE_GOLD_SHOVEL.get());
            tabData.m_246326_(RorModItems.ROSE_GOLD_HOE.get());
            tabData.m_246326_(RorModItems.BLUEIUM_PICKAXE.get());
            tabData.m_246326_(RorModItems.BLUEIUM_AXE.get());
            tabData.m_246326_(RorModItems.BLUEIUM_HOE.get());
            tabData.m_246326_(RorModItems.BLUEIUM_SHOVEL.get());
            tabData.m_246326_(RorModItems.TAR_BUCKET.get());
            tabData.m_246326_(RorModItems.ANCIENT_ACID_BUCKET.get());
            tabData.m_246326_(RorModItems.CONTINENTAL_DRIFT.get());
            tabData.m_246326_(RorModItems.SPACE_CITY.get());
            tabData.m_246326_(RorModItems.DISC_3.get());
            tabData.m_246326_(RorModItems.THE_ECHO.get());
            tabData.m_246326_(RorModItems.DISC_1.get());
            tabData.m_246326_(RorModItems.PLUCKED_PIXELS.get());
            tabData.m_246326_(RorModItems.THE_DYING_LIGHT.get());

        }
        // Block branch with nine entries: purpleheart leaves and sapling, longing leaves, then the
        // ores including the two deepslate variants, each converted through m_5456_.
        if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
            tabData.m_246326_(RorModBlocks.PURPLEHEART_LEAVES.get().m_5456_());
            tabData.m_246326_(RorModBlocks.PURPLEHEART_SAPLING.get().m_5456_());
            tabData.m_246326_(RorModBlocks.LONGING_LEAVES.get().m_5456_());
            tabData.m_246326_(RorModBlocks.UMONIUM_ORE.get().m_5456_());
            tabData.m_246326_(RorModBlocks.RUBY_ORE.get().m_5456_());
            tabData.m_246326_(RorModBlocks.KENETICITE_ORE.get().m_5456_());
            tabData.m_246326_(RorModBlocks.BLUEIUM_ORE.get().m_5456_());
            tabData.m_246326_(RorModBlocks.DEEPSLATE_BLUEIUM_ORE.get().m_5456_());
            tabData.m_246326_(RorModBlocks.DEEPSLATE_RUBY_ORE.get().m_5456_());
        }
    }
}
