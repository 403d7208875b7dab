/*
 * Declares the Forge config spec with one boolean, ShowDebugOverlay, inside an Overlay section; it
 * defaults to true.
 */
package syrevia.ringsofruin.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class GeneralConfigConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Boolean> SHOWDEBUGOVERLAY;
	static {
		BUILDER.push("Overlay");
		SHOWDEBUGOVERLAY = BUILDER.comment("If the ROR IS IN BETA text should show or not").define("ShowDebugOverlay", true);
		BUILDER.pop();
		// The spec is built last, after push, define and pop, so it includes the defined value.
		SPEC = BUILDER.build();
	}
}
