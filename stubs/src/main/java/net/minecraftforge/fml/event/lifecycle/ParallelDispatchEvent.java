// Stand-in for Forge 47: a setup event whose enqueued work the loader runs after the event has been posted.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable runnable) {
		CompletableFuture<Void> f = new CompletableFuture<>();
		work.add(() -> {
			runnable.run();
			f.complete(null);
		});
		return f;
	}

	/** Stand-in helper: the loader runs the queued work on its main thread. */
	public void runEnqueuedWork() {
		for (Runnable r : new ArrayList<>(work))
			r.run();
		work.clear();
	}
}
