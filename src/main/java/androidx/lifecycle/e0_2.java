package androidx.lifecycle;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;



import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.TypedArray;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.rz.night.player.domain.entity.filter.FilterParam;
import com.rz.night.player.domain.entity.filter.VideoFilter;
import com.rz.night.player.domain.entity.gallery.GallerySort;
import com.rz.night.player.domain.entity.media.EqualizerProfile;
import com.rz.night.player.domain.entity.player.PlayerDecoder;

import app.storage4.EqualizerProfileTypeToken;
import app.storage4.GallerySortTypeToken;
import app.storage4.StringFloatMapTypeToken;
import app.storage4.VideoFilterTypeToken;
import gallery.GallerySortDefaults;
import gallery.GallerySourceType;
import gallery.LayoutMode;
import music.MusicSourceType;
import app.model.player.AudioMode;
import app.model.player.PlayerRepeatMode;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * The optimiser merged many stateless classes into this one (kind r). What the callers use stays here:
 * the kind objects (the component's module inputs, the view models' state handles, AppHelper's and
 * PlayerActionHandler's locks, FeatureConfigSource's e0_2(22)), and a static facade over the served
 * libraries: q/v/y = Compose runtime's Snapshot.Companion non-observable helpers, p = okio's
 * String.toPath(). The other roles (copies of library internals, app helpers no file calls under this
 * name) were moved to build/pending/main/androidx/lifecycle/, each with a note; the Room converters
 * are EnumConverters/ColumnConverters.
 */
public class e0_2 {
    public static e0_2 s;
    public final int r;

    public e0_2(int kind) {
        r = kind;
    }

    /** Snapshot.Companion.getCurrentThreadSnapshot(). */
    public static Snapshot q() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    /** Snapshot.Companion.makeCurrentNonObservable(previous): enters a snapshot without read observation. */
    public static Snapshot v(Snapshot previous) {
        return Snapshot.Companion.makeCurrentNonObservable(previous);
    }

    /** Snapshot.Companion.restoreNonObservable(previous, nonObservable, observer): undoes v. */
    public static void y(Snapshot previous, Snapshot nonObservable, Function1 observer) {
        Snapshot.Companion.restoreNonObservable(previous, nonObservable, observer);
    }

    /** okio's String.toPath(): Path.get(str, false). */
    public static okio.Path p(String str) {
        return okio.Path.get(str, false);
    }

    public static Path r(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    public Signature[] s(PackageManager pm, String packageName) throws PackageManager.NameNotFoundException {
        return pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    @Override
    public String toString() {
        // Only kind 23 has its own name; every other kind uses the default.
        switch (r) {
            case 23:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }
}
