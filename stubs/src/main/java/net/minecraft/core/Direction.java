// Stand-in for Minecraft 1.20.1: the six directions, their steps, opposites and turns.
package net.minecraft.core;

import net.minecraft.util.Mth;

public enum Direction {
	DOWN(0, -1, 0, -1), UP(0, 1, 0, -1), NORTH(0, 0, -1, 2), SOUTH(0, 0, 1, 0), WEST(-1, 0, 0, 1), EAST(1, 0, 0, 3);

	private static final Direction[] BY_2D = { SOUTH, WEST, NORTH, EAST };
	private final int stepX, stepY, stepZ, data2d;

	Direction(int stepX, int stepY, int stepZ, int data2d) {
		this.stepX = stepX;
		this.stepY = stepY;
		this.stepZ = stepZ;
		this.data2d = data2d;
	}

	public int m_122429_() {
		return stepX;
	}

	public int m_122430_() {
		return stepY;
	}

	public int m_122431_() {
		return stepZ;
	}

	/** getOpposite */
	public Direction m_122424_() {
		return switch (this) {
		case DOWN -> UP;
		case UP -> DOWN;
		case NORTH -> SOUTH;
		case SOUTH -> NORTH;
		case WEST -> EAST;
		case EAST -> WEST;
		};
	}

	/** getClockWise (horizontal only) */
	public Direction m_122427_() {
		// "DOWN and UP come back unchanged here and in the counter-clockwise turn, where Minecraft
		// throws IllegalStateException."
		return data2d < 0 ? this : BY_2D[(data2d + 1) & 3];
	}

	/** getCounterClockWise (horizontal only) */
	public Direction m_122428_() {
		return data2d < 0 ? this : BY_2D[(data2d + 3) & 3];
	}

	/** from2DDataValue */
	public static Direction m_122407_(int i) {
		return BY_2D[Math.abs(i % 4)];
	}

	/** fromYRot */
	public static Direction m_122364_(double yRot) {
		return m_122407_(Mth.m_14107_(yRot / 90.0 + 0.5) & 3);
	}

	@Override
	public String toString() {
		return name().toLowerCase();
	}
}
