package gallery;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

/**
 * Gallery list layout. Stored by name (androidx.lifecycle.EnumConverters.toLayoutMode reads it back with valueOf,
 * falling back to List).
 */
public enum LayoutMode {
    Grid,

    List;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
