// Stand-in host: the game. Loads the mod as Forge would (client and integrated server in one process) and keeps its state.
package host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.vanilla.IJeiBrewingRecipe;
import mezz.jei.library.load.registration.RecipeRegistration;
import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Equipable;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import virtuoel.pehkui.command.ScaleCommand;

public class Game {
	/** The vanilla classes whose constants (and registry entries) must exist before the mod registers. */
	private static final String[] VANILLA = {"net.minecraft.sounds.SoundEvents", "net.minecraft.world.level.material.Fluids", "net.minecraft.world.effect.MobEffects", "net.minecraft.world.level.block.Blocks",
			"net.minecraft.world.item.enchantment.Enchantments", "net.minecraft.world.entity.EntityType", "net.minecraft.world.item.Items", "net.minecraft.world.item.alchemy.Potions", "net.minecraft.core.particles.ParticleTypes",
			"net.minecraft.world.inventory.MenuType", "net.minecraft.world.entity.npc.VillagerProfession", "net.minecraft.world.item.CreativeModeTabs", "net.minecraft.world.damagesource.DamageTypes",
			"net.minecraft.world.entity.ai.attributes.Attributes"};
	private static final ClassLoader CL = Game.class.getClassLoader();
	/**
	 * The game's integrated server ticks on a loop of its own. This thread only runs the jobs
	 * handed to it through onServerThread, one at a time, and is idle between them.
	 */
	private static final ExecutorService SERVER_THREAD = Executors.newSingleThreadExecutor(r -> {
		Thread t = new Thread(SidedThreadGroups.SERVER, r, "Server thread");
		t.setDaemon(true);
		return t;
	});
	private static Game current;

	static {
		// netty (under FriendlyByteBuf) would log through log4j-api, which has no provider here
		io.netty.util.internal.logging.InternalLoggerFactory.setDefaultFactory(io.netty.util.internal.logging.JdkLoggerFactory.INSTANCE);
	}

	// What loading the mod produced (once per process, as the mod's registries are static).
	public static final IEventBus MOD_BUS = FMLJavaModLoadingContext.get().getModEventBus();
	public static final List<Object> MODS = new ArrayList<>();
	public static final Map<ResourceLocation, List<ItemStack>> TABS = new LinkedHashMap<>();
	public static final Map<ResourceLocation, RecipeRegistration> JEI = new LinkedHashMap<>();
	public static final RegisterKeyMappingsEvent KEYS = new RegisterKeyMappingsEvent();
	public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();
	public static final RegisterParticleProvidersEvent PARTICLES = new RegisterParticleProvidersEvent();
	public static final BlockColors BLOCK_COLORS = new BlockColors();
	public static final ItemColors ITEM_COLORS = new ItemColors();
	private static List<Path> roots;

	// The running world (a new one per load()).
	public MinecraftServer server;
	public ServerLevel level;
	public ServerPlayer player;
	public final Map<VillagerProfession, Map<Integer, List<VillagerTrades.ItemListing>>> trades = new LinkedHashMap<>();

	public static Game current() {
		return current;
	}

	/** Loads the mod (first call only), then starts a new server with its levels and the operator player "Dev". */
	public static Game load() {
		return onServerThread(() -> {
			if (roots == null)
				loadMod();
			current = new Game();
			current.start();
			return current;
		});
	}

