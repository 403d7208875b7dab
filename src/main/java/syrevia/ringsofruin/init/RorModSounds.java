/*
 * Declares the mod's sound events as deferred registry entries. Each supplier builds a SoundEvent
 * from a ResourceLocation whose namespace is the literal "ror" and whose path repeats the registry
 * name. Other code reads the RegistryObject fields and calls get() once registration has run. Each
 * path is looked up in that namespace's sounds.json to find the audio it plays.
 */
package syrevia.ringsofruin.init;

import syrevia.ringsofruin.RorMod;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RorModSounds {
	/**
	 * Registry keys use RorMod.MODID while the sound locations below use the literal "ror", so the
	 * two name the same id only when MODID is "ror".
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, RorMod.MODID);
	/**
	 * The lambda runs when the sound event registry fires, not at class load, so calling
	 * SWORDDRAW.get() before then throws instead of returning a sound.
	 */
	public static final RegistryObject<SoundEvent> SWORDDRAW = REGISTRY.register("sworddraw", () -> SoundEvent.m_262824_(new ResourceLocation("ror", "sworddraw")));
	public static final RegistryObject<SoundEvent> CONTINENTIUM2 = REGISTRY.register("continentium2", () -> SoundEvent.m_262824_(new ResourceLocation("ror", "continentium2")));
	public static final RegistryObject<SoundEvent> SPACECITY = REGISTRY.register("spacecity", () -> SoundEvent.m_262824_(new ResourceLocation("ror", "spacecity")));
	public static final RegistryObject<SoundEvent> DISC1 = REGISTRY.register("disc1", () -> SoundEvent.m_262824_(new ResourceLocation("ror", "disc1")));
	/**
	 * Registry names must be unique within REGISTRY: a second "theecho" entry makes register throw
	 * during static initialisation, and the whole class then fails to load.
	 */
	public static final RegistryObject<SoundEvent> THEECHO = REGISTRY.register("theecho", () -> SoundEvent.m_262824_(new ResourceLocation("ror", "theecho")));
	public static final RegistryObject<SoundEvent> DISC3 = REGISTRY.register("disc3", () -> SoundEvent.m_262824_(new ResourceLocation("ror", "disc3")));
	public static final RegistryObject<SoundEvent> PLUCKEDPIXELS = REGISTRY.register("pluckedpixels", () -> SoundEvent.m_262824_(new ResourceLocation("ror", "pluckedpixels")));
	/**
	 * Names must keep to ResourceLocation's allowed characters (lowercase letters, digits,
	 * underscore, hyphen, dot and slash), so a name like "Zap" would throw as soon as its location
	 * is built.
	 */
	public static final RegistryObject<SoundEvent> ZAP = REGISTRY.register("zap", () -> SoundEvent.m_262824_(new ResourceLocation("ror", "zap")));
	public static final RegistryObject<SoundEvent> HUMSOFASLEEPINGGODDESS = REGISTRY.register("humsofasleepinggoddess", () -> SoundEvent.m_262824_(new ResourceLocation("ror", "humsofasleepinggoddess")));
	public static final RegistryObject<SoundEvent> PURPLEHEARTPLAINSMOOD = REGISTRY.register("purpleheartplainsmood", () -> SoundEvent.m_262824_(new ResourceLocation("ror", "purpleheartplainsmood")));
	public static final RegistryObject<SoundEvent> NOENDNOFEAR = REGISTRY.register("noendnofear", () -> SoundEvent.m_262824_(new ResourceLocation("ror", "noendnofear")));
	/**
	 * The registry name and the path are written separately on each line, so changing only the
	 * second "nobody" would leave the registry key tied to a different sounds.json entry.
	 */
	public static final RegistryObject<SoundEvent> NOBODY = REGISTRY.register("nobody", () -> SoundEvent.m_262824_(new ResourceLocation("ror", "nobody")));
	public static final RegistryObject<SoundEvent> ESCAPE = REGISTRY.register("escape", () -> SoundEvent.m_262824_(new ResourceLocation("ror", "escape")));
	public static final RegistryObject<SoundEvent> RAGEACTIVATE = REGISTRY.register("rageactivate", () -> SoundEvent.m_262824_(new ResourceLocation("ror", "rageactivate")));
	public static final RegistryObject<SoundEvent> LURKERSCREECH = REGISTRY.register("lurkerscreech", () -> SoundEvent.m_262824_(new ResourceLocation("ror", "lurkerscreech")));
	public static final RegistryObject<SoundEvent> SUPREMELURKERHURT = REGISTRY.register("supremelurkerhurt", () -> SoundEvent.m_262824_(new ResourceLocation("ror", "supremelurkerhurt")));
	public static final RegistryObject<SoundEvent> SUPREMELURKERDEATH = REGISTRY.register("supremelurkerdeath", () -> SoundEvent.m_262824_(new ResourceLocation("ror", "supremelurkerdeath")));
	public static final RegistryObject<SoundEvent> ANCIENTSWORDTELEPORT = REGISTRY.register("ancientswordteleport", () -> SoundEvent.m_262824_(new ResourceLocation("ror", "ancientswordteleport")));
	public static final RegistryObject<SoundEvent> MELT = REGISTRY.register("melt", () -> SoundEvent.m_262824_(new ResourceLocation("ror", "melt")));
	public static final RegistryObject<SoundEvent> SCALECHANGE = REGISTRY.register("scalechange", () -> SoundEvent.m_262824_(new ResourceLocation("ror", "scalechange")));
	/**
	 * The registry invokes the supplier when it registers the entry, and the instance it returns
	 * is the one get() hands back from then on.
	 */
	public static final RegistryObject<SoundEvent> SUPREMEBOSSFIGHT = REGISTRY.register("supremebossfight", () -> SoundEvent.m_262824_(new ResourceLocation("ror", "supremebossfight")));
	public static final RegistryObject<SoundEvent> FIGUREBOSSFIGHT = REGISTRY.register("figurebossfight", () -> SoundEvent.m_262824_(new ResourceLocation("ror", "figurebossfight")));
	public static final RegistryObject<SoundEvent> BOSSGATE = REGISTRY.register("bossgate", () -> SoundEvent.m_262824_(new ResourceLocation("ror", "bossgate")));
	public static final RegistryObject<SoundEvent> ALTERSUMMON = REGISTRY.register("altersummon", () -> SoundEvent.m_262824_(new ResourceLocation("ror", "altersummon")));
	public static final RegistryObject<SoundEvent> DASH = REGISTRY.register("dash", () -> SoundEvent.m_262824_(new ResourceLocation("ror", "dash")));
	public static final RegistryObject<SoundEvent> CHARGERBREATH = REGISTRY.register("chargerbreath", () -> SoundEvent.m_262824_(new ResourceLocation("ror", "chargerbreath")));
	public static final RegistryObject<SoundEvent> CHARGERHIT = REGISTRY.register("chargerhit", () -> SoundEvent.m_262824_(new ResourceLocation("ror", "chargerhit")));
	public static final RegistryObject<SoundEvent> CHARGERDEATH = REGISTRY.register("chargerdeath", () -> SoundEvent.m_262824_(new ResourceLocation("ror", "chargerdeath")));
	public static final RegistryObject<SoundEvent> INFUSE = REGISTRY.register("infuse", () -> SoundEvent.m_262824_(new ResourceLocation("ror", "infuse")));
	public static final RegistryObject<SoundEvent> FINALTHEME = REGISTRY.register("finaltheme", () -> SoundEvent.m_262824_(new ResourceLocation("ror", "finaltheme")));
	public static final RegistryObject<SoundEvent> FINALMUSIC = REGISTRY.register("finalmusic", () -> SoundEvent.m_262824_(new ResourceLocation("ror", "finalmusic")));
	public static final RegistryObject<SoundEvent> PULSE = REGISTRY.register("pulse", () -> SoundEvent.m_262824_(new ResourceLocation("ror", "pulse")));
	public static final RegistryObject<SoundEvent> SUPREMECHARGERTHEME = REGISTRY.register("supremechargertheme", () -> SoundEvent.m_262824_(new ResourceLocation("ror", "supremechargertheme")));
	public static final RegistryObject<SoundEvent> SUPREMECHARGERHIT = REGISTRY.register("supremechargerhit", () -> SoundEvent.m_262824_(new ResourceLocation("ror", "supremechargerhit")));
	public static final RegistryObject<SoundEvent> SUPREMECHARGERDEATH = REGISTRY.register("supremechargerdeath", () -> SoundEvent.m_262824_(new ResourceLocation("ror", "supremechargerdeath")));
	public static final RegistryObject<SoundEvent> SUPREMECHARGERBREATHE = REGISTRY.register("supremechargerbreathe", () -> SoundEvent.m_262824_(new ResourceLocation("ror", "supremechargerbreathe")));
	/**
	 * SAFEOPEN and SAFECLOSE are separate events, so each needs its own sounds.json entry under
	 * its exact path.
	 */
	public static final RegistryObject<SoundEvent> SAFEOPEN = REGISTRY.register("safeopen", () -> SoundEvent.m_262824_(new ResourceLocation("ror", "safeopen")));
	public static final RegistryObject<SoundEvent> SAFECLOSE = REGISTRY.register("safeclose", () -> SoundEvent.m_262824_(new ResourceLocation("ror", "safeclose")));
	public static final RegistryObject<SoundEvent> GREATECHO = REGISTRY.register("greatecho", () -> SoundEvent.m_262824_(new ResourceLocation("ror", "greatecho")));
	public static final RegistryObject<SoundEvent> THEDYINGLIGHT = REGISTRY.register("thedyinglight", () -> SoundEvent.m_262824_(new ResourceLocation("ror", "thedyinglight")));
	/**
	 * These three keep underscores in the path, so their sounds.json keys must read
	 * "ancient_place", "ancient_break" and "ancient_step", not the run-together form most entries
	 * here use.
	 */
	public static final RegistryObject<SoundEvent> ANCIENT_PLACE = REGISTRY.register("ancient_place", () -> SoundEvent.m_262824_(new ResourceLocation("ror", "ancient_place")));
	public static final RegistryObject<SoundEvent> ANCIENT_BREAK = REGISTRY.register("ancient_break", () -> SoundEvent.m_262824_(new ResourceLocation("ror", "ancient_break")));
	public static final RegistryObject<SoundEvent> ANCIENT_STEP = REGISTRY.register("ancient_step", () -> SoundEvent.m_262824_(new ResourceLocation("ror", "ancient_step")));
	public static final RegistryObject<SoundEvent> BAAH = REGISTRY.register("baah", () -> SoundEvent.m_262824_(new ResourceLocation("ror", "baah")));
	public static final RegistryObject<SoundEvent> SUPREMELURKERBURSTFIRE = REGISTRY.register("supremelurkerburstfire", () -> SoundEvent.m_262824_(new ResourceLocation("ror", "supremelurkerburstfire")));
	public static final RegistryObject<SoundEvent> SUPREMELURKERSINGLE = REGISTRY.register("supremelurkersingle", () -> SoundEvent.m_262824_(new ResourceLocation("ror", "supremelurkersingle")));
	public static final RegistryObject<SoundEvent> BRUISERHIT = REGISTRY.register("bruiserhit", () -> SoundEvent.m_262824_(new ResourceLocation("ror", "bruiserhit")));
	/**
	 * The path "brusierdeath" matches the field BRUSIERDEATH, so the sounds.json key and any code
	 * that plays this sound must use that spelling, unlike the bruiser entries on either side.
	 */
	public static final RegistryObject<SoundEvent> BRUSIERDEATH = REGISTRY.register("brusierdeath", () -> SoundEvent.m_262824_(new ResourceLocation("ror", "brusierdeath")));
	public static final RegistryObject<SoundEvent> BRUISERBOSSFIGHT = REGISTRY.register("bruiserbossfight", () -> SoundEvent.m_262824_(new ResourceLocation("ror", "bruiserbossfight")));
	public static final RegistryObject<SoundEvent> ANCIENTIMPACT = REGISTRY.register("ancientimpact", () -> SoundEvent.m_262824_(new ResourceLocation("ror", "ancientimpact")));
	/**
	 * A new sound follows the same shape: a field, a registry name, and a path under "ror"
	 * identical to that name.
	 */
	public static final RegistryObject<SoundEvent> MONEY = REGISTRY.register("money", () -> SoundEvent.m_262824_(new ResourceLocation("ror", "money")));
}
