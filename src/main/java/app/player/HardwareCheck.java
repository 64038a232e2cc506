/*
 * Supplies static device and media checks for the file-support decision. One check matches
 * lowercased build identifiers against fixed substrings, and the other reads the second number of
 * a resolution string. An instance keeps the MediaInfo2 it was built with, which the support check
 * reads as settings, and a one-entry list of excluded model names.
 */
package app.player;

import app.player.media.MediaInfo2;

import android.content.Context;
import android.os.Build;

import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class HardwareCheck {
    public final MediaInfo2 settings;
    public final List excludedModels;

    public HardwareCheck(Context context, MediaInfo2 mediaInfo) {
        this.settings = mediaInfo;
        this.excludedModels = CollectionsKt.listOf("Nexus Player");
    }

    /**
     * Trims the input, splits it on single spaces and accepts only exactly two tokens whose second
     * parses as an int above 1440. So "3840 2160" gives true, while "1920 1080", "1920x1080",
     * empty input and a non-numeric second token all give false.
     */
    public static boolean isHighResolution(String str) {
        String string = str;
        if (string.length() == 0) {
            return false;
        }
        List<String> split = StringsKt.split(StringsKt.trim((CharSequence)string).toString(), new String[]{" "}, false, 0);
        if (split.size() != 2) {
            return false;
        }
        Integer intOrNull = StringsKt.toIntOrNull(split.get(1));
        if (intOrNull != null && intOrNull.intValue() > 1440) {
            return true;
        }
        return false;
    }

    public static boolean isAmlogicHardware() {
        String lowerCase = Build.HARDWARE;
        Intrinsics.checkNotNullExpressionValue(lowerCase, "HARDWARE");
        String str = lowerCase.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(str, "toLowerCase(...)");
        // HARDWARE, then BOARD, then DEVICE are checked, each lowercased with Locale.ROOT so the
        // match does not depend on the device locale. The first match returns true, and the
        // substring sets differ between the three fields.
        if (StringsKt.contains(str, "amlogic", false) || StringsKt.contains(str, "meson", false) || StringsKt.contains(str, "gxl", false) || StringsKt.contains(str, "gxm", false) || StringsKt.contains(str, "g12a", false) || StringsKt.contains(str, "g12b", false) || StringsKt.contains(str, "sm1", false) || StringsKt.contains(str, "sc2", false) || StringsKt.contains(str, "t7", false)) {
            return true;
        }
        String lowerCase2 = Build.BOARD;
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "BOARD");
        String str2 = lowerCase2.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(str2, "toLowerCase(...)");
        if (StringsKt.contains(str2, "amlogic", false) || StringsKt.contains(str2, "meson", false) || StringsKt.contains(str2, "p212", false) || StringsKt.contains(str2, "p281", false) || StringsKt.contains(str2, "q200", false)) {
            return true;
        }
        String lowerCase3 = Build.DEVICE;
        Intrinsics.checkNotNullExpressionValue(lowerCase3, "DEVICE");
        String str3 = lowerCase3.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(str3, "toLowerCase(...)");
        return StringsKt.contains(str3, "amlogic", false) || StringsKt.contains(str3, "meson", false);
    }
}
