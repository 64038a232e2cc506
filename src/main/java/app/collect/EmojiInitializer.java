/*
 * Turns a past timestamp into a relative label for display. A same-calendar-day check comes first,
 * then a count of whole elapsed days picks one of several string resources, and anything older
 * falls back to the locale's medium date format. The context stored by the constructor supplies
 * those strings; the byte argument is ignored.
 */
package app.collect;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class EmojiInitializer {
    public Context context;

    public EmojiInitializer(Context context, byte marker) {
        this.context = context;
    }

    /**
     * Today is decided by calendar day. Older dates are bucketed by whole 24-hour periods elapsed,
     * with a past date under 24 hours old counted as one.
     * For example, 30 hours ago gives daysAgo 1, and 9 days ago falls through to a medium-style
     * formatted date.
     */
    public final String formatDate(long timestamp) {
        Context context = this.context;
        long currentTimeMillis = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        long millis = currentTimeMillis - timestamp;
        // Integer division truncates, so 47 hours gives 1 and 48 hours gives 2, while a future
        // timestamp yields zero or a negative count.
        int daysAgo = (int) (millis / TimeUnit.DAYS.toMillis(1L));
        calendar.setTimeInMillis(currentTimeMillis);
        // Calendar field 6 is DAY_OF_YEAR and field 1 is YEAR; the same Calendar is reused for the
        // timestamp, so today's values must be read before it is reset.
        int dayOfYear = calendar.get(6);
        int year = calendar.get(1);
        calendar.setTimeInMillis(timestamp);
        int otherDayOfYear = calendar.get(6);
        if (year == calendar.get(1) && dayOfYear == otherDayOfYear) {
            String string = context.getString(2131952421);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        } else if (daysAgo == 1 || (daysAgo == 0 && millis > 0)) {
            String string = context.getString(2131952422);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        } else if (daysAgo == 2) {
            String string = context.getString(2131952418);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        } else if (daysAgo == 3) {
            String string = context.getString(2131952419);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        } else if (4 <= daysAgo && daysAgo < 8) {
            String string = context.getString(2131952420);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        } else {
            // A future timestamp on another calendar day also lands here, because daysAgo is then
            // zero or negative and millis is not positive.
            String formatDate = DateFormat.getDateInstance(2, Locale.getDefault()).format(Long.valueOf(timestamp));
            Intrinsics.checkNotNull(formatDate);
            return formatDate;
        }
    }
}
