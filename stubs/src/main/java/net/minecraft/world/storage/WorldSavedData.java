// Stand-in for Minecraft 1.15.2 (not the game's code): only what the mod calls or overrides.
package net.minecraft.world.storage;

import net.minecraft.nbt.CompoundNBT;

public abstract class WorldSavedData {
	private boolean dirty;

	public WorldSavedData(String name) {
	}

	public abstract void func_76184_a(CompoundNBT nbt);

	public abstract CompoundNBT func_189551_b(CompoundNBT nbt);

	public void func_76185_a() {
		dirty = true;
	}

	public boolean func_76188_b() {
		return dirty;
	}
}
