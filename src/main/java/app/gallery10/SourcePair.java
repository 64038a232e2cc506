/*
 * Holds an AllowedFormatsStore and a ChapterRepository as final fields; the constructor takes
 * target first, then source.
 */
package app.gallery10;

import app.settings3.ChapterRepository;
import app.settings4.AllowedFormatsStore;

public final class SourcePair {
    public final AllowedFormatsStore source;
    public final ChapterRepository target;

    public SourcePair(ChapterRepository target, AllowedFormatsStore source) {
        this.source = source;
        this.target = target;
    }
}
