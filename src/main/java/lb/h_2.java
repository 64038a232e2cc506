/*
 * Static forwarders to Kotlin's sequence functions: A wraps an iterator as a sequence that can be
 * iterated only once, and C collects a sequence into a new mutable list.
 */
package lb;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** kotlin.sequences.SequencesKt under its optimised name: the members the callers use. */
public final class h_2 {
    private h_2() {
    }

    /** Iterator.asSequence */
    public static Sequence A(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    /** Sequence.toMutableList */
    public static List C(Sequence sequence) {
        return SequencesKt.toMutableList(sequence);
    }
}
