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

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;

public class Minecraft implements Executor {
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final List<String> shown = new ArrayList<>();
	private UUID user;
	private Consumer<String> output = s -> {
	};

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public void show(String where, Component message) {
		String line = where + message.getString();
		shown.add(line);
		output.accept(line);
	}

	/** Shows a screen (or none): the new one is set up and what the player sees of it printed. */
	public void m_91152_(Screen screen) {
		if (screen == f_91080_)
			return;
		if (f_91080_ != null)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen == null) {
			show("[screen] ", Component.m_237113_("closed"));
			return;
		}
		screen.m_6575_(this, 427, 240);
		showScreen();
	}

	/** Prints the open screen as the player sees it now. */
	public void showScreen() {
		if (f_91080_ == null)
			show("[screen] ", Component.m_237113_("none"));
		else
			f_91080_.seen().forEach(line -> show("[screen] ", Component.m_237113_(line)));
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
		f_91080_ = null;
		shown.clear();
		tasks.clear();
		this.output = output;
	}
}
