/*
 * Static helpers for packed durations, index and radix checks, character tests, array widening,
 * theme attribute and drawable lookup, a UTF-8 sniff of a buffer and alpha blending. The duration
 * path starts at parseIsoDuration, which splits a string into day, hour, minute and second
 * components. Each integer goes through parseLongSaturating, then durationOfLong for the range
 * check, and ends in rawNanosDuration or boxInfiniteDuration, whose low bit marks nanosecond or
 * millisecond form; durationOfInt and durationFromMillis feed the same encoders. The methods call
 * one another through ComposeUtilsKt's members of the same names, and the index checks build their
 * messages with badPositionMessage. No member keeps state, so calls need no particular order.
 */
package app.ui2;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import colors.ColorMixer;
import drawables.DrawableManager;
import duration.DurationChecks;
import duration.Durations;
import duration.TimeScale;
import app.compose.image.ComposeUi;
import io.DataBuffer;
import java.io.EOFException;
import java.io.Serializable;
import di.provider.VideoComponents;
import ranges.IntSpan;
import app.ui3.PlayerScreensKt;
import app.sheet.SideSheetHelper;
import app.playback.state.UiState;
import text.StringMatching;
import app.text.StringUtils;
import app.util2.UiHelpers;

/*
 * Moved out of app.ui2.ComposeUtilsKt (branch r17-dispB), unchanged: library functions the optimiser merged into the
 * app's static helper class, which no file calls under this name: kotlin.time Duration (parse, of Int/Long, from
 * millis, raw nanos, infinite box, ISO-8601 parse), kotlin collections AbstractList index checks, kotlin.text
 * (checkRadix, equals ignoring case, isWhitespace), toLongArray, Material attribute resolvers (resolveAttrInt,
 * resolveViewAttrInt, hasInputType), AppCompat drawable loading, okhttp logging's isProbablyUtf8, ColorUtils alpha
 * blend; and defaultConfig (the player's initial UiState, which app/ui/DefaultUiState.kt now gives; no caller).
 * The served libraries are the copies that build. Not compiled (pending): the original methods.
 */
final class ComposeUtilsKtLibraryCopies {
    /**
     * Beyond 16 significant digits this returns Long.MIN_VALUE or Long.MAX_VALUE by sign instead
     * of parsing, so "99999999999999999999" gives Long.MAX_VALUE. Malformed input, including the
     * empty string, reaches Long.parseLong and throws NumberFormatException.
     */
    public static final long parseLongSaturating(String str) {
        int length = str.length();
        // i2 is 1 after a leading '+' or '-', so the sign is left out of the digit count and the
        // scan starts after it.
        int i2 = (length <= 0 || !StringUtils.contains("+-", str.charAt(0))) ? 0 : 1;
        digits:
        {
            // Strings with at most 16 characters after the sign skip the scan.
            if (length - i2 > 16) {
                // i3 skips the leading zeros, so only significant digits are counted
                int i3 = i2;
                for (; i2 < length; i2++) {
                    char cCharAt = str.charAt(i2);
                    if (cCharAt == '0') {
                        // i3 moves with i2 only while every character so far is '0'; after the
                        // first nonzero digit they part, and later zeros count as significant.
                        if (i3 == i2) {
                            i3++;
                        }
                    } else if ('1' > cCharAt || cCharAt >= ':') {
                        // Any other character leaves the labelled block and goes straight to
                        // Long.parseLong, which throws, so "12345678901234567x" is never
                        // saturated.
                        break digits;
                    }
                }
                // "00000000000000000042" has 20 characters but only 2 significant digits, so it is
                // parsed normally.
                if (length - i3 > 16) {
                    // Too many significant digits: saturate instead of overflowing
                    return str.charAt(0) == '-' ? Long.MIN_VALUE : Long.MAX_VALUE;
                }
            }
        }
        // A '+' is dropped only when a digit follows it.
        if (StringMatching.startsWith(str, "+", false) && length > 1) {
            char cCharAt2 = str.charAt(1);
            if ('0' <= cCharAt2 && cCharAt2 < ':') {
                return Long.parseLong(StringUtils.drop(1, str));
            }
        }
        // A lone "+", or a '+' followed by a non-digit, arrives here unchanged and is handed to
        // Long.parseLong as is.
        return Long.parseLong(str);
    }

