/*
 * Returns the current ShowDebugOverlay value read from GeneralConfigConfiguration.
 */
package syrevia.ringsofruin.procedures;

import syrevia.ringsofruin.configuration.GeneralConfigConfiguration;

public class BetaOverlayDisplayOverlayIngameProcedure {
	public static boolean execute() {
		return GeneralConfigConfiguration.SHOWDEBUGOVERLAY.get();
	}
}
