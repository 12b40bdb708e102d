// Stand-in for Minecraft's NbtIo: a compound written as typed, named values (its own simple format).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.UUID;

public class NbtIo {
	public static void m_128941_(CompoundTag tag, DataOutput out) throws IOException {
		// Leads with an entry count; Minecraft's NBT instead ends each compound with an end tag,
		// so the two formats do not mix.
		out.writeInt(tag.m_128431_().size());
		for (String key : tag.m_128431_()) {
			out.writeUTF(key);
			Object v = tag.raw(key);
			if (v instanceof Byte b) {
				out.writeByte(1);
				out.writeByte(b);
			} else if (v instanceof Integer i) {
				out.writeByte(3);
				out.writeInt(i);
			} else if (v instanceof Long l) {
				out.writeByte(4);
				out.writeLong(l);
			} else if (v instanceof Float f) {
				out.writeByte(5);
				out.writeFloat(f);
			} else if (v instanceof Double d) {
				out.writeByte(6);
				out.writeDouble(d);
			} else if (v instanceof String s) {
				out.writeByte(8);
				out.writeUTF(s);
			} else if (v instanceof CompoundTag c) {
				out.writeByte(10);
				m_128941_(c, out);
			} else if (v instanceof UUID u) {
				out.writeByte(11);
				out.writeLong(u.getMostSignificantBits());
				out.writeLong(u.getLeastSignificantBits());
			} else {
				throw new IOException("Cannot write tag " + key + " = " + v);
			}
		}
	}

	public static CompoundTag m_128928_(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		// A zero or negative count gives an empty compound.
		for (int n = in.readInt(); n > 0; n--) {
			String key = in.readUTF();
			switch (in.readByte()) {
				case 1 -> tag.raw(key, in.readByte());
				case 3 -> tag.m_128405_(key, in.readInt());
				case 4 -> tag.m_128356_(key, in.readLong());
				case 5 -> tag.m_128350_(key, in.readFloat());
				case 6 -> tag.m_128347_(key, in.readDouble());
				case 8 -> tag.m_128359_(key, in.readUTF());
				case 10 -> tag.m_128365_(key, m_128928_(in));
				case 11 -> tag.m_128362_(key, new UUID(in.readLong(), in.readLong()));
				default -> throw new IOException("Bad tag type for " + key);
			}
		}
		return tag;
	}
}
