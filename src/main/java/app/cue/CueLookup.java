/*
 * Implements Subtitle by mapping a playback time to at most one cue. findCues passes startTimes to
 * TimeSearch.findIndex and uses the returned position to pick from the parallel cues array. The
 * kind field is stored but does not change the result, because all three switch branches run the
 * same lookup.
 */
package app.cue;

import app.search.TimeSearch;

import app.subtitle.Cue;

import app.subtitle.Subtitle;

import java.util.Collections;
import java.util.List;

public final class CueLookup implements Subtitle {
    /**
     * Parallel to cues, so an index found in startTimes selects the cue at the same position in
     * cues.
     */
    public final long[] startTimes;
    public final Cue[] cues;
    public final int kind;

    public CueLookup(Cue[] cues, long[] startTimes, int kind) {
        this.kind = kind;
        this.cues = cues;
        this.startTimes = startTimes;
    }

    @Override
    public final List findCues(long timeUs) {
        switch (this.kind) {
            case 0:
                int index = TimeSearch.findIndex(this.startTimes, timeUs);
                // A result of -1 means findIndex found no position, and the method returns the
                // empty list.
                if (index != -1) {
                    Cue cue = this.cues[index];
                    // A null slot in cues also yields the empty list rather than a list holding
                    // null.
                    if (cue != null) {
                        return Collections.singletonList(cue);
                    }
                }
                return Collections.EMPTY_LIST;
            case 1:
                int index1 = TimeSearch.findIndex(this.startTimes, timeUs);
                if (index1 != -1) {
                    Cue cue = this.cues[index1];
                    if (cue != null) {
                        return Collections.singletonList(cue);
                    }
                }
                return Collections.EMPTY_LIST;
            default:
                int index2 = TimeSearch.findIndex(this.startTimes, timeUs);
                if (index2 != -1) {
                    Cue cue = this.cues[index2];
                    if (cue != null) {
                        return Collections.singletonList(cue);
                    }
                }
                return Collections.EMPTY_LIST;
        }
    }
}
