// Stand-in for net.minecraft.world.storage.MapStorage, not the real class.
package net.minecraft.world.storage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTTagCompound;

public class MapStorage {
	private final File dataDir;
	private final Map<String, WorldSavedData> loaded = new HashMap<String, WorldSavedData>();

	// Data is kept in dataDir/<name>.dat; a null dataDir keeps it in memory only.
	public MapStorage(File dataDir) {
		this.dataDir = dataDir;
	}

	public WorldSavedData func_75742_a(Class<? extends WorldSavedData> clazz, String name) {
		WorldSavedData data = loaded.get(name);
		if (data != null || dataDir == null) return data;
		File file = new File(dataDir, name + ".dat");
		if (!file.exists()) return null;
		try {
			data = clazz.getConstructor(String.class).newInstance(name);
			InputStream in = new FileInputStream(file);
			try {
				data.func_76184_a(CompressedStreamTools.func_74796_a(in).func_74775_l("data"));
			} finally {
				in.close();
			}
		} catch (Exception e) {
			// Throws here, while vanilla prints the stack trace and returns null for a file it
			// cannot read.
			throw new RuntimeException("Could not load saved data " + name, e);
		}
		loaded.put(name, data);
		return data;
	}

	public void func_75745_a(String name, WorldSavedData data) {
		loaded.put(name, data);
	}

	// Writes every dirty entry to its file.
	public void func_75744_a() {
		if (dataDir == null) return;
		for (WorldSavedData data : loaded.values()) {
			if (!data.func_76188_b()) continue;
			NBTTagCompound root = new NBTTagCompound();
			root.func_74782_a("data", data.func_189551_b(new NBTTagCompound()));
			try {
				dataDir.mkdirs();
				OutputStream out = new FileOutputStream(new File(dataDir, data.field_76190_i + ".dat"));
				try {
					CompressedStreamTools.func_74799_a(root, out);
				} finally {
					out.close();
				}
			} catch (IOException e) {
				// Throws and stops; vanilla prints the stack trace and saves the next entry.
				throw new RuntimeException("Could not save data " + data.field_76190_i, e);
			}
			data.func_76186_a(false);
		}
	}
}
