/*
 * Holds two lookup tables and two helpers over an okio Buffer. readUtf8Line takes the index of a
 * line-feed byte and reads the line before it, dropping a carriage return that comes just before,
 * then consumes the terminator. selectOption walks an okio Options trie over the buffer's bytes
 * without consuming any of them. It returns the matched option's index, -1 when nothing matched,
 * or -2 when the buffer ran out mid-match and the caller asked to be told.
 */
package app.digits;

import kotlin.jvm.internal.Intrinsics;
import okio.Buffer;
import okio.Options;
import okio.Segment;

public abstract class DigitUtil {
    /**
     * Entry i is the lowercase hex digit byte for value i; for example, entry 10 is the byte for
     * 'a'.
     */
    public static final byte[] HEX_DIGITS;
    /**
     * Entry i is the largest value with i decimal digits (entry 2 is 99); entry 0 is -1 and the
     * last entry is Long.MAX_VALUE.
     */
    public static final long[] LONG_LIMITS;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(mb.a_2.a);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        HEX_DIGITS = bytes;
        LONG_LIMITS = new long[]{-1, 9, 99, 999, 9999, 99999, 999999, 9999999, 99999999, 999999999, 9999999999L, 99999999999L, 999999999999L, 9999999999999L, 99999999999999L, 999999999999999L, 9999999999999999L, 99999999999999999L, 999999999999999999L, Long.MAX_VALUE};
    }

    /**
     * Precondition, not checked here: newlineIndex is the offset of a line-feed from the buffer
     * head. For "ab\r\n" with index 3, byte 2 is 13, so two bytes are read and two skipped. For
     * "ab\n" with index 2, two bytes are read and one is skipped. Index 0 returns an empty string
     * and skips one byte.
     */
    public static final String readUtf8Line(Buffer buffer, long newlineIndex) {
        if (newlineIndex > 0) {
            long previousIndex = newlineIndex - 1;
            if (buffer.getByte(previousIndex) == 13) {
                String readString = buffer.readString(previousIndex, mb.a_2.a);
                buffer.skip(2L);
                return readString;
            }
        }
        String readString2 = buffer.readString(newlineIndex, mb.a_2.a);
        buffer.skip(1L);
        return readString2;
    }

    /**
     * Each trie node starts with a size and an option index, which is -1 if no option ends there.
     * A size of -n is a scan node: n bytes that must match in order, then one next step. A size n
     * >= 0 is a select node: n candidate bytes, then n next steps. A step >= 0 is the result, and
     * a negative step is minus the next node's trie offset. Example: with trie [2, -1, 'a', 'b',
     * 0, 1] and a buffer starting "b", 'b' matches at offset 3 and trie[5] = 1 is returned.
     */
    public static final int selectOption(Buffer buffer, Options options, boolean reportTruncated) {
        Intrinsics.checkNotNullParameter(options, "options");
        Segment head = buffer.head;
        if (head != null) {
            byte[] data = head.data;
            int pos = head.pos;
            int limit = head.limit;
            int[] trie = options.trie;
            Segment segment = head;
            int triePos = 0;
            // Index of the last option fully matched so far; it is returned when the walk stops on
            // a mismatch, and stays -1 if none matched.
            int prefixIndex = -1;
            navigate:
            while (true) {
                int scanOrSelectSize = trie[triePos];
                int possiblePrefixIndex = trie[triePos + 1];
                triePos += 2;
                if (possiblePrefixIndex != -1) {
                    prefixIndex = possiblePrefixIndex;
                }
                // A null segment means the last buffered byte was consumed while the trie still
                // expects more, so the match is truncated.
                if (segment == null) {
                    break;
                }
                int nextPos;
                int nextStep;
                if (scanOrSelectSize < 0) {
                    // Negative size: compare a run of bytes one after another
                    int scanLimit = triePos - scanOrSelectSize;
                    while (true) {
                        nextPos = pos + 1;
                        int value = data[pos] & 255;
                        int nextTriePos = triePos + 1;
                        // A mismatch ends the walk with the best full prefix found, or -1.
                        if (value != trie[triePos]) {
                            return prefixIndex;
                        }
                        boolean scanComplete = nextTriePos == scanLimit;
                        if (nextPos == limit) {
                            Intrinsics.checkNotNull(segment);
                            segment = segment.next;
                            Intrinsics.checkNotNull(segment);
                            nextPos = segment.pos;
                            data = segment.data;
                            limit = segment.limit;
                            // The segment list is circular, so coming back to head means the
                            // buffer is exhausted. In the middle of a scan that is a truncation;
                            // at the end of a scan it is left to the next node's null-segment
                            // check.
                            if (segment == head) {
                                if (!scanComplete) {
                                    break navigate;
                                }
                                segment = null;
                            }
                        }
                        if (scanComplete) {
                            nextStep = trie[nextTriePos];
                            break;
                        }
                        pos = nextPos;
                        triePos = nextTriePos;
                    }
                } else {
                    // Non-negative size: pick the matching byte among several choices
                    nextPos = pos + 1;
                    int value = data[pos] & 255;
                    int selectLimit = triePos + scanOrSelectSize;
                    while (true) {
                        // No candidate byte matched this input byte.
                        if (triePos == selectLimit) {
                            return prefixIndex;
                        }
                        if (value == trie[triePos]) {
                            nextStep = trie[triePos + scanOrSelectSize];
                            if (nextPos == limit) {
                                segment = segment.next;
                                Intrinsics.checkNotNull(segment);
                                nextPos = segment.pos;
                                data = segment.data;
                                limit = segment.limit;
                                if (segment == head) {
                                    segment = null;
                                }
                            }
                            break;
                        }
                        triePos++;
                    }
                }
                if (nextStep >= 0) {
                    return nextStep;
                }
                // A negative step is the negated trie offset of the next node; pos moves past the
                // byte just consumed.
                triePos = -nextStep;
                pos = nextPos;
            }
            // -2 tells the caller that more bytes might complete an option; otherwise the best
            // full prefix is returned.
            if (reportTruncated) {
                return -2;
            }
            return prefixIndex;
        }
        // An empty buffer matches nothing, and it counts as truncated when reportTruncated is set.
        if (!reportTruncated) {
            return -1;
        }
        return -2;
    }
}
