/*
 * Reacts to a corrupted sessions DataStore by logging a warning with the current process name and
 * the exception. It then returns an m2.b built with true.
 */
package sessions;

import android.os.Build;
import android.util.Log;

public final class SessionsCorruptionHandler extends db.Lambda implements cb.Function1 {
    public static final SessionsCorruptionHandler INSTANCE = new SessionsCorruptionHandler(1);

    public SessionsCorruptionHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p0) {
        j2.CorruptionException ex = (j2.CorruptionException) p0;
        db.Intrinsics.checkNotNullParameter(ex, "ex");
        StringBuilder builder = new StringBuilder();
        builder.append("CorruptionException in sessions DataStore in ");
        String processName;
        // The source of the process name depends on the SDK level. Level 33 and up uses
        // M5.f_2.s(). Levels 28 to 32 try Aa.a_2.m() and fall back to H4.b.b() on null. Below 28,
        // H4.b.b() is used directly, and a null from it becomes an empty string.
        if (Build.VERSION.SDK_INT >= 33) {
            processName = M5.f_2.s();
            db.Intrinsics.checkNotNullExpressionValue(processName, "myProcessName()");
        } else if (Build.VERSION.SDK_INT < 28 || (processName = Aa.a_2.m()) == null) {
            processName = H4.b.b();
            if (processName == null) {
                processName = "";
            }
        }
        builder.append(processName);
        builder.append('.');
        Log.w("FirebaseSessionsRepo", builder.toString(), ex);
        return new m2.b(true);
    }
}