	/** Runs the work on the server thread (a thread of SidedThreadGroups.SERVER) and waits for it. */
	public static <T> T onServerThread(Callable<T> work) {
		try {
			if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
				return work.call();
			return SERVER_THREAD.submit(work).get();
		} catch (ExecutionException e) {
			if (e.getCause() instanceof RuntimeException r)
				throw r;
			if (e.getCause() instanceof Error err)
				throw err;
			throw new RuntimeException(e.getCause());
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	private static void loadMod() throws Exception {
		roots = modRoots();
		Set<String> subscribers = new java.util.TreeSet<>(), mods = new java.util.TreeSet<>(), plugins = new java.util.TreeSet<>();
		for (Path root : roots)
			try (Stream<Path> files = Files.walk(root)) {
				for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
					String bytes = new String(Files.readAllBytes(p), StandardCharsets.ISO_8859_1);
					String name = root.relativize(p).toString().replace('\\', '/').replace('/', '.').replaceAll("\\.class$", "");
					if (bytes.contains("Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;"))
						subscribers.add(name);
					if (bytes.contains("Lnet/minecraftforge/fml/common/Mod;"))
						mods.add(name);
					if (bytes.contains("Lmezz/jei/api/JeiPlugin;"))
						plugins.add(name);
				}
			}
		for (String v : VANILLA)
			try {
				Class.forName(v, true, CL);
			} catch (ClassNotFoundException e) {
				// not needed by this mod
			}
		// construct each @Mod class with its mod bus current, then register its automatic subscribers
		for (String name : mods) {
			Class<?> c = Class.forName(name, false, CL);
			Mod mod = c.getAnnotation(Mod.class);
			if (mod == null)
				continue;
			ModLoadingContext.get().setActiveNamespace(mod.value());
			MODS.add(c.getConstructor().newInstance());
		}
		for (String name : subscribers) {
			Class<?> c = Class.forName(name, false, CL);
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub == null || !Arrays.asList(sub.value()).contains(Dist.CLIENT))
				continue;
			Class.forName(name, true, CL);
			sub.bus().bus().get().register(c);
		}
		for (ModConfig config : ModLoadingContext.get().getConfigs())
			if (config.getType() != ModConfig.Type.SERVER)
				config.getSpec().load();
		// registries, in order; a registry made while another fires gets its event too
		Set<ForgeRegistry<?>> fired = new HashSet<>();
		for (Collection<ForgeRegistry<?>> all = ForgeRegistries.all(); !fired.containsAll(all); all = ForgeRegistries.all())
			for (ForgeRegistry<?> r : all)
				if (fired.add(r))
					MOD_BUS.post(new RegisterEvent(r.getRegistryKey()));
		MOD_BUS.post(new RegisterCapabilitiesEvent());
		MOD_BUS.post(KEYS);
		MOD_BUS.post(new RegisterColorHandlersEvent.Block(BLOCK_COLORS));
		MOD_BUS.post(new RegisterColorHandlersEvent.Item(ITEM_COLORS));
		FMLCommonSetupEvent common = new FMLCommonSetupEvent();
		// Forge hands setup events to mods in parallel and runs the enqueued work afterwards on
		// the main thread. Here the posting and the enqueued work run in turn on the server
		// thread.
		MOD_BUS.post(common);
		common.runEnqueuedWork();
		FMLClientSetupEvent client = new FMLClientSetupEvent();
		MOD_BUS.post(client);
		client.runEnqueuedWork();
		MOD_BUS.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		MOD_BUS.post(RENDERERS);
		MOD_BUS.post(PARTICLES);
		Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes = new LinkedHashMap<>();
		MOD_BUS.post(new EntityAttributeCreationEvent(attributes));
		attributes.forEach(DefaultAttributes::put);
		IForgeRegistry<CreativeModeTab> tabs = ForgeRegistries.byKey(Registries.f_279569_);
		for (ResourceLocation id : tabs.getKeys()) {
			CreativeModeTab tab = tabs.getValue(id);
			List<ItemStack> entries = new ArrayList<>(tab.m_261235_());
			MOD_BUS.post(new BuildCreativeModeTabContentsEvent(tab, ResourceKey.m_135785_(Registries.f_279569_, id), entries));
			TABS.put(id, entries);
		}
		for (String name : plugins) {
			Class<?> c = Class.forName(name, true, CL);
			if (c.isAnnotationPresent(JeiPlugin.class) && IModPlugin.class.isAssignableFrom(c) && !Modifier.isAbstract(c.getModifiers())) {
				IModPlugin plugin = (IModPlugin) c.getConstructor().newInstance();
				// JEI calls many other IModPlugin hooks, such as registerCategories, before
				// registerRecipes. Here registerRecipes is the only one called, once per plugin,
				// and plugins with the same uid share one registration.
				plugin.registerRecipes(JEI.computeIfAbsent(plugin.getPluginUid(), id -> new RecipeRegistration()));
			}
		}
	}