    /**
     * For units no larger than SECONDS, any int fits the nanosecond range. 2147483647 s is
     * 2147483647000000000 ns, below 4611686018426999999, so no range check is needed. This relies
     * on TimeScale ordering units from smallest to largest.
     */
    public static final long durationOfInt(int i2, TimeScale unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        if (unit.compareTo(TimeScale.SECONDS) <= 0) {
            return ComposeUtilsKt.rawNanosDuration(VideoComponents.convertDelay(i2, unit, TimeScale.NANOSECONDS));
        }
        // Larger units can leave the nanosecond range: 2147483647 minutes is about 1.29e20 ns, so
        // these go through durationOfLong's range check.
        return ComposeUtilsKt.durationOfLong(i2, unit);
    }

    /**
     * 4611686018426999999 is the largest nanosecond magnitude kept in nanosecond form. maxInUnit
     * is that limit expressed in unit, for SECONDS 4611686018.
     */
    public static final long durationOfLong(long j2, TimeScale unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        TimeScale nanoseconds = TimeScale.NANOSECONDS;
        long maxInUnit = VideoComponents.convertDelay(4611686018426999999L, nanoseconds, unit);
        // For SECONDS, 4611686018 s passes and becomes 4611686018000000000 ns, while 4611686019 s
        // falls through and is stored as 4611686019000 ms.
        if (-maxInUnit <= j2 && j2 <= maxInUnit) {
            return ComposeUtilsKt.rawNanosDuration(VideoComponents.convertDelay(j2, unit, nanoseconds));
        }
        // Beyond the limit the value is converted to milliseconds and clamped to
        // ±4611686018427387903 (2^62 − 1), so the shift in boxInfiniteDuration cannot overflow.
        return ComposeUtilsKt.boxInfiniteDuration(SideSheetHelper.coerceInLong(VideoComponents.convertDuration(j2, unit, TimeScale.MILLISECONDS), -4611686018427387903L, 4611686018427387903L));
    }

