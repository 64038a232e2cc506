/*
 * Holds fixed lookup data for one CodecTable variant in public static int arrays. Each entry of
 * outputBits and nextStates is built by TaggedHolder.packNibbles from eight small values. The
 * constructor passes its five arguments unchanged to CodecTable and reads none of these arrays, so
 * callers must build and pass the tables it uses.
 */
package codec.tables;

import app.analytics3.TaggedHolder;

public final class CodecTableD extends CodecTable {
    /**
     * Thirty-two packed words give 256 slots. Slots 0 to 127 hold 2, except slots 14, 15 and 27,
     * which hold 0. Slots 128 to 160 hold 0, except slot 142, which holds 6. Slots 161 to 175 hold
     * a 3, six 4s, two 5s and six 1s. Slots 176 to 195 hold 1, except slot 194, which holds 3.
     * Slots 196 to 254 hold 3, and slot 255 holds 0.
     */
    public static final int[] outputBits = {TaggedHolder.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedHolder.packNibbles(2, 2, 2, 2, 2, 2, 0, 0),
            TaggedHolder.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedHolder.packNibbles(2, 2, 2, 0, 2, 2, 2, 2), TaggedHolder.packNibbles(2, 2, 2, 2, 2, 2, 2, 2),
            TaggedHolder.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedHolder.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedHolder.packNibbles(2, 2, 2, 2, 2, 2, 2, 2),
            TaggedHolder.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedHolder.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedHolder.packNibbles(2, 2, 2, 2, 2, 2, 2, 2),
            TaggedHolder.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedHolder.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedHolder.packNibbles(2, 2, 2, 2, 2, 2, 2, 2),
            TaggedHolder.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedHolder.packNibbles(2, 2, 2, 2, 2, 2, 2, 2), TaggedHolder.packNibbles(0, 0, 0, 0, 0, 0, 0, 0),
            TaggedHolder.packNibbles(0, 0, 0, 0, 0, 0, 6, 0), TaggedHolder.packNibbles(0, 0, 0, 0, 0, 0, 0, 0), TaggedHolder.packNibbles(0, 0, 0, 0, 0, 0, 0, 0),
            TaggedHolder.packNibbles(0, 3, 4, 4, 4, 4, 4, 4), TaggedHolder.packNibbles(5, 5, 1, 1, 1, 1, 1, 1), TaggedHolder.packNibbles(1, 1, 1, 1, 1, 1, 1, 1),
            TaggedHolder.packNibbles(1, 1, 1, 1, 1, 1, 1, 1), TaggedHolder.packNibbles(1, 1, 3, 1, 3, 3, 3, 3), TaggedHolder.packNibbles(3, 3, 3, 3, 3, 3, 3, 3),
            TaggedHolder.packNibbles(3, 3, 3, 3, 3, 3, 3, 3), TaggedHolder.packNibbles(3, 3, 3, 3, 3, 3, 3, 3), TaggedHolder.packNibbles(3, 3, 3, 3, 3, 3, 3, 3),
            TaggedHolder.packNibbles(3, 3, 3, 3, 3, 3, 3, 3), TaggedHolder.packNibbles(3, 3, 3, 3, 3, 3, 3, 3), TaggedHolder.packNibbles(3, 3, 3, 3, 3, 3, 3, 0)};
    /**
     * Six packed words whose values run from 0 to 5.
     */
    public static final int[] nextStates = {TaggedHolder.packNibbles(1, 1, 0, 3, 3, 3, 4, 1), TaggedHolder.packNibbles(1, 1, 1, 1, 1, 1, 2, 2), TaggedHolder.packNibbles(2, 2, 2, 2, 2, 1, 0, 1), TaggedHolder.packNibbles(0, 0, 0, 1, 1, 1, 1, 1), TaggedHolder.packNibbles(5, 1, 1, 1, 0, 1, 0, 0), TaggedHolder.packNibbles(0, 1, 0, 0, 0, 0, 0, 0)};
    /**
     * Seven plain, unpacked ints ranging from 0 to 3.
     */
    public static final int[] startStates = {0, 0, 1, 2, 2, 2, 3};

    public CodecTableD(TaggedHolder outputTable, int classCount, TaggedHolder stateTable, int[] lengths, String name) {
        super(outputTable, classCount, stateTable, lengths, name);
    }
}
