// Stand-in for Forge 47: the entity spawn message a client-side entity is built from (the host builds none; the type is for the mod's constructors).
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
