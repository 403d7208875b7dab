// Stand-in for Minecraft 1.20.1: the integrated server: its levels by dimension key, game rules, players, commands, structures.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final GameRules gameRules = new GameRules();
	private final PlayerList playerList = new PlayerList(this);
	private final StructureTemplateManager structureManager = new StructureTemplateManager();
	private Commands commands;

	public MinecraftServer() {
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
	}

	/** getLevel: the overworld, or a dimension a data pack on the classpath defines (made on first use); else null */
	@Nullable
	public ServerLevel m_129880_(ResourceKey<Level> key) {
		ServerLevel level = levels.get(key);
		if (level == null) {
			ResourceLocation id = key.m_135782_();
			ClassLoader cl = Thread.currentThread().getContextClassLoader();
			if ((cl != null ? cl : MinecraftServer.class.getClassLoader()).getResource("data/" + id.m_135827_() + "/dimension/" + id.m_135815_() + ".json") != null)
				levels.put(key, level = new ServerLevel(this, key));
		}
		return level;
	}

	/** overworld */
	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	/** getAllLevels */
	public Iterable<ServerLevel> m_129785_() {
		return levels.values();
	}

	/** getGameRules */
	public GameRules m_129900_() {
		return gameRules;
	}

	/** getPlayerList */
	public PlayerList m_6846_() {
		return playerList;
	}

	/** getCommands */
	public Commands m_129892_() {
		if (commands == null)
			commands = new Commands();
		return commands;
	}

	/** getStructureManager */
	public StructureTemplateManager m_236738_() {
		return structureManager;
	}
}
