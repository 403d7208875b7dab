/*
 * Defines four boolean world rules, each defaulting to true through m_46250_(true) and created
 * with GameRules.m_46189_ while this class's static fields initialise.
 */
package syrevia.ringsofruin.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

/**
 * The class has no listener methods, so the rules exist only once something loads the class and
 * runs these static initialisers.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RorModGameRules {
	/**
	 * The quoted string is the rule's name; renaming it drops values already stored under the old
	 * name.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> ALTER_REQUIRES_SACRIFICE = GameRules.m_46189_("alterRequiresSacrifice", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> DEBUG_OVERLAY_FOR_NON_OP_PLAYERS = GameRules.m_46189_("debugOverlayForNonOpPlayers", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> RING_COOLDOWN = GameRules.m_46189_("ringCooldown", GameRules.Category.UPDATES, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> ALLOW_PARTNER_CLEARING = GameRules.m_46189_("allowPartnerClearing", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
}
