// Stand-in, see README.md.
package net.minecraftforge.fml.common.network;
import io.netty.buffer.*;
import static java.nio.charset.StandardCharsets.UTF_8;
public class ByteBufUtils {
	/**
	 * Uses an int length prefix; Forge uses a VarInt.
	 */
	public static String readUTF8String(ByteBuf buf) { return buf.readCharSequence(buf.readInt(), UTF_8).toString(); }
	public static void writeUTF8String(ByteBuf buf, String string) { buf.writeInt(ByteBufUtil.utf8Bytes(string)).writeCharSequence(string, UTF_8); }
}
