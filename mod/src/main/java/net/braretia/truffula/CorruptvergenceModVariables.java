/*
 * Holds the mod's map-wide values. On the server they live in world saved data; on the client they
 * live in one static instance that is never saved. Reads and writes use the same five keys.
 */
package net.braretia.truffula;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;

public class CorruptvergenceModVariables {
	/** The mod's variables for the whole map, kept with the overworld's saved data. */
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "corruptvergence_mapvars";
		// Nothing sets it: it starts true so that the corrupted log's spreading runs.
		public boolean daytimespread_var = true;
		/**
		 * The three coordinates and the logic check stay at zero and false until stored data is
		 * read.
		 */
		public double truffula_log_check_x = 0;
		public double truffula_log_check_y = 0;
		public double truffula_log_check_z = 0;
		public boolean truffula_log_logic_check = false;
		public MapVariables() {
			super(DATA_NAME);
		}

		public MapVariables(String name) {
			super(name);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// Every key read here is written under the same name below. Once data is read, the
			// stored values replace the field initializers.
			daytimespread_var = nbt.func_74767_n("daytimespread_var");
			truffula_log_check_x = nbt.func_74769_h("truffula_log_check_x");
			truffula_log_check_y = nbt.func_74769_h("truffula_log_check_y");
			truffula_log_check_z = nbt.func_74769_h("truffula_log_check_z");
			truffula_log_logic_check = nbt.func_74767_n("truffula_log_logic_check");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74757_a("daytimespread_var", daytimespread_var);
			nbt.func_74780_a("truffula_log_check_x", truffula_log_check_x);
			nbt.func_74780_a("truffula_log_check_y", truffula_log_check_y);
			nbt.func_74780_a("truffula_log_check_z", truffula_log_check_z);
			nbt.func_74757_a("truffula_log_logic_check", truffula_log_logic_check);
			return nbt;
		}

		/** Marks the variables to be saved with the world. */
		public void syncData(World world) {
			this.func_76185_a();
		}

		static MapVariables clientSide = new MapVariables();
		public static MapVariables get(IWorld world) {
			// Whichever server world is passed, the lookup goes to the same dimension's storage.
			// All dimensions therefore share one instance under DATA_NAME, with the no-argument
			// constructor passed as its factory.
			if (world instanceof ServerWorld) {
				return ((ServerWorld) world).func_73046_m().func_71218_a(DimensionType.field_223227_a_).func_217481_x().func_215752_a(MapVariables::new,
						DATA_NAME);
			} else {
				// Other worlds get the static clientSide instance, which nothing here reads from
				// or writes to disk.
				return clientSide;
			}
		}
	}
}
