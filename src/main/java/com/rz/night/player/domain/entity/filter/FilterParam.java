/*
 * Lists the image-filter parameters, exposed in declaration order as a Kotlin EnumEntries list.
 */
package com.rz.night.player.domain.entity.filter;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum FilterParam {
    Brightness,
    Contrast,
    Saturation,
    Intensity,
    ColorVibrancy,
    Smoothing,
    ContrastBoost,
    Sharpness,

    Shadows,
    Highlights,
    Vibrance,
    Temperature,
    Tint,
    HueShift,
    Gamma,
    Exposure,
    Bloom;

    /**
     * Built once at class initialization, so getEntries returns the same list on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
