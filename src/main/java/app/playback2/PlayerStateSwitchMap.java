/*
 * Lookup table for switches over FilterEvent, where entry i holds the case number for ordinal i.
 * Only ordinal 4 maps to case 1; every other ordinal stays 0, which selects the default branch.
 */
package app.playback2;

import app.model.player.FilterEvent;

/**
 * Таблица номеров веток switch по порядковым номерам [FilterEvent].
 */
public abstract class PlayerStateSwitchMap {
    public static final int[] $SwitchMap$app$model$player$FilterEvent;

    static {
        int[] mapping = new int[FilterEvent.values().length];
        try {
            // FilterEvent.SeekStarted
            mapping[4] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$player$FilterEvent = mapping;
    }
}
