// Stand-in for Forge 31 on Minecraft 1.15.2 (not Forge's code): only what the mod calls or overrides.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

/** Fired on the Forge bus as the server starts, for the mods to register their dimension types. */
public class RegisterDimensionsEvent extends Event {
}
