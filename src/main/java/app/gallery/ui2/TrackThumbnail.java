package app.gallery.ui2;

import R0.c0_2;

import androidx.compose.foundation.layout.FillElement;

import androidx.compose.material3.Shapes;
import app.player.actions.u1_2;

import h0.V_2;
import h0.a0;
import h0.m0_2;
import h0.r0_2;

import java.io.File;
import java.util.List;

public abstract class TrackThumbnail {
    public static final List<Integer> placeholderIcons = Oa.n_2.P0(new Integer[]{
            Integer.valueOf(R.drawable.ic_placeholder_audio_1),
            Integer.valueOf(R.drawable.ic_placeholder_headphone),
            Integer.valueOf(R.drawable.ic_placeholder_music_3),
            Integer.valueOf(R.drawable.ic_placeholder_music_4),
            Integer.valueOf(R.drawable.ic_placeholder_headphone_2)
    });

    /**
     * Shows the track's thumbnail file, or a title-based placeholder icon when there is no path.
     */
    public static final void TrackThumbnailContent(final u0.r_2 modifier, final U7.e_2 mediaTrack, final coil3.ImageLoader imageLoader, h0.s_2 composer, final int changed) {
        db.k.h(modifier, "modifier");
        db.k.h(mediaTrack, "mediaTrack");
        String title = mediaTrack.b_2;
        db.k.h(imageLoader, "imageLoader");
        composer.Y(-49583511);
        float size = 6;
        if (h0.t_2.f()) {
            h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-shapes> (MaterialTheme.kt:137)");
        }
        Shapes shapes = (Shapes) composer.j(u1_2.a);
        if (h0.t_2.f()) {
            h0.t_2.h();
        }
        M.d_2 shape = shapes.getMedium();
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        u0.r_2 l2 = j0.i_2.k(fillMaxSize, shape).l(modifier);
        c0_2 measurePolicy = E.o_2.d(u0.c_2.r, false);
        long keyHash = h0.b.s(composer);
        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
        m0_2 localMap = composer.l();
        u0.r_2 materialized = u0.a_2.c(composer, l2);
        T0.k.a.getClass();
        T0.i_2 nodeFactory = T0.j_2.b;
        composer.a0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.k0();
        }
        h0.b.A(T0.j_2.f, composer, measurePolicy);
        h0.b.A(T0.j_2.e, composer, localMap);
        T0.h_2 setKeyHash = T0.j_2.g;
        if (composer.S || !db.k.c(composer.K(), compositeKeyHash)) {
            j1.q_2.z(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
        }
        h0.b.A(T0.j_2.d, composer, materialized);
        String thumbnailPath = mediaTrack.g;
        composer.W(780505254);
        Object titleValue = composer.K();
        V_2 empty = h0.n_2.a;
        if (titleValue == empty) {
            titleValue = h0.b.w(title);
            composer.h0(titleValue);
        }
        final a0 titleState = (a0) titleValue;
        composer.p(false);
        // An empty title leaves the previous title in place, so the shown value only changes to
        // non-empty titles.
        if (title.length() > 0) {
            titleState.setValue(title);
        }
        String lastTitle = (String) titleState.getValue();
        composer.W(780511462);
        // Caching keys on the remembered title, but the hash uses the current title; they differ
        // only when the current title is empty.
        boolean titleChanged = composer.f(lastTitle);
        Object iconValue = composer.K();
        if (titleChanged || iconValue == empty) {
            // Pick a placeholder icon by the title's hash, kept non-negative
            int hashCode = title.hashCode();
            List list = TrackThumbnail.placeholderIcons;
            int listSize = list.size();
            int remainder = hashCode % listSize;
            // Maps a negative remainder back into the list, e.g. remainder -3 with size 5 gives 2.
            int index = remainder + (listSize & ((remainder ^ listSize) & (-remainder | remainder)) >> 31);
            iconValue = ((Number) list.get(index < 0 ? index + list.size() : index)).intValue();
            composer.h0(iconValue);
        }
        int iconRes = ((Number) iconValue).intValue();
        composer.p(false);
        // An empty path loads the placeholder resource itself instead of a file.
        Object model = thumbnailPath.length() > 0 ? new File(thumbnailPath) : Integer.valueOf(iconRes);
        G0.b placeholder = a.a_2.a0(iconRes, 0, composer);
        j1.i_2.b(model, imageLoader, j0.i_2.k(fillMaxSize, shape), null, placeholder, null, null, composer, 262712, 48, 63440);
        composer.p(true);
        r0_2 scope = composer.r();
        if (scope != null) {
            // Registers a restart with the same arguments for recomposition.
            scope.d = new H8.q_2(modifier, mediaTrack, imageLoader, size, shape, changed);
        }
    }

}