    // Parses an ISO-8601 duration such as "PT1H30M" or "-P2DT3.5S"
    public static final long parseIsoDuration(String value) {
        // Empty input, a lone sign, a missing 'P' or a bare "P" all throw
        // IllegalArgumentException. A NumberFormatException from the number parsers is a subclass
        // of it.
        int length = value.length();
        if (length == 0) {
            throw new IllegalArgumentException("The string is empty");
        }
        int marker = Durations.MARKER;
        char cCharAt = value.charAt(0);
        int start = (cCharAt == '+' || cCharAt == '-') ? 1 : 0;
        // The leading sign negates the whole total at the end, not a single component.
        boolean negative = start > 0 && value.length() > 0 && ComposeUtilsKt.charEquals(value.charAt(0), '-', false);
        if (length <= start) {
            throw new IllegalArgumentException("No components");
        }
        if (value.charAt(start) != 'P') {
            throw new IllegalArgumentException();
        }
        int index = start + 1;
        if (index == length) {
            throw new IllegalArgumentException();
        }
        // previousUnit stays null until the first component, so the first unit is never compared;
        // total holds the running sum as a packed duration combined with Durations.plus.
        TimeScale previousUnit = null;
        long total = 0L;
        boolean inTimePart = false;
        // For "PT1H30M", 'T' switches to the time part, then "1" with H adds one hour and "30"
        // with M adds thirty minutes, in descending order as required.
        while (index < length) {
            if (value.charAt(index) == 'T') {
                // 'T' may appear only once and must be followed by something, so "PT" and
                // "P1DTT1H" are rejected.
                if (inTimePart || ++index == length) {
                    throw new IllegalArgumentException();
                }
                inTimePart = true;
                // index already points past 'T', so continue goes on to read the first time
                // component.
                continue;
            }
            int end;
            // The number runs over digits and any of "+-.", so the unit is the first other
            // character. ':' is the character after '9'.
            for (end = index; end < value.length(); end++) {
                char cCharAt2 = value.charAt(end);
                if (('0' > cCharAt2 || cCharAt2 >= ':') && !StringUtils.contains("+-.", cCharAt2)) {
                    break;
                }
            }
            // Signs and dots anywhere in the run are kept, so "P1-2D" yields "1-2", which
            // parseLongSaturating rejects with NumberFormatException.
            String number = value.substring(index, end);
            Intrinsics.checkNotNullExpressionValue(number, "substring(...)");
            if (number.length() == 0) {
                throw new IllegalArgumentException();
            }
            index = number.length() + index;
            // A number that runs to the end of the string, as in "PT5", has no unit letter.
            if (index < 0 || index >= value.length()) {
                throw new IllegalArgumentException("Missing unit for value ".concat(number));
            }
            char unitChar = value.charAt(index);
            // Consuming the unit letter leaves index at the next component, at 'T', or at the end,
            // which stops the loop.
            index++;
            TimeScale unit;
            // Only days are accepted before 'T', and only hours, minutes and seconds after it, so
            // "P1H" is rejected.
            if (!inTimePart) {
                if (unitChar != 'D') {
                    throw new IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: " + unitChar);
                }
                unit = TimeScale.DAYS;
            } else if (unitChar == 'H') {
                unit = TimeScale.HOURS;
            } else if (unitChar == 'M') {
                unit = TimeScale.MINUTES;
            } else if (unitChar == 'S') {
                unit = TimeScale.SECONDS;
            } else {
                throw new IllegalArgumentException("Invalid duration ISO time unit: " + unitChar);
            }
            // Components must strictly descend in size, so "PT1M1H" and "PT1H1H" both throw.
            if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                throw new IllegalArgumentException("Unexpected order of duration components");
            }
            int dotIndex = StringUtils.indexOf(number, '.', 0, 6);
            // Only seconds take a fraction, and only with something before the dot. ".5S" or
            // "1.5M" reaches parseLongSaturating and throws NumberFormatException.
            if (unit == TimeScale.SECONDS && dotIndex > 0) {
                String wholePart = number.substring(0, dotIndex);
                Intrinsics.checkNotNullExpressionValue(wholePart, "substring(...)");
                long withWhole = Durations.plus(total, ComposeUtilsKt.durationOfLong(ComposeUtilsKt.parseLongSaturating(wholePart), unit));
                String fractionPart = number.substring(dotIndex);
                Intrinsics.checkNotNullExpressionValue(fractionPart, "substring(...)");
                // For "PT1.5S", wholePart "1" gives 1 s and fractionPart ".5" gives 500000000 ns.
                double d = Double.parseDouble(fractionPart);
                double nanos = VideoComponents.scaleDuration(d, unit, TimeScale.NANOSECONDS);
                if (Double.isNaN(nanos)) {
                    throw new IllegalArgumentException("Duration value cannot be NaN.");
                }
                long roundedNanos = UiHelpers.roundDoubleToLong(nanos);
                // Rounded nanoseconds use the nanosecond form when in range. Otherwise the
                // fraction is recomputed in milliseconds.
                total = Durations.plus(withWhole, -4611686018426999999L <= roundedNanos && roundedNanos < 4611686018427000000L ? ComposeUtilsKt.rawNanosDuration(roundedNanos) : ComposeUtilsKt.durationFromMillis(UiHelpers.roundDoubleToLong(VideoComponents.scaleDuration(d, unit, TimeScale.MILLISECONDS))));
            } else {
                // Whole components and dotless seconds pass through the saturating parser, so a
                // 20-digit hour count becomes Long.MAX_VALUE before the unit conversion instead of
                // overflowing.
                total = Durations.plus(total, ComposeUtilsKt.durationOfLong(ComposeUtilsKt.parseLongSaturating(number), unit));
            }
            // Set only after a component is accepted, so the next component must use a strictly
            // smaller unit.
            previousUnit = unit;
        }
        if (negative) {
            return Durations.negate(total);
        }
        return total;
    }

    /**
     * Called only for a failing value. A negative index is reported first, and a negative size
     * throws IllegalArgumentException instead of producing a message.
     */
    public static String badPositionMessage(String str, int i2, int i3) {
        if (i2 < 0) {
            return VideoComponents.formatMessage("%s (%s) must not be negative", str, Integer.valueOf(i2));
        }
        if (i3 >= 0) {
            // Reached with i2 >= 0 and i3 >= 0, which for a failing value means i2 exceeds i3.
            return VideoComponents.formatMessage("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i2), Integer.valueOf(i3));
        }
        throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(i3).toString());
    }

    public static void checkElementIndex(int i2, int i3) {
        String strFormatMessage;
        // The valid range is 0 <= i2 < i3, so an index equal to the size fails.
        if (i2 >= 0 && i2 < i3) {
            return;
        }
        // For a non-negative index the size is checked first, so (3, -1) throws
        // IllegalArgumentException rather than IndexOutOfBoundsException.
        if (i2 >= 0) {
            if (i3 < 0) {
                throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(i3).toString());
            }
            strFormatMessage = VideoComponents.formatMessage("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i2), Integer.valueOf(i3));
        } else {
            strFormatMessage = VideoComponents.formatMessage("%s (%s) must not be negative", "index", Integer.valueOf(i2));
        }
        throw new IndexOutOfBoundsException(strFormatMessage);
    }

    public static void checkPositionIndex(int i2, int i3) {
        // Unlike checkElementIndex, i2 == i3 is allowed here.
        if (i2 < 0 || i2 > i3) {
            // For size 5, index 5 passes and 6 throws with a message built by badPositionMessage.
            throw new IndexOutOfBoundsException(ComposeUtilsKt.badPositionMessage("index", i2, i3));
        }
    }

    public static void checkRangeIndexes(int i2, int i3, int i5) {
        // Valid input satisfies 0 <= i2 <= i3 <= i5, so an empty range such as (5, 5, 5) passes.
        if (i2 < 0 || i3 < i2 || i3 > i5) {
            // The message names the first bad value in the order start, end, then their order. For
            // example, (2, 1, 5) reports end less than start.
            String strFormatMessage = i2 >= 0 && i2 <= i5 ? (i3 >= 0 && i3 <= i5) ? VideoComponents.formatMessage("end index (%s) must not be less than start index (%s)", Integer.valueOf(i3), Integer.valueOf(i2)) : ComposeUtilsKt.badPositionMessage("end index", i3, i5) : ComposeUtilsKt.badPositionMessage("start index", i2, i5);
            throw new IndexOutOfBoundsException(strFormatMessage);
        }
    }

    public static void checkRadix(int i2) {
        // Accepts radixes 2 through 36 inclusive.
        if (2 <= i2 && i2 < 37) {
            return;
        }
        // IntSpan(2, 36, 1) restates the accepted bounds in the message.
        throw new IllegalArgumentException(FloatHashing.messageBuilder(i2, "radix ", " was not in valid range ").append(new IntSpan(2, 36, 1)).toString());
    }

    /**
     * An int[] is widened into a new long[], and a long[] is returned as the same instance.
     * Anything else, including null, gives null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (!(serializable instanceof int[])) {
            return serializable instanceof long[] ? (long[]) serializable : null;
        }
        int[] iArr = (int[]) serializable;
        long[] jArr = new long[iArr.length];
        for (int i2 = 0; i2 < iArr.length; i2++) {
            // Widening keeps the sign, so -1 stays -1.
            jArr[i2] = iArr[i2];
        }
        return jArr;
    }

    // Millisecond-based duration: value shifted left with the low bit set
    public static final long boxInfiniteDuration(long j2) {
        // The input must lie within ±(2^62 − 1). For example, 5 ms becomes 11.
        int marker = Durations.MARKER;
        int flag = DurationChecks.FLAG;
        // At the upper bound, 2^62 − 1 shifted and incremented is exactly 2^63 − 1,
        // Long.MAX_VALUE, which is why callers clamp to that bound.
        return (j2 << 1) + 1L;
    }

    /**
     * Milliseconds in [-4611686018426, 4611686018427) are stored as nanoseconds, since
     * 4611686018426 ms is 4611686018426000000 ns, inside the nanosecond limit. Other values are
     * clamped and kept in milliseconds.
     */
    public static final long durationFromMillis(long j2) {
        // For 1500 ms the result is rawNanosDuration(1500000000); 5000000000000 ms is at or above
        // the upper bound and stays in milliseconds.
        return (-4611686018426L > j2 || j2 >= 4611686018427L) ? ComposeUtilsKt.boxInfiniteDuration(SideSheetHelper.coerceInLong(j2, -4611686018427387903L, 4611686018427387903L)) : ComposeUtilsKt.rawNanosDuration(j2 * 1000000);
    }

    // Nanosecond-based duration: value shifted left with the low bit clear
    public static final long rawNanosDuration(long j2) {
        // The input must lie within ±4611686018426999999. For example, 3 ns becomes 6, and the
        // clear low bit tells it apart from the millisecond form.
        int marker = Durations.MARKER;
        int flag = DurationChecks.FLAG;
        // At the limit, 4611686018426999999 << 1 is 9223372036853999998, still below
        // Long.MAX_VALUE.
        return j2 << 1;
    }

    /**
     * With z set, both upper- and lower-case forms are compared, because case mappings are not
     * one-to-one for every character.
     */
    public static final boolean charEquals(char c2, char c5, boolean z) {
        if (c2 == c5) {
            return true;
        }
        if (!z) {
            return false;
        }
        // With z true, 'a' and 'A' match through their upper-case forms.
        char upperCase = Character.toUpperCase(c2);
        char upperCase2 = Character.toUpperCase(c5);
        return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
    }

    /**
     * An attribute that points at a resource is resolved through resolveColor, and otherwise its
     * raw data is returned. i3 is returned when the attribute does not resolve.
     */
    public static int resolveAttrInt(Context context, int i2, int i3) {
        Integer numValueOf;
        TypedValue typedValue = ComposeUi.resolveThemeAttribute(context, i2);
        if (typedValue != null) {
            int resourceId = typedValue.resourceId;
            // A nonzero resourceId means the attribute referenced a resource; it is resolved with
            // resolveColor, so such attributes are read as colors.
            if (resourceId != 0) {
                numValueOf = Integer.valueOf(PlayerScreensKt.resolveColor(context, resourceId));
            } else {
                numValueOf = Integer.valueOf(typedValue.data);
            }
        } else {
            numValueOf = null;
        }
        return numValueOf != null ? numValueOf.intValue() : i3;
    }

    /**
     * Both the attribute lookup and resolveColor use the view's own context, so the view's theme
     * decides the value.
     */
    public static int resolveViewAttrInt(View view, int i2) {
        Context context = view.getContext();
        // Unlike resolveAttrInt, there is no fallback value here.
        TypedValue typedValue = ComposeUi.requireThemeAttribute(i2, view.getContext(), view.getClass().getCanonicalName());
        int resourceId = typedValue.resourceId;
        return resourceId != 0 ? PlayerScreensKt.resolveColor(context, resourceId) : typedValue.data;
    }

    public static Drawable loadCompatDrawable(Context context, int i2) {
        return DrawableManager.get().getDrawable(context, i2);
    }

    /**
     * Builds a new UiState on every call, so callers never share an instance.
     */
    public static UiState defaultConfig() {
        return new UiState(-519, false, false);
    }

    public static boolean hasInputType(EditText text) {
        // 0 is InputType.TYPE_NULL, meaning no input type is set.
        return text.getInputType() != 0;
    }

    /**
     * Samples at most the first 64 bytes and 16 code points, and an empty buffer counts as UTF-8.
     * A non-whitespace ISO control character returns false.
     */
    public static final boolean isProbablyUtf8(DataBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        try {
            DataBuffer prefix = new DataBuffer();
            long size = buffer.size;
            // Code points are read only from prefix below, so buffer's own contents are not read
            // here.
            buffer.copyTo(prefix, 0L, size <= 64L ? size : 64L);
            for (int i2 = 0; i2 < 16 && !prefix.exhausted(); i2++) {
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false;
        }
    }

    public static boolean isSpaceLike(char c2) {
        // isSpaceChar adds Unicode spaces that isWhitespace excludes, such as U+00A0.
        return Character.isWhitespace(c2) || Character.isSpaceChar(c2);
    }

    public static int blendAlpha(float f2, int i2, int i3) {
        // Scales i3's alpha by f2 before compositing with i2. For example, alpha 200 at f2 0.5
        // becomes 100.
        return ColorMixer.composite(ColorMixer.withAlpha(i3, Math.round(Color.alpha(i3) * f2)), i2);
    }
}
