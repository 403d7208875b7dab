// Stand-in for Minecraft 1.20.1: an NBT value (id, copy, text, binary form for FriendlyByteBuf).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	byte m_7060_();

	Tag m_6426_();

	String m_7916_();

	void m_6434_(DataOutput out) throws IOException;

	// Reads a value of the given type id (the stand-in's NBT reader).
	static Tag read(byte id, DataInput in) throws IOException {
		switch (id) {
			case 1: return ByteTag.m_128266_(in.readByte());
			case 3: return IntTag.m_128679_(in.readInt());
			case 6: return DoubleTag.m_128500_(in.readDouble());
			case 8: return StringTag.m_129297_(in.readUTF());
			case 9: {
				ListTag list = new ListTag();
				byte type = in.readByte();
				for (int i = in.readInt(); i > 0; i--)
					list.add(read(type, in));
				return list;
			}
			case 10: {
				CompoundTag tag = new CompoundTag();
				for (byte t = in.readByte(); t != 0; t = in.readByte())
					tag.m_128365_(in.readUTF(), read(t, in));
				return tag;
			}
			default: throw new IOException("unknown tag type " + id);
		}
	}
}
