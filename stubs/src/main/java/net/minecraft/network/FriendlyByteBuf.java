// Stand-in for Minecraft 1.20.1: a netty ByteBuf view (over the given buffer's memory) with Minecraft's typed read/write helpers.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import io.netty.buffer.DuplicatedByteBuf;
import java.io.IOException;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;

public class FriendlyByteBuf extends DuplicatedByteBuf {
	public FriendlyByteBuf(ByteBuf source) {
		super(source);
	}

	/**
	 * "Three ints here, not Minecraft's single packed long."
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		writeInt(pos.m_123341_());
		writeInt(pos.m_123342_());
		writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		// "A flag byte precedes the body, not Minecraft's type byte and name."
		writeBoolean(tag != null);
		if (tag != null) {
			try {
				tag.m_6434_(new ByteBufOutputStream(this));
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
		return this;
	}

	public CompoundTag m_130260_() {
		if (!readBoolean())
			return null;
		try {
			return (CompoundTag) Tag.read((byte) 10, new ByteBufInputStream(this));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
