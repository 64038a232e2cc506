/*
 * A four-state enum that also exposes a Kotlin-style entries list, so Kotlin and Java callers can
 * iterate the modes in declaration order.
 */
package app.model.ui;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

/**
 * How the music player shows: hidden (Idle), the compact bar, or full screen (as a page or as a
 * modal). The constants are the ones the music screens name; their order is not shown by the code.
 */
public enum PlayerMode implements T7.e_2, playback.PlayerMode {
    Idle,

    Compact,

    Fullscreen,

    FullscreenModal;

    /**
     * The list is built once from values() when the class loads, so every getEntries call returns
     * the same object.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
