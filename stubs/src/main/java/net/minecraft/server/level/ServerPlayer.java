// Stand-in for Minecraft's ServerPlayer: the server's player; what it is told reaches the
// connected client.
package net.minecraft.server.level;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec2;
import net.minecraftforge.common.util.ITeleporter;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	private final Set<ResourceLocation> recipeBook = new LinkedHashSet<>();

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
	}

	private int containerCounter;

	/** The id of the next menu this player opens. */
	public int nextContainerId() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	/** Forge: the player changes dimension; the client makes the new level and moves its player there. */
	@Override
	public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
		Entity moved = super.changeDimension(destination, teleporter);
		Minecraft mc = Minecraft.m_91087_();
		if (moved != null && m_20148_().equals(mc.user())) {
			double x = m_20185_(), y = m_20186_(), z = m_20189_();
			mc.execute(() -> {
				mc.f_91073_ = new ClientLevel(destination.m_46472_(), destination.m_6042_());
				mc.f_91073_.m_7967_(mc.f_91074_);
				mc.f_91074_.m_6034_(x, y, z);
			});
		}
		return moved;
	}

	/** Closes the open menu here and on the client. */
	@Override
	public void m_6915_() {
		Minecraft mc = Minecraft.m_91087_();
		if (m_20148_().equals(mc.user()))
			mc.execute(() -> {
				if (mc.f_91074_ != null)
					mc.f_91074_.clientSideCloseContainer();
			});
		m_9230_();
	}

	/** The menu is closed: it is told so, and the player's own inventory is open again. */
	public void m_9230_() {
		f_36096_.m_6877_(this);
		super.m_6915_();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		f_36096_.m_38946_();
		f_8924_.m_129889_().inventoryChanged(this);
	}

	public PlayerAdvancements m_8960_() {
		return f_8924_.m_6846_().m_11296_(this);
	}

	/** Unlocks the loaded recipes of these ids in the player's recipe book; a newly unlocked one shows its toast. Returns how many were new. */
	public int m_7902_(ResourceLocation[] ids) {
		int added = 0;
		for (ResourceLocation id : ids)
			if (f_8924_.m_129894_().m_44043_(id).isPresent() && recipeBook.add(id)) {
				added++;
				Minecraft mc = Minecraft.m_91087_();
				if (m_20148_().equals(mc.user()))
					mc.execute(() -> mc.show("[recipe unlocked] ", Component.m_237113_(id.toString())));
			}
		return added;
	}

	/** The respawned player takes over what the old one keeps: here its recipe book. */
	public void m_9015_(ServerPlayer old, boolean keepEverything) {
		recipeBook.addAll(old.recipeBook);
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128359_("Dimension", f_19853_.m_46472_().m_135782_().toString());
		CompoundTag recipes = new CompoundTag();
		recipeBook.forEach(id -> recipes.m_128379_(id.toString(), true));
		tag.m_128365_("recipeBook", recipes);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		tag.m_128469_("recipeBook").m_128431_().forEach(id -> recipeBook.add(new ResourceLocation(id)));
	}

	public ServerLevel m_9236_() {
		return (ServerLevel) f_19853_;
	}

	@Override
	public void m_5661_(Component message, boolean overlay) {
		Minecraft mc = Minecraft.m_91087_();
		if (m_20148_().equals(mc.user()))
			mc.execute(() -> mc.show(overlay ? "[action bar] " : "[chat] ", message));
	}

	@Override
	public CommandSourceStack m_20203_() {
		// A single-player world with cheats on: the player may run every command.
		return new CommandSourceStack(message -> m_5661_(message, false), m_20182_(), Vec2.f_82462_, m_9236_(), 4, m_7755_().getString(), m_5446_(), f_8924_,
				this);
	}
}
