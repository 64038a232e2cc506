package network.headers;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

/**
 * The request headers' string helper (HeaderFactory's header names and values are stored XORed):
 * the same helper as app.compose.widgets.ComposeUtils.xorBytesToString, here so that HeaderFactory
 * does not wait on the compose widgets.
 */
public final class HeaderStrings {
    private HeaderStrings() {
    }

    /**
     * Returns the input with each byte XORed with 0x5a, decoded as UTF-8. An empty array gives an
     * empty string.
     */
    public static String xorBytesToString(byte[] data) {
        Intrinsics.checkNotNullParameter(data, "data");
        List<Byte> xorBytes = new ArrayList<>(data.length);
        for (byte b : data) {
            xorBytes.add((byte) (b ^ 0x5a));
        }
        byte[] finalString = new byte[xorBytes.size()];
        int index = 0;
        for (Byte xorByte : xorBytes) {
            finalString[index++] = xorByte;
        }
        return new String(finalString, Charsets.UTF_8);
    }
}
