/*
 * Maps each FilterType constant's ordinal to a fixed case number from 1 to 10, so a switch can
 * branch on stable numbers even if the enum's order changes. A constant not listed keeps 0. If a
 * listed constant is missing at runtime, NoSuchFieldError is caught, that entry stays 0 and the
 * rest still fill.
 */
package app.player.effects;

import com.rz.night.player.domain.entity.filter.FilterType;

// ordinal lookup table for switches over FilterType
public abstract class FilterTypeMap {
    public static final int[] $SwitchMap$com$rz$night$player$domain$entity$filter$FilterType;

    static {
        // The array is sized from the enum's current values, so every ordinal has a slot.
        int[] is = new int[FilterType.values().length];
        try {
            is[FilterType.None.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[FilterType.Custom.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[FilterType.Hdr.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[FilterType.Movie.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[FilterType.Night.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[FilterType.GrayScale.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[FilterType.DeepBlack.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[FilterType.Action.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[FilterType.Cinema.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[FilterType.Vivid.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$rz$night$player$domain$entity$filter$FilterType = is;
    }
}
