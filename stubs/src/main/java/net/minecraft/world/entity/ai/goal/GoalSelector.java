// Stand-in for Minecraft 1.20.1: a mob's goals by priority, each ticked every server tick (no goal switching).
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(goal);
	}

	public void m_25373_() {
		for (Goal goal : goals)
			goal.m_8037_();
	}
}
