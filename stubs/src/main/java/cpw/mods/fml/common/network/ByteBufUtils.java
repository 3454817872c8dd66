/* Stand-in for the host (Minecraft/Forge), not the real code: only the members the mod calls. */
package cpw.mods.fml.common.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import net.minecraft.nbt.NBTTagCompound;

/** Writes a compound tag as typed entries; a null tag is written as its own marker. */
public class ByteBufUtils {
    private static final int END = 0, INT = 3, DOUBLE = 6, STRING = 8, COMPOUND = 10, BOOLEAN = 1, NULL = -1;

    public static void writeTag(ByteBuf to, NBTTagCompound tag) {
        if (tag == null) {
            to.writeByte(NULL);
            return;
        }
        to.writeByte(COMPOUND);
        writeCompound(to, tag);
    }

    public static NBTTagCompound readTag(ByteBuf from) {
        return from.readByte() == NULL ? null : readCompound(from);
    }

    private static void writeCompound(ByteBuf to, NBTTagCompound tag) {
        for (String key : tag.func_150296_c()) {
            Object value = tag.getValue(key);
            // This stub can only write int, double, string, boolean and compound entries and
            // throws on any other; Forge's ByteBufUtils writes every NBT tag type in the standard
            // binary form.
            int type = value instanceof Integer ? INT : value instanceof Double ? DOUBLE : value instanceof String ? STRING
                    : value instanceof Boolean ? BOOLEAN : value instanceof NBTTagCompound ? COMPOUND : NULL;
            if (type == NULL) {
                throw new IllegalArgumentException("Can't write tag entry " + key + " of " + value.getClass());
            }
            to.writeByte(type);
            writeString(to, key);
            switch (type) {
                case INT: to.writeInt((Integer) value); break;
                case DOUBLE: to.writeDouble((Double) value); break;
                case STRING: writeString(to, (String) value); break;
                case BOOLEAN: to.writeBoolean((Boolean) value); break;
                default: writeCompound(to, (NBTTagCompound) value);
            }
        }
        to.writeByte(END);
    }

    private static NBTTagCompound readCompound(ByteBuf from) {
        NBTTagCompound tag = new NBTTagCompound();
        for (int type = from.readByte(); type != END; type = from.readByte()) {
            String key = readString(from);
            switch (type) {
                case INT: tag.func_74768_a(key, from.readInt()); break;
                case DOUBLE: tag.func_74780_a(key, from.readDouble()); break;
                case STRING: tag.func_74778_a(key, readString(from)); break;
                case BOOLEAN: tag.func_74757_a(key, from.readBoolean()); break;
                case COMPOUND: tag.func_74782_a(key, readCompound(from)); break;
                default: throw new IllegalStateException("Unknown tag type " + type);
            }
        }
        return tag;
    }

    private static void writeString(ByteBuf to, String s) {
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        to.writeShort(bytes.length);
        to.writeBytes(bytes);
    }

    private static String readString(ByteBuf from) {
        byte[] bytes = new byte[from.readUnsignedShort()];
        from.readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
