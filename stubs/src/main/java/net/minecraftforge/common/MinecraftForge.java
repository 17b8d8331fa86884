// Stand-in for Forge 31 on Minecraft 1.15.2 (not Forge's code): only what the mod calls or overrides.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.BusBuilder;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	public static final IEventBus EVENT_BUS = BusBuilder.builder();
}
