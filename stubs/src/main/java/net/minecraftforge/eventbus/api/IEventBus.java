// Stand-in for Forge 31 on Minecraft 1.15.2 (not Forge's code): only what the mod calls or overrides.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Subscribes the {@link SubscribeEvent} methods of an object, or the static ones of a class. */
	void register(Object target);

	/** Hands the event to every listener of its type, in the order they subscribed. */
	void post(Event event);
}
