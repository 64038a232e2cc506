/*
 * Reads lines from a byte array between a movable position and a fixed limit. readLine advances
 * position past each line and its terminator. A caller can also read data directly from position
 * and move it with setPosition, because both ways share the same public position field.
 */
package parsing;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * A byte buffer read from a position up to a limit, as the subtitle decoders use it (the optimiser's copy of
 * media's ParsableByteArray, with the members they read): the SRT decoder reads it line by line, the voice-tag
 * tokenizer walks {@link #data} from {@link #position} itself.
 */
public final class ByteLineReader {
    public byte[] data;
    public int position;
    public int limit;

    /** A buffer of {@code limit} zero bytes, all readable. */
    public ByteLineReader(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    /** Reads {@code data} up to {@code limit}. */
    public ByteLineReader(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public int bytesLeft() {
        return this.limit - this.position;
    }

    public void setPosition(int position) {
        // Position may equal limit; that leaves nothing to read, and readLine then returns null.
        if (position < 0 || position > this.limit) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + this.limit);
        }
        this.position = position;
    }

    /**
     * The next line in the named charset (UTF-8 when the name is null or unknown), without its terminator
     * ("\n", "\r" or "\r\n"), or null at the limit. A UTF-8 byte order mark at the start of a line is skipped.
     */
    public String readLine(String charsetName) {
        if (bytesLeft() == 0) {
            return null;
        }
        Charset charset = charsetFor(charsetName);
        int lineLimit = this.position;
        // Scans for the first '\n' or '\r' before limit. When the last line has no terminator,
        // lineLimit stops at limit.
        while (lineLimit < this.limit && this.data[lineLimit] != '\n' && this.data[lineLimit] != '\r') {
            lineLimit++;
        }
        if (charset.equals(StandardCharsets.UTF_8) && lineLimit - this.position >= 3
                && this.data[this.position] == (byte) 0xEF
                && this.data[this.position + 1] == (byte) 0xBB
                && this.data[this.position + 2] == (byte) 0xBF) {
            this.position += 3;
        }
        String line = new String(this.data, this.position, lineLimit - this.position, charset);
        this.position = lineLimit;
        if (this.position == this.limit) {
            return line;
        }
        // A '\r' followed by '\n' counts as one terminator. For "ab\r\ncd", the first call returns
        // "ab" and leaves position at 4, the second returns "cd" at limit, and the third returns
        // null.
        if (this.data[this.position] == '\r') {
            this.position++;
            if (this.position == this.limit) {
                return line;
            }
        }
        if (this.data[this.position] == '\n') {
            this.position++;
        }
        return line;
    }

    private static Charset charsetFor(String charsetName) {
        if (charsetName == null) {
            return StandardCharsets.UTF_8;
        }
        try {
            return Charset.forName(charsetName);
        } catch (RuntimeException e) {
            return StandardCharsets.UTF_8;
        }
    }
}
