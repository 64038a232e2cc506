/*
 * Builds a lookup from each FilterType constant's ordinal to a fixed case number from 1 to 10, so
 * switches over FilterType can branch on stable integers instead of raw ordinals.
 */
package app.settings3;

import com.rz.night.player.domain.entity.filter.FilterType;

public abstract class FilterTypeSwitchMap {
    public static final int[] $SwitchMap$com$rz$night$player$domain$entity$filter$FilterType;

    static {
        // Sized from the enum at class load; any ordinal given no entry below stays 0.
        int[] iArr = new int[FilterType.values().length];
        // Each assignment is wrapped so that a constant missing from the loaded FilterType raises
        // a NoSuchFieldError that is swallowed, leaving that slot at 0 while the other cases still
        // get their numbers.
        try {
            iArr[FilterType.None.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[FilterType.Custom.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[FilterType.Movie.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[FilterType.Hdr.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr[FilterType.Night.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            iArr[FilterType.DeepBlack.ordinal()] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            iArr[FilterType.Cinema.ordinal()] = 7;
        } catch (NoSuchFieldError e7) {
        }
        try {
            iArr[FilterType.GrayScale.ordinal()] = 8;
        } catch (NoSuchFieldError e8) {
        }
        try {
            iArr[FilterType.Vivid.ordinal()] = 9;
        } catch (NoSuchFieldError e9) {
        }
        try {
            iArr[FilterType.Action.ordinal()] = 10;
        } catch (NoSuchFieldError e10) {
        }
        $SwitchMap$com$rz$night$player$domain$entity$filter$FilterType = iArr;
    }
}
