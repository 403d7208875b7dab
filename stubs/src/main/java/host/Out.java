// Stand-in host: the one printer of what the player sees (chat, action bar, sounds, blocks, entities).
package host;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Out {
	/** Every line printed, in order, so a test can read what the player saw. */
	public static final List<String> LINES = Collections.synchronizedList(new ArrayList<>());

	public static void print(String line) {
		LINES.add(line);
		System.out.println(line);
	}
}
