/*
 * Starts a suspending sort of the list by handing an e8.c_2 block to vb.x_2.E together with
 * Cb.d_2.t and the caller's continuation, and returns whatever vb.x_2.E returns.
 */
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.rz.night.player.domain.entity.gallery.GallerySort;
import music.MusicSourceType;
import java.util.List;

/**
 * Moved out of e0_2 (the optimiser merged it there): sorts a media list for a music source scope on
 * Dispatchers.Default (vb.x_2.E = withContext, Cb.d_2.t = the default dispatcher). No file of the tree
 * calls it under e0_2's name. Stays out: e8.c_2 (the sorting block, a merged suspend lambda) is absent.
 */
final class MusicSourceSort {
    public static Object t(List list, MusicSourceType scope, GallerySort sort, ContinuationImpl continuation) {
        CoroutineDispatcher defaultDispatcher = vb.G_2.a;
        // e8.c_2 takes list, sort and scope in that order, unlike this method's parameters.
        return vb.x_2.E(Cb.d_2.t, new e8.c_2(list, sort, scope, null), continuation);
    }
}
