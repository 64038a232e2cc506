/*
 * Holds one static decode that always throws UnsupportedOperationException, whatever bytes it is
 * given, so every caller gets an exception rather than a string.
 */
package util;

/**
 * SubtitleFetcher's decoder of the request paths it keeps encoded (absent from the sources). The
 * subtitle service's addresses stay hidden: no working decoder is written for them, so the online
 * subtitle flow ends here, with an error the fetcher reports as a failed request.
 */
public final class ByteDecoder {
    private ByteDecoder() {
    }

    public static String decode(byte[] data) {
        throw new UnsupportedOperationException("encoded request string: not decoded here");
    }
}