	/** Starts the integrated server as single player does: data, levels, commands, trades, then the player logs in. */
	private void start() throws IOException {
		IForgeRegistry<DamageType> damageTypes = ForgeRegistries.byKey(Registries.f_268580_);
		for (Map.Entry<ResourceLocation, String> e : data("damage_type").entrySet())
			if (!damageTypes.containsKey(e.getKey()))
				damageTypes.register(e.getKey(), new DamageType(field(e.getValue(), "message_id", e.getKey().m_135815_()), Float.parseFloat(field(e.getValue(), "exhaustion", "0"))));
		server = new MinecraftServer();
		level = server.m_129783_();
		for (ResourceLocation id : data("dimension").keySet())
			server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, id));
		for (ModConfig config : ModLoadingContext.get().getConfigs())
			if (config.getType() == ModConfig.Type.SERVER)
				config.getSpec().load();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		for (VillagerProfession profession : ForgeRegistries.VILLAGER_PROFESSIONS.getValues()) {
			// Forge fills each level's list with the vanilla trades before posting this event.
			// Here levels 1 to 5 start empty, so trades keeps only the listings that event
			// handlers add.
			Map<Integer, List<VillagerTrades.ItemListing>> byLevel = new TreeMap<>();
			for (int i = 1; i <= 5; i++)
				byLevel.put(i, new ArrayList<>());
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(byLevel, profession));
			trades.put(profession, byLevel);
		}
		// the client: its level and player, ready for what the server sends on login
		Minecraft.m_91087_().f_91073_ = new ClientLevel(Level.f_46428_);
		newClientPlayer();
		player = login("Dev", 4, 0);
	}

	/** A player logs in at x 0 0 of the overworld (Dev, the operator, or one that joins). */
	private ServerPlayer login(String name, int permissionLevel, double x) {
		ServerPlayer p = new ServerPlayer(server, level, name);
		p.permissionLevel = permissionLevel;
		// The player is not placed at the level's spawn point, as it would be in the game.
		p.m_7678_(x, 0, 0, 0, 0);
		server.m_6846_().m_11314_().add(p);
		level.m_7967_(p);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(p));
		return p;
	}

	/** The files data/<namespace>/<kind>/<path>.json of the mod, by id (kind may hold a slash: forge/biome_modifier). */
	private static Map<ResourceLocation, String> data(String kind) throws IOException {
		Map<ResourceLocation, String> out = new LinkedHashMap<>();
		// The game reads data from every enabled data pack, vanilla's included; only the mod's own
		// roots are searched here.
		for (Path root : roots) {
			Path data = root.resolve("data");
			if (!Files.isDirectory(data))
				continue;
			try (Stream<Path> files = Files.walk(data)) {
				for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".json"))::iterator) {
					Path rel = data.relativize(p);
					int k = kind.split("/").length;
					if (rel.getNameCount() >= k + 2 && rel.subpath(1, k + 1).toString().replace('\\', '/').equals(kind)) {
						String path = rel.subpath(k + 1, rel.getNameCount()).toString().replace('\\', '/').replaceAll("\\.json$", "");
						out.put(new ResourceLocation(rel.getName(0).toString(), path), Files.readString(p));
					}
				}
			}
		}
		return out;
	}

	private static String field(String json, String name, String otherwise) {
		// Unlike the game's JSON parsing, this takes the first "name": value anywhere in the text,
		// at any depth, and ends it at a quote, comma, brace or whitespace; for {"message_id":
		// "a.b"} it gives a.b.
		Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"?([^\",}\\s]+)").matcher(json);
		return m.find() ? m.group(1) : otherwise;
	}

	/** The classpath roots holding the mod (with META-INF/mods.toml), else the classpath's directories. */
	private static List<Path> modRoots() throws IOException {
		List<Path> out = new ArrayList<>();
		Enumeration<URL> tomls = CL.getResources("META-INF/mods.toml");
		while (tomls.hasMoreElements()) {
			String url = tomls.nextElement().toString();
			if (url.startsWith("jar:")) {
				URI jar = URI.create(url.substring(0, url.indexOf("!/")));
				FileSystem fs;
				try {
					fs = FileSystems.newFileSystem(jar, Map.of());
				} catch (java.nio.file.FileSystemAlreadyExistsException e) {
					fs = FileSystems.getFileSystem(jar);
				}
				out.add(fs.getPath("/"));
			} else {
				out.add(Path.of(URI.create(url)).getParent().getParent());
			}
		}
		if (out.isEmpty())
			for (String entry : System.getProperty("java.class.path").split(java.io.File.pathSeparator))
				if (Files.isDirectory(Path.of(entry)))
					out.add(Path.of(entry));
		return out;
	}

	// ---- playing: the typed lines of HOST.md ----

	/** Packets the client sent, handled by the server after the client's current work. */
	public static final Queue<Runnable> TO_SERVER = new ConcurrentLinkedQueue<>();

	public static void main(String[] args) throws IOException {
		Game game = load();
		Out.print("ror loaded: Dev (operator) in minecraft:overworld at 0 0 0; end of input ends the game");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if ((line = line.trim()).isEmpty() || line.startsWith("#"))
				continue;
			if (System.console() == null)
				Out.print("> " + line);
			try {
				game.run(line);
			} catch (IllegalArgumentException e) { // a line that can't be run (NumberFormatException included)
				Out.print("[error] " + e.getMessage());
			} catch (ArrayIndexOutOfBoundsException e) {
				Out.print("[error] " + line + ": an argument is missing (see the README)");
			} catch (RuntimeException | Error e) {
				Out.print("[error] " + e + (e.getStackTrace().length > 0 ? " at " + e.getStackTrace()[0] : ""));
			}
		}
	}

	/** Runs one typed line, as the player typed it. */
	public void run(String line) {
		run(line, line.trim().split("\\s+"));
	}

	private void run(String line, String[] a) {
		Minecraft mc = Minecraft.m_91087_();
		switch (a[0]) {
		case "tick" -> {
			// The game ticks server and client on their own threads at 20 ticks a second. Here
			// each tick is one server tick on the server thread, waited for, and then one client
			// tick on the calling thread.
			for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--) {
				onServerThread(this::serverTick);
				clientTick();
			}
		}
		case "key" -> {
			KeyMapping key = KEYS.mappings().stream().filter(k -> k.m_90860_().endsWith("." + a[1])).findFirst().orElseThrow(() -> new IllegalArgumentException("unknown key: " + a[1]));
			key.press();
			key.release();
			clientTick();
		}
		case "tooltip" -> {
			for (String shift : new String[] {"", "+shift"}) {
				if (!shift.isEmpty())
					mc.m_91268_().heldKeys.add(GLFW.GLFW_KEY_LEFT_SHIFT);
				List<Component> lines = held(mc.f_91074_).m_41651_(mc.f_91074_, TooltipFlag.f_256752_);
				mc.m_91268_().heldKeys.clear();
				Out.print("[tooltip" + shift + "] " + stack(held(mc.f_91074_)) + (lines.size() > 1 ? ":" : ": no lines"));
				lines.subList(1, lines.size()).forEach(c -> Out.print("[tooltip" + shift + "]   " + c.m_130668_()));
			}
		}
		case "hud" -> {
			GuiGraphics graphics = new GuiGraphics();
			post(new RenderGuiEvent.Pre(mc.m_91268_(), graphics, 0));
			graphics.drawnText().forEach(t -> Out.print("[hud] " + t));
			if (graphics.drawnText().isEmpty())
				Out.print("[hud] nothing drawn");
		}
		case "tabs" -> TABS.forEach((id, items) -> Out.print("[tab] " + id + " icon " + stack(ForgeRegistries.byKey(Registries.f_279569_).getValue(id).m_40787_()) + ": " + stacks(items)));
		case "jei" -> JEI.forEach((plugin, recipes) -> recipes.all().forEach((type, list) -> list.forEach(r -> Out.print("[jei] " + plugin + " " + type.getUid() + ": "
				+ (r instanceof IJeiBrewingRecipe b ? stacks(b.getIngredients()) + " on " + stacks(b.getPotionInputs()) + " -> " + stack(b.getPotionOutput()) : r)))));
		default -> onServerThread(() -> serverLine(line, a));
		}
		onServerThread(this::afterWork);
	}

	/** The lines the server runs, as the player, on the server thread. */
	private Object serverLine(String line, String[] a) throws ReflectiveOperationException, IOException {
		ServerLevel level = player.m_284548_();
		ItemStack hand = player.m_21205_();
		switch (a[0]) {
		case "give", "offhand", "wear" -> {
			Item item = find(ForgeRegistries.ITEMS, a[1]);
			EquipmentSlot slot = a[0].equals("give") ? EquipmentSlot.MAINHAND : a[0].equals("offhand") ? EquipmentSlot.OFFHAND : item instanceof Equipable e ? e.m_40402_() : null;
			if (slot == null || a[0].equals("wear") && slot.ordinal() < 2)
				throw new IllegalArgumentException(a[1] + " is not worn as armour");
			player.m_8061_(slot, new ItemStack(item, a.length > 2 ? Integer.parseInt(a[2]) : 1));
			Out.print("[" + slot.name().toLowerCase() + "] " + stack(player.m_6844_(slot)));
		}
		case "use" -> {
			if (player.m_36335_().m_41519_(held(player).m_41720_()))
				throw new IllegalArgumentException(hand.m_41720_() + " is cooling down");
			InteractionResultHolder<ItemStack> result = hand.m_41682_(level, player, InteractionHand.MAIN_HAND);
			if (result.m_19095_() != hand)
				player.m_8061_(EquipmentSlot.MAINHAND, result.m_19095_());
			Out.print("[use] " + result.m_19089_());
		}
		case "useon" -> {
			BlockPos pos = pos(a, 1);
			BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false);
			// Unlike the game, the block is used first even when the player sneaks while holding
			// an item, and no Forge right-click event is posted.
			InteractionResult result = level.m_8055_(pos).m_60664_(level, player, InteractionHand.MAIN_HAND, hit);
			Out.print("[useon] block " + result);
			if (!result.m_19077_() && !hand.m_41619_())
				Out.print("[useon] item " + hand.m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit)));
		}
		case "attack" -> {
			Entity target = StreamSupport.stream(level.m_8583_().spliterator(), false).filter(e -> a[1].equals("#" + e.m_19879_()) || a[1].equals("" + e.m_19879_())).findFirst()
					.orElseThrow(() -> new IllegalArgumentException("no entity " + a[1] + " here (see entities)"));
			float damage = (float) player.m_21133_(Attributes.f_22281_) + (hand.m_41720_() instanceof SwordItem sword ? sword.m_43299_() : hand.m_41720_() instanceof DiggerItem tool ? tool.m_41008_() : 0);
			boolean hurt = target.m_6469_(new DamageSource(DamageTypes.f_268464_, player, player), damage);
			if (hurt && target instanceof LivingEntity living && !hand.m_41619_())
				hand.m_41640_(living, player);
			Out.print("[attack] " + target + (hurt ? " hurt" : " not hurt") + (target instanceof LivingEntity living ? ", health " + living.m_21223_() : ""));
		}
		case "summon" -> {
			if (find(ForgeRegistries.ENTITY_TYPES, a[1]).m_262496_(level, pos(a, 2), MobSpawnType.COMMAND) == null)
				throw new IllegalArgumentException(a[1] + " can't be summoned");
		}
		case "setblock" -> {
			if (!level.m_46597_(pos(a, 2), find(ForgeRegistries.BLOCKS, a[1]).m_49966_()))
				Out.print("[block] unchanged");
		}
		case "slot" -> {
			List<Slot> slots = menu().f_38839_;
			int i = Integer.parseInt(a[1]);
			if (i < 0 || i >= slots.size())
				throw new IllegalArgumentException("the open menu has no slot " + i + " (" + slots.size() + " slots)");
			slots.get(i).m_5852_(new ItemStack(find(ForgeRegistries.ITEMS, a[2]), a.length > 3 ? Integer.parseInt(a[3]) : 1));
			Out.print("[slot] " + i + ": " + stack(slots.get(i).m_7993_()));
		}
		case "close" -> {
			menu();
			if (Minecraft.m_91087_().f_91080_ != null)
				Minecraft.m_91087_().f_91080_.m_7379_();
			player.m_6915_();
			Out.print("[menu] closed");
		}
		case "sneak" -> {
			if (!a[1].equals("on") && !a[1].equals("off"))
				throw new IllegalArgumentException("sneak on or sneak off");
			player.m_20260_(a[1].equals("on"));
			Out.print("[sneak] " + a[1]);
		}
		case "join" -> {
			if (server.m_6846_().m_11314_().stream().anyMatch(p -> p.m_7755_().m_130668_().equals(a[1])))
				throw new IllegalArgumentException(a[1] + " is already here");
			Out.print("[join] " + a[1] + " is #" + login(a[1], 0, player.m_20185_() + 1).m_19879_());
		}
		case "fly" -> {
			if (!player.m_150110_().f_35936_)
				throw new IllegalArgumentException("Dev may not fly (see /gamemode)");
			player.m_150110_().f_35935_ = true;
			player.m_6885_();
			Out.print("[fly] Dev is flying");
		}
		case "spawn" -> {
			EntityType<?> type = find(ForgeRegistries.ENTITY_TYPES, a[1]);
			ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(type);
			String biomes = "#minecraft:is_" + level.m_46472_().m_135782_().m_135815_();
			// as the game's natural spawner: a forge:add_spawns biome modifier lists the type here, then its spawn rules pass
			boolean listed = data("forge/biome_modifier").values().stream()
					.anyMatch(json -> field(json, "type", "").equals("forge:add_spawns") && json.contains("\"" + biomes + "\"") && json.matches("(?s).*\"type\"\\s*:\\s*\"" + id + "\".*"));
			// Biome modifiers may name biomes as an id, a list or another tag, but only the exact
			// string in biomes is matched, and only in the mod's own files. The game's spawner
			// also weighs spawn weights and group sizes, and nothing here does.
			if (!listed || !SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos(a, 2), level.m_213780_()))
				Out.print("[spawn] " + id + " can't spawn naturally at " + a[2] + " " + a[3] + " " + a[4] + (listed ? ": its spawn rules refuse" : ": no biome modifier adds it here"));
			else
				type.m_262496_(level, pos(a, 2), MobSpawnType.NATURAL);
		}
		case "me" -> {
			Abilities abilities = player.m_150110_();
			Out.print("[me] Dev in " + level.m_46472_().m_135782_() + " at " + xyz(player) + ", health " + player.m_21223_() + "/" + player.m_21233_() + ", food " + player.m_36324_().m_38702_() + ", "
					+ (abilities.f_35937_ ? "creative" : "survival") + (abilities.f_35935_ ? ", flying" : ""));
			Out.print("[me] effects: " + player.m_21220_());
			for (ICapabilityProvider cap : player.attachedCaps())
				if (cap instanceof INBTSerializable<?> saved)
					Out.print("[me] variables: " + saved.serializeNBT());
			Out.print("[me] hands: " + shown(hand) + " | " + shown(player.m_21206_()) + "; armour: "
					+ Stream.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET).map(player::m_6844_).map(Game::shown).collect(Collectors.joining(", ")));
			Out.print("[me] pehkui:height " + ScaleCommand.getScale(player, "pehkui:height") + ", pehkui:width " + ScaleCommand.getScale(player, "pehkui:width"));
		}
		case "entities" -> level.m_8583_().forEach(e -> Out.print("[entity] #" + e.m_19879_() + " " + e.m_6095_() + " at " + xyz(e) + (e instanceof LivingEntity l ? ", health " + l.m_21223_() + (l.m_21220_().isEmpty() ? "" : ", effects " + l.m_21220_()) : "")));
		case "block" -> {
			Out.print("[block] " + level.m_8055_(pos(a, 1)) + " at " + a[1] + " " + a[2] + " " + a[3]);
			BlockEntity be = level.m_7702_(pos(a, 1));
			// Forge code reaches a block entity's items through its capabilities. This code
			// instead reads every field, up through the superclasses, that holds an IItemHandler
			// at that moment.
			for (Class<?> c = be == null ? Object.class : be.getClass(); c != Object.class; c = c.getSuperclass())
				for (Field f : c.getDeclaredFields())
					if (f.trySetAccessible() && f.get(be) instanceof IItemHandler items)
						for (int i = 0; i < items.getSlots(); i++)
							if (!items.getStackInSlot(i).m_41619_())
								Out.print("[block]   slot " + i + ": " + stack(items.getStackInSlot(i)));
		}
		case "trades" -> {
			int before = Out.LINES.size();
			trades.get(find(ForgeRegistries.VILLAGER_PROFESSIONS, a[1])).forEach((lvl, listings) -> listings.forEach(listing -> {
				MerchantOffer o = listing.m_213663_(player, level.m_213780_());
				if (o != null)
					Out.print("[trade] level " + lvl + ": " + stack(o.m_45352_()) + (o.m_45364_().m_41619_() ? "" : " + " + stack(o.m_45364_())) + " -> " + stack(o.m_45368_()) + ", uses " + o.m_45373_() + ", xp " + o.m_45379_());
			}));
			if (Out.LINES.size() == before)
				Out.print("[trade] none added");
		}
		default -> {
			if (!line.startsWith("/"))
				throw new IllegalArgumentException("unknown line: " + a[0] + " (see the README)");
			CommandSource chat = player::m_213846_;
			server.m_129892_().m_230957_(new CommandSourceStack(chat, player.m_20182_(), new Vec2(player.m_146909_(), player.m_146908_()), level, 4, "Dev", player.m_7755_(), server, player), line);
		}
		}
		return null;
	}

	/** One server tick: players and levels (scheduled block ticks, entities with their effects), carried items, the open menu; queued work at END. */
	private Object serverTick() {
		afterWork();
		post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, () -> true, server));
		List<ServerPlayer> players = new ArrayList<>(server.m_6846_().m_11314_());
		// In the game each player's START and END tick events come from that player's own tick.
		// Here every player gets START before any level ticks and END after all of them.
		players.forEach(p -> post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p)));
		for (ServerLevel l : new ArrayList<ServerLevel>((Collection<ServerLevel>) server.m_129785_()))
			l.tickHost();
		for (ServerPlayer p : players) {
			Inventory inv = p.m_150109_();
			for (int i = 0; i < inv.m_6643_(); i++)
				if (!inv.m_8020_(i).m_41619_())
					inv.m_8020_(i).m_41666_(p.m_9236_(), p, i < 36 ? i : i < 40 ? i - 36 : 0, i == inv.f_35977_);
			if (!p.f_36096_.m_6875_(p))
				p.m_6915_();
			p.f_36096_.m_38946_();
			post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
		}
		post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, () -> true, server));
		return afterWork();
	}

	private static void clientTick() {
		post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** The client's packets are handled, a dead player respawns, the client gets its player's level, place and items. */
	private Object afterWork() {
		for (Runnable packet; (packet = TO_SERVER.poll()) != null;)
			packet.run();
		Minecraft mc = Minecraft.m_91087_();
		// The game respawns a dead player only when the client asks, after its death screen. Here
		// it happens on the next pass, with no death screen.
		if (player.m_21224_()) {
			ServerPlayer old = player;
			player = new ServerPlayer(server, server.m_129783_(), "Dev");
			player.permissionLevel = 4;
			server.m_6846_().m_11314_().replaceAll(p -> p == old ? player : p);
			old.m_142687_(Entity.RemovalReason.DISCARDED);
			post(new PlayerEvent.Clone(player, old, true));
			player.m_9236_().m_7967_(player);
			mc.f_91073_ = new ClientLevel(player.m_9236_().m_46472_());
			newClientPlayer();
			post(new PlayerEvent.PlayerRespawnEvent(player, false));
			Out.print("[respawn] Dev in " + player.m_9236_().m_46472_().m_135782_() + " at " + xyz(player));
		}
		if (mc.f_91073_.m_46472_() != player.m_9236_().m_46472_()) {
			mc.f_91073_ = new ClientLevel(player.m_9236_().m_46472_());
			mc.f_91074_.m_284127_(mc.f_91073_);
			mc.f_91073_.m_7967_(mc.f_91074_);
		}
		mc.f_91074_.m_7678_(player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
		// The game sends slot changes to the client as packets; here every slot is set on the
		// client player on each pass.
		for (int i = 0; i < player.m_150109_().m_6643_(); i++)
			mc.f_91074_.m_150109_().m_6836_(i, player.m_150109_().m_8020_(i).m_41777_());
		return null;
	}

	private static void post(Event event) {
		MinecraftForge.EVENT_BUS.post(event);
	}

	private static void newClientPlayer() {
		Minecraft mc = Minecraft.m_91087_();
		mc.f_91074_ = new LocalPlayer(mc.f_91073_, "Dev");
		mc.f_91074_.permissionLevel = 4;
		mc.f_91073_.m_7967_(mc.f_91074_);
	}

	private static BlockPos pos(String[] a, int i) {
		return new BlockPos(Integer.parseInt(a[i]), Integer.parseInt(a[i + 1]), Integer.parseInt(a[i + 2]));
	}

	private static <T> T find(IForgeRegistry<T> registry, String id) {
		ResourceLocation key = id.contains(":") ? new ResourceLocation(id) : new ResourceLocation("minecraft", id);
		if (!registry.containsKey(key))
			throw new IllegalArgumentException("unknown id: " + id);
		return registry.getValue(key);
	}

	private AbstractContainerMenu menu() {
		if (player.f_36096_ == player.f_36095_)
			throw new IllegalArgumentException("no menu is open");
		return player.f_36096_;
	}

	private static ItemStack held(Player p) {
		if (p.m_21205_().m_41619_())
			throw new IllegalArgumentException("nothing in the main hand");
		return p.m_21205_();
	}

	private static String stack(ItemStack s) {
		return s.m_41619_() ? "empty" : (s.m_41613_() == 1 ? "" : s.m_41613_() + " ") + s.m_41720_() + (s.m_41783_() == null ? "" : " " + s.m_41783_());
	}

	/** A stack as the player sees it: with the enchantment glint marked. */
	private static String shown(ItemStack s) {
		return stack(s) + (!s.m_41619_() && s.m_41720_().m_5812_(s) ? " (glint)" : "");
	}

	private static String stacks(List<ItemStack> list) {
		return list.stream().map(Game::stack).collect(Collectors.joining(", "));
	}

	private static String xyz(Entity e) {
		return Math.round(e.m_20185_() * 10) / 10.0 + " " + Math.round(e.m_20186_() * 10) / 10.0 + " " + Math.round(e.m_20189_() * 10) / 10.0;
	}
}
