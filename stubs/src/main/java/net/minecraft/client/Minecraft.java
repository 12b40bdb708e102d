// Stand-in for Minecraft's client: its player and level, and what the player is shown, handed to
// the host's output.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;

public class Minecraft implements Executor {
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	private final List<String> shown = new ArrayList<>();
	private UUID user;
	private Consumer<String> output = s -> {
	};

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public void show(String where, Component message) {
		String line = where + message.getString();
		shown.add(line);
		output.accept(line);
	}

	/** Every line the player was shown since the client started. */
	public List<String> shown() {
		return shown;
	}

	/** Queues a task for the client thread, such as a message from the server. */
	@Override
	public void execute(Runnable task) {
		tasks.add(task);
	}

	/** Runs the queued client tasks; returns whether there were any. */
	public boolean runTasks() {
		boolean any = false;
		for (Runnable task; (task = tasks.poll()) != null; any = true)
			task.run();
		return any;
	}

	/** The id of the player this client plays as. */
	public UUID user() {
		return user;
	}

	public void reset(UUID user, Consumer<String> output) {
		this.user = user;
		f_91074_ = null;
		f_91073_ = null;
		shown.clear();
		tasks.clear();
		this.output = output;
	}
}
