/*
 * Renders a track thumbnail as a box in the theme's medium shape holding one image. The image
 * loads from the track's thumb file when that path is non-empty and from a placeholder drawable
 * otherwise. The placeholder is picked by hashing the title and also serves as the image's
 * placeholder painter. A remembered titleState keeps the last non-empty title, and the icon is
 * recomputed only when that value changes.
 */
package app.gallery.ui2;
import com.rz.night.player.R;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;

import androidx.compose.material3.Shapes;
import app.player.actions.u1_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import java.io.File;
import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.CornerBasedShape;

public abstract class TrackThumbnail {
    /**
     * These are five fallback drawables. The index math divides by this list's size, so the list
     * must stay non-empty.
     */
    public static final List<Integer> placeholderIcons = Oa.n_2.P0(new Integer[]{
            Integer.valueOf(R.drawable.ic_placeholder_audio_1),
            Integer.valueOf(R.drawable.ic_placeholder_headphone),
            Integer.valueOf(R.drawable.ic_placeholder_music_3),
            Integer.valueOf(R.drawable.ic_placeholder_music_4),
            Integer.valueOf(R.drawable.ic_placeholder_headphone_2)
    });

    public static final void TrackThumbnailContent(final Modifier modifier, final app.model.player.MediaTrack mediaTrack, final coil3.ImageLoader imageLoader, Composer composer, final int changed) {
        db.k.h(modifier, "modifier");
        db.k.h(mediaTrack, "mediaTrack");
        String title = mediaTrack.title;
        db.k.h(imageLoader, "imageLoader");
        composer.startRestartGroup(-49583511);
        // size is only handed to the restart lambda below.
        float size = 6;
        if (h0.t_2.f()) {
            h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-shapes> (MaterialTheme.kt:137)");
        }
        Shapes shapes = (Shapes) composer.consume(u1_2.a);
        if (h0.t_2.f()) {
            h0.t_2.h();
        }
        CornerBasedShape shape = shapes.getMedium();
        Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        // The theme-shape clip comes first, and the caller's modifier is chained after it.
        Modifier l2 = j0.i_2.k(fillMaxSize, shape).then(modifier);
        MeasurePolicy measurePolicy = E.o_2.d(u0.c_2.r, false);
        long keyHash = h0.b.s(composer);
        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = u0.a_2.c(composer, l2);
        T0.k.a.getClass();
        Function0 nodeFactory = T0.j_2.b;
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        h0.b.A(T0.j_2.f, composer, measurePolicy);
        h0.b.A(T0.j_2.e, composer, localMap);
        Function2 setKeyHash = T0.j_2.g;
        if (composer.getInserting() || !db.k.c(composer.rememberedValue(), compositeKeyHash)) {
            j1.q_2.z(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
        }
        h0.b.A(T0.j_2.d, composer, materialized);
        String thumbnailPath = mediaTrack.thumb;
        composer.startReplaceGroup(780505254);
        Object titleValue = composer.rememberedValue();
        Object empty = h0.n_2.a;
        // titleState is created once, from the first title seen.
        if (titleValue == empty) {
            titleValue = h0.b.w(title);
            composer.updateRememberedValue(titleValue);
        }
        final MutableState titleState = (MutableState) titleValue;
        composer.endReplaceGroup();
        // An empty title leaves the previous title in titleState.
        if (title.length() > 0) {
            titleState.setValue(title);
        }
        String lastTitle = (String) titleState.getValue();
        composer.startReplaceGroup(780511462);
        boolean titleChanged = composer.changed(lastTitle);
        Object iconValue = composer.rememberedValue();
        // The key is lastTitle, but the hash uses the current title; the two differ only when
        // title is empty, and then the key is unchanged. So the icon is kept, except on first
        // composition, where an empty title hashes to 0 and index 0 is used.
        if (titleChanged || iconValue == empty) {
            // Pick a placeholder icon by the title's hash, kept non-negative
            int hashCode = title.hashCode();
            List list = TrackThumbnail.placeholderIcons;
            int listSize = list.size();
            int remainder = hashCode % listSize;
            // For size 5, hash 12 gives remainder 2 and index 2. Hash -12 gives remainder -2, the
            // sign test adds 5, and index is 3.
            int index = remainder + (listSize & ((remainder ^ listSize) & (-remainder | remainder)) >> 31);
            iconValue = ((Number) list.get(index < 0 ? index + list.size() : index)).intValue();
            composer.updateRememberedValue(iconValue);
        }
        int iconRes = ((Number) iconValue).intValue();
        composer.endReplaceGroup();
        // A non-empty thumb path becomes a File; otherwise the chosen drawable id is the model, so
        // a track without a thumbnail shows the same icon either way.
        Object model = thumbnailPath.length() > 0 ? new File(thumbnailPath) : Integer.valueOf(iconRes);
        Painter placeholder = a.a_2.a0(iconRes, 0, composer);
        // The image gets the same shape clip as the box, with the hashed icon as its placeholder
        // painter.
        j1.i_2.b(model, imageLoader, j0.i_2.k(fillMaxSize, shape), null, placeholder, null, null, composer, 262712, 48, 63440);
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When a scope is returned, the restart lambda gets the original arguments and
            // changed, plus size and the resolved shape.
            scope.updateScope(new H8.q_2(modifier, mediaTrack, imageLoader, size, shape, changed));
        }
    }

}
