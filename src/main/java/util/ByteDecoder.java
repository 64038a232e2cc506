package util;

import java.nio.charset.StandardCharsets;

/**
 * The app's run-time decoder of the request strings it keeps as bytes (SubtitleFetcher): the same
 * XOR with 0x5a, read as UTF-8, as ComposeUtils.xorBytesToString, which decodes HeaderFactory's
 * header names. The strings stay encoded in the source.
 */
public final class ByteDecoder {
    private ByteDecoder() {
    }

    public static String decode(byte[] data) {
        byte[] decoded = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            decoded[i] = (byte) (data[i] ^ 0x5a);
        }
        return new String(decoded, StandardCharsets.UTF_8);
    }
}
