// Stand-in for Forge 47: a fluid's physical properties (motion scale, density, viscosity).
package net.minecraftforge.fluids;

public class FluidType {
	private final double motionScale;
	private final int density;
	private final int viscosity;

	/**
	 * Unlike Forge, no getter reads these three values back.
	 */
	public FluidType(Properties properties) {
		this.motionScale = properties.motionScale;
		this.density = properties.density;
		this.viscosity = properties.viscosity;
	}

	public static final class Properties {
		private double motionScale = 0.014D;
		private int density = 1000;
		private int viscosity = 1000;

		private Properties() {
		}

		public static Properties create() {
			return new Properties();
		}

		public Properties motionScale(double motionScale) {
			this.motionScale = motionScale;
			return this;
		}

		public Properties density(int density) {
			this.density = density;
			return this;
		}

		public Properties viscosity(int viscosity) {
			this.viscosity = viscosity;
			return this;
		}
	}
}
