/*
 * Static pass-throughs to Preconditions: each member returns its argument or fails exactly as the
 * matching Preconditions call does, on a null reference, an empty name or a call off the main
 * thread.
 */
package app.player.session;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Bridge for the optimiser's merged precondition helper; each member hands straight on to
 * play-services-basement's Preconditions (requireNonNull to its checkNotNull, validateName to
 * its checkNotEmpty).
 */
public final class ThreadCheck {
    private ThreadCheck() {
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    /**
     * Same body as checkNotNull, so both names lead to one check.
     */
    public static <T> T requireNonNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static void checkMainThread(String errorMessage) {
        Preconditions.checkMainThread(errorMessage);
    }

    public static String validateName(String name) {
        return Preconditions.checkNotEmpty(name);
    }
}
