// Stand-in host: the one printer of what the player sees (chat, action bar, sounds, blocks, entities).
package host;

public class Out {
	public static void print(String line) {
		System.out.println(line);
	}
}
