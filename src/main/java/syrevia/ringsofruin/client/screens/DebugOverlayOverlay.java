/*
 * Draws a column of debug readouts in the top-left corner of the in-game GUI on each frame while a
 * procedure, given the local player, reports the menu open. The player and its level are read once
 * per frame. The first six readouts are computed from the player and the other twelve from the
 * level, each by its own procedure whose result is joined to a label. Nothing is cached, so every
 * procedure runs again on each frame the menu shows.
 */
package syrevia.ringsofruin.client.screens;

import syrevia.ringsofruin.procedures.DebugOverlayAncientTempleProcedure;
import syrevia.ringsofruin.procedures.DebugOverlayAngerProcedure;
import syrevia.ringsofruin.procedures.DebugOverlayAxeProcedure;
import syrevia.ringsofruin.procedures.DebugOverlayDimensionProcedure;
import syrevia.ringsofruin.procedures.DebugOverlayDragonProcedure;
import syrevia.ringsofruin.procedures.DebugOverlayEnragedProcedure;
import syrevia.ringsofruin.procedures.DebugOverlayEvilsProcedure;
import syrevia.ringsofruin.procedures.DebugOverlayHammerProcedure;
import syrevia.ringsofruin.procedures.DebugOverlayHeadAngleProcedure;
import syrevia.ringsofruin.procedures.DebugOverlayMonolithProcedure;
import syrevia.ringsofruin.procedures.DebugOverlayPartnerProcedure;
import syrevia.ringsofruin.procedures.DebugOverlayProcedure;
import syrevia.ringsofruin.procedures.DebugOverlayRageProcedure;
import syrevia.ringsofruin.procedures.DebugOverlayScaleProcedure;
import syrevia.ringsofruin.procedures.DebugOverlayShieldProcedure;
import syrevia.ringsofruin.procedures.DebugOverlaySpawnroomProcedure;
import syrevia.ringsofruin.procedures.DebugOverlaySpoopProcedure;
import syrevia.ringsofruin.procedures.DebugOverlayTempleProcedure;
import syrevia.ringsofruin.procedures.DebugOverlayWitherProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The R.O.R menu: one label: value line per debug procedure, while the player has it open.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class DebugOverlayOverlay {
	// Registered through the class annotation on the client side only, and it listens to the Pre
	// phase of GUI rendering, so it runs every frame before the rest of the in-game GUI is drawn.
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// Without a local player, entity and world both stay null, and every procedure below then
		// receives null.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// This check gates all nineteen lines, so while it returns false nothing is drawn and no
		// readout procedure runs.
		if (DebugOverlayProcedure.execute(entity)) {
			// Lines sit at x 6 and step 10 down from y 6: the title takes 6 and the eighteen
			// readouts take 16 through 186, so a new line would go at 196.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, "R.O.R menu", 6, 6, -1, false);
			// The procedure's result is joined to the label by string concatenation, so any return
			// type shows up as its text form.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, "Dimension: " + DebugOverlayDimensionProcedure.execute(entity), 6, 16, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, "Head angle: " + DebugOverlayHeadAngleProcedure.execute(entity), 6, 26, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, "Rage: " + DebugOverlayRageProcedure.execute(entity), 6, 36, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, "Scale: " + DebugOverlayScaleProcedure.execute(entity), 6, 46, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, "Partner: " + DebugOverlayPartnerProcedure.execute(entity), 6, 56, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, "Spoop: " + DebugOverlaySpoopProcedure.execute(entity), 6, 66, -1, false);
			// From here on each procedure receives the player's level rather than the player, and
			// that level is null when no player exists.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, "Evils: " + DebugOverlayEvilsProcedure.execute(world), 6, 76, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, "Enraged: " + DebugOverlayEnragedProcedure.execute(world), 6, 86, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, "Hammer: " + DebugOverlayHammerProcedure.execute(world), 6, 96, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, "Axe: " + DebugOverlayAxeProcedure.execute(world), 6, 106, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, "Anger: " + DebugOverlayAngerProcedure.execute(world), 6, 116, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, "Dragon: " + DebugOverlayDragonProcedure.execute(world), 6, 126, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, "Wither: " + DebugOverlayWitherProcedure.execute(world), 6, 136, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, "Temple: " + DebugOverlayTempleProcedure.execute(world), 6, 146, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, "Ancient temple: " + DebugOverlayAncientTempleProcedure.execute(world), 6, 156, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, "Monolith: " + DebugOverlayMonolithProcedure.execute(world), 6, 166, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, "Shield: " + DebugOverlayShieldProcedure.execute(world), 6, 176, -1, false);
			// Each line's y is written out by hand, so adding a line in the middle means shifting
			// the y of every line below it.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, "Spawn room: " + DebugOverlaySpawnroomProcedure.execute(world), 6, 186, -1, false);
		}
	}
}
