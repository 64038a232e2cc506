/*
 * Collects static entry points for Java callers. They cover the display-rotation-to-orientation
 * lookup, Room's DBUtil query, LazyColumn and LazyRow, Hilt's creation-callback extras and the
 * lifecycle command observer. For the lazy lists the caller's argument order is mapped back to the
 * library's and userScrollEnabled is fixed to true. Every method only forwards and none keeps
 * state; the composable ones hand on the caller's Composer, so the library work happens in the
 * caller's composition.
 */
package w1;

import android.database.Cursor;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Bridge for the optimiser's name w1.a_2, which stands for more than one library facade:
 * androidx.room.util.DBUtil.query as the generated DAOs call it (A0), and foundation's LazyColumn (I) and
 * LazyRow (J). The optimiser moved the lazy lists' parameters into type order (modifier, state, padding,
 * arrangement, alignment, fling behaviour, the one boolean it kept, overscroll effect, content); `changed`
 * and `mask` are still the library's words over its own parameter order and are handed on as they are.
 * Every caller sets the mask bits of reverseLayout and userScrollEnabled (library defaults).
 */
public final class a_2 {

    /**
     * The screen's current orientation as an ActivityInfo.SCREEN_ORIENTATION_* code, read off the display's rotation
     * (ComposeUi.handlePlayerEvent: rotate and lock). The same mapping as the older VideoActivity's
     * getScreenOrientationCode: 0 -> portrait, 90 -> landscape, 180 -> reverse portrait, 270 -> reverse landscape.
     */
    public static int f0(android.app.Activity activity) {
        // Reads the default display's rotation on every call, and any value outside the four
        // Surface constants falls to SCREEN_ORIENTATION_UNSPECIFIED. For example, a display at
        // ROTATION_90 yields SCREEN_ORIENTATION_LANDSCAPE, which a caller can pass to
        // setRequestedOrientation to hold the current way round.
        switch (activity.getWindowManager().getDefaultDisplay().getRotation()) {
            case android.view.Surface.ROTATION_0:
                return android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            case android.view.Surface.ROTATION_90:
                return android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            case android.view.Surface.ROTATION_180:
                return android.content.pm.ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
            case android.view.Surface.ROTATION_270:
                return android.content.pm.ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
            default:
                return android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        }
    }
    private a_2() {
    }

    /**
     * The same call as CursorFactory.query: no in-memory copy and no cancellation signal, so the
     * caller owns the returned cursor and must close it.
     */
    public static Cursor A0(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content). */
    public static void I(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean reverseLayout, OverscrollEffect overscrollEffect, Function1<? super LazyListScope, Unit> content,
            Composer composer, int changed, int mask) {
        // The caller's single boolean lands in the reverseLayout slot and userScrollEnabled is
        // always true. changed and mask pass through untouched, so their bits still follow the
        // library's parameter order (reverseLayout fourth), not this method's.
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, true, overscrollEffect, content, composer, changed, mask);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content). */
    public static void J(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior,
            boolean reverseLayout, OverscrollEffect overscrollEffect, Function1<? super LazyListScope, Unit> content,
            Composer composer, int changed, int mask) {
        LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
                flingBehavior, true, overscrollEffect, content, composer, changed, mask);
    }

    /**
     * hilt-android's CreationExtras.withCreationCallback(callback) (hiltViewModel with an assisted factory, as
     * app/media/ui/ComposeSlotContent kind 7 and app/music/screen/MusicScreenContent build the view model's extras).
     */
    public static androidx.lifecycle.viewmodel.CreationExtras J0(androidx.lifecycle.viewmodel.CreationExtras extras,
            Function1 callback) {
        // Returns extras that carry callback as Hilt's creation callback; hiltViewModel later
        // calls it with the assisted factory to build the view model.
        return dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(extras, callback);
    }

    /**
     * The player screen's lifecycle observer (i3.PlayerContent.showPlayerContent: `K(onCommand, composer, changed)`):
     * written from its callers in w1.LifecycleCommandEffect.
     */
    public static void K(kotlin.jvm.functions.Function1 onCommand, androidx.compose.runtime.Composer composer, int changed) {
        // changed is dropped here, because observe takes only the Composer.
        LifecycleCommandEffect.observe(onCommand, composer);
    }
}
