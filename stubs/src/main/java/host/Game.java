// Stand-in host: the game. Loads the mod as Forge would (client and integrated server in one process) and keeps its state.
package host;

import java.io.IOException;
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
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.library.load.registration.RecipeRegistration;
import net.minecraft.client.Minecraft;
import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Game {
	/** The vanilla classes whose constants (and registry entries) must exist before the mod registers. */
	private static final String[] VANILLA = {"net.minecraft.sounds.SoundEvents", "net.minecraft.world.level.material.Fluids", "net.minecraft.world.effect.MobEffects", "net.minecraft.world.level.block.Blocks",
			"net.minecraft.world.item.enchantment.Enchantments", "net.minecraft.world.entity.EntityType", "net.minecraft.world.item.Items", "net.minecraft.world.item.alchemy.Potions", "net.minecraft.core.particles.ParticleTypes",
			"net.minecraft.world.inventory.MenuType", "net.minecraft.world.entity.npc.VillagerProfession", "net.minecraft.world.item.CreativeModeTabs", "net.minecraft.world.damagesource.DamageTypes",
			"net.minecraft.world.entity.ai.attributes.Attributes"};
	private static final ClassLoader CL = Game.class.getClassLoader();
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
	public static final RecipeRegistration JEI = new RecipeRegistration();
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
			if (c.isAnnotationPresent(JeiPlugin.class) && IModPlugin.class.isAssignableFrom(c) && !Modifier.isAbstract(c.getModifiers()))
				((IModPlugin) c.getConstructor().newInstance()).registerRecipes(JEI);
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
			Map<Integer, List<VillagerTrades.ItemListing>> byLevel = new TreeMap<>();
			for (int i = 1; i <= 5; i++)
				byLevel.put(i, new ArrayList<>());
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(byLevel, profession));
			trades.put(profession, byLevel);
		}
		// the client: its level and player, ready for what the server sends on login
		Minecraft mc = Minecraft.m_91087_();
		mc.f_91073_ = new ClientLevel(Level.f_46428_);
		LocalPlayer localPlayer = new LocalPlayer(mc.f_91073_, "Dev");
		localPlayer.permissionLevel = 4;
		mc.f_91074_ = localPlayer;
		mc.f_91073_.m_7967_(localPlayer);
		player = new ServerPlayer(server, level, "Dev");
		player.permissionLevel = 4;
		server.m_6846_().m_11314_().add(player);
		level.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** The files data/<namespace>/<kind>/<path>.json of the mod, by id. */
	private static Map<ResourceLocation, String> data(String kind) throws IOException {
		Map<ResourceLocation, String> out = new LinkedHashMap<>();
		for (Path root : roots) {
			Path data = root.resolve("data");
			if (!Files.isDirectory(data))
				continue;
			try (Stream<Path> files = Files.walk(data)) {
				for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".json"))::iterator) {
					Path rel = data.relativize(p);
					if (rel.getNameCount() >= 3 && rel.getName(1).toString().equals(kind)) {
						String path = rel.subpath(2, rel.getNameCount()).toString().replace('\\', '/').replaceAll("\\.json$", "");
						out.put(new ResourceLocation(rel.getName(0).toString(), path), Files.readString(p));
					}
				}
			}
		}
		return out;
	}

	private static String field(String json, String name, String otherwise) {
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

	public static void main(String[] args) {
		load();
		Out.print("ror loaded");
	}
}
