/*
 * Builds, once at class load, an array indexed by FilterType ordinal that gives each of ten named
 * constants a case number from 1 to 10 for switch statements. Each store sits in its own try, so a
 * constant missing at run time throws a NoSuchFieldError that is caught. That slot then stays 0
 * while the rest still fill.
 */
package app.player.filter;

import com.rz.night.player.domain.entity.filter.FilterType;

/** Ordinal lookup table for switches over {@link FilterType}. */
public abstract class FilterTypeMappings {
    public static final int[] $SwitchMap$com$rz$night$player$domain$entity$filter$FilterType;

    static {
        // Sized from values() so every ordinal is a valid index; constants not listed below keep
        // the default 0.
        int[] mapping = new int[FilterType.values().length];
        try {
            mapping[FilterType.None.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FilterType.Custom.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FilterType.Hdr.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FilterType.Movie.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FilterType.Night.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FilterType.GrayScale.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FilterType.DeepBlack.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FilterType.Action.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FilterType.Cinema.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FilterType.Vivid.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        // Published only after all stores, so the field never holds a partly filled table.
        $SwitchMap$com$rz$night$player$domain$entity$filter$FilterType = mapping;
    }
}
