/*
 * An immutable message pairing the allowed formats with the filtering switch. Both are set once in
 * the constructor, and the list is kept by reference, not copied.
 */
package app.settings;

import java.util.List;

/**
 * The gallery settings' video format selector changed (app.settings.SettingsActionHandler kind 2, built by
 * ItemContentRenderer's format row): the allowed formats and whether format filtering is on. Written from that
 * caller (inference: the argument order of its constructor call).
 */
public final class UpdateVideoFormats {
    public final List allowedFormats;
    public final boolean filteringEnabled;

    public UpdateVideoFormats(List allowedFormats, boolean filteringEnabled) {
        this.allowedFormats = allowedFormats;
        this.filteringEnabled = filteringEnabled;
    }
}
