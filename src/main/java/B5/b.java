/*
 * Gives Java repository code a static entry to Room's suspending transaction, and gives the
 * subtitle dialog a static entry to its button composable. Neither method keeps state; each passes
 * its arguments on and returns what the callee returns.
 */
package B5;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

/**
 * An optimiser facade class over several library functions (the callers name its members by the
 * optimiser's letters). Written so far: X = Room's suspending transaction, CoroutinesRoom.execute
 * with inTransaction (the Java repositories' single-row writes: PrivateGalleryRepository,
 * MediaService). Other callers' members (t, K, L) are not written yet.
 */
public final class b {
    private b() {
    }

    /** CoroutinesRoom.execute(database, true, callable): the callable runs in a transaction off the caller's thread. */
    public static Object X(Object database, Callable callable, Continuation continuation) {
        // database is cast to RoomDatabase, so any other object fails here with
        // ClassCastException. true makes Room run the callable inside a transaction, and the
        // Continuation lets a Java caller drive the suspend call and receive its result or
        // COROUTINE_SUSPENDED.
        return CoroutinesRoom.Companion.execute((RoomDatabase) database, true, callable, continuation);
    }

    /**
     * The subtitle dialog's full-width buttons (app.subtitles3.SubtitleSelectionContent): onClick, modifier, shape and
     * the button's row content; the other arguments are the call's defaults (the mask 476). Written from its callers:
     * the plain material3 Button (app.subtitles3.SubtitleButtons.button).
     */
    public static void t(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            androidx.compose.ui.graphics.Shape shape, Object border, Object padding, androidx.compose.runtime.internal.ComposableLambda content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.subtitles3.SubtitleButtons.button(onClick, modifier, shape, content, composer);
    }
}
