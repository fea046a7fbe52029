// Stand-in for net.minecraft.nbt.CompressedStreamTools, not the real class.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

// Gzipped binary NBT: a root compound with an empty name; each tag is its type id, name and payload.
public class CompressedStreamTools {
	public static NBTTagCompound func_74796_a(InputStream in) throws IOException {
		// The given stream is never closed here, while the game closes it after reading.
		DataInputStream data = new DataInputStream(new GZIPInputStream(in));
		if (data.readByte() != 10) throw new IOException("Root tag must be a named compound tag");
		data.readUTF();
		return (NBTTagCompound) read(data, 10);
	}

	public static void func_74799_a(NBTTagCompound compound, OutputStream out) throws IOException {
		GZIPOutputStream gzip = new GZIPOutputStream(out);
		DataOutputStream data = new DataOutputStream(gzip);
		data.writeByte(10);
		data.writeUTF("");
		write(data, compound);
		data.flush();
		// The gzip trailer is written by finish and the given stream is left open, whereas the
		// game closes it after writing.
		gzip.finish();
	}

	private static void write(DataOutput out, NBTBase tag) throws IOException {
		switch (tag.func_74732_a()) {
		case 1: out.writeByte(((NBTPrimitive) tag).func_150290_f()); break;
		case 2: out.writeShort(((NBTPrimitive) tag).func_150289_e()); break;
		case 3: out.writeInt(((NBTPrimitive) tag).func_150287_d()); break;
		case 4: out.writeLong(((NBTPrimitive) tag).func_150291_c()); break;
		case 5: out.writeFloat(((NBTPrimitive) tag).func_150288_h()); break;
		case 6: out.writeDouble(((NBTPrimitive) tag).func_150286_g()); break;
		case 8: out.writeUTF(((NBTTagString) tag).func_150285_a_()); break;
		case 9:
			NBTTagList list = (NBTTagList) tag;
			out.writeByte(list.tagType);
			out.writeInt(list.tags.size());
			for (NBTBase t : list.tags) write(out, t);
			break;
		case 10:
			for (Map.Entry<String, NBTBase> e : ((NBTTagCompound) tag).tags.entrySet()) {
				out.writeByte(e.getValue().func_74732_a());
				out.writeUTF(e.getKey());
				write(out, e.getValue());
			}
			out.writeByte(0);
			break;
		case 11:
			int[] a = ((NBTTagIntArray) tag).func_150302_c();
			out.writeInt(a.length);
			for (int i : a) out.writeInt(i);
			break;
		// Byte arrays (7) and long arrays (12) land here and in the read default and throw, while
		// the game handles both.
		default: throw new IOException("Cannot write tag type " + tag.func_74732_a());
		}
	}

	/**
	 * No nesting depth is counted here, unlike the game, which throws once nesting passes 512.
	 */
	private static NBTBase read(DataInput in, int type) throws IOException {
		switch (type) {
		case 1: return new NBTTagByte(in.readByte());
		case 2: return new NBTTagShort(in.readShort());
		case 3: return new NBTTagInt(in.readInt());
		case 4: return new NBTTagLong(in.readLong());
		case 5: return new NBTTagFloat(in.readFloat());
		case 6: return new NBTTagDouble(in.readDouble());
		case 8: return new NBTTagString(in.readUTF());
		case 9:
			NBTTagList list = new NBTTagList();
			byte elementType = in.readByte();
			int n = in.readInt();
			for (int i = 0; i < n; i++) list.func_74742_a(read(in, elementType));
			return list;
		case 10:
			NBTTagCompound compound = new NBTTagCompound();
			byte tagType;
			while ((tagType = in.readByte()) != 0) {
				String key = in.readUTF();
				compound.func_74782_a(key, read(in, tagType));
			}
			return compound;
		case 11:
			int[] a = new int[in.readInt()];
			for (int i = 0; i < a.length; i++) a[i] = in.readInt();
			return new NBTTagIntArray(a);
		default: throw new IOException("Unknown tag type " + type);
		}
	}
}
