/*
 * Runs one of three one-argument actions on a GalleryVideoViewModel taken from the inherited field
 * s, passing on a GallerySort or a MediaTrack, chosen by a fixed index. Each handled case returns
 * Unit.INSTANCE.
 */
package app.player.dispatch;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.rz.night.player.domain.entity.gallery.GallerySort;

import coroutines.CoroutineBuilders;

import db.Intrinsics;
import app.reference.Function;




import app.gallery8.ApplyGallerySortJob;

import app.model.player.MediaTrack;

import app.player.ui.PlayerController;
import playback.PlaybackTrackCoroutine;





import app.player.ui2.GalleryVideoViewModel;


/**
 * Bound reference to a one-argument view model action; {@link #index} selects which one {@link #invoke(Object)} runs.
 */
public final class SingleArgInvoker extends Function implements Function1 {
    /**
     * Only 17, 18 and 19 are handled; the value is fixed at construction.
     */
    public final int index;

    public SingleArgInvoker(int paramCount, Object boundReceiver, Class<?> ownerClass,
                            String functionName, String functionSignature, int callableFlags, int tailCallIndex,
                            int index) {
        super(paramCount, boundReceiver, ownerClass, functionName, functionSignature, callableFlags, tailCallIndex);
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (index) {
            // The sort is applied by an ApplyGallerySortJob launched on the view model; getClass()
            // makes a null receiver throw before the job is built.
            case 17: { final GallerySort sort = (GallerySort) p0; Intrinsics.h(sort, "p0"); final GalleryVideoViewModel s = (GalleryVideoViewModel) this.s; s.getClass(); CoroutineBuilders.launch(s, new ApplyGallerySortJob(s, sort, null)); return Unit.INSTANCE; }
            // Case 18 calls playTrack on the view model, while case 19 bypasses it and launches
            // PlaybackTrackCoroutine on the view model's playerController.
            case 18: { final MediaTrack track = (MediaTrack) p0; Intrinsics.h(track, "p0"); ((GalleryVideoViewModel) this.s).playTrack(track); return Unit.INSTANCE; }
            case 19: { final MediaTrack track = (MediaTrack) p0; Intrinsics.h(track, "p0"); final GalleryVideoViewModel s = (GalleryVideoViewModel) this.s; s.getClass(); PlayerController controller = s.playerController; controller.getClass(); controller.launch(new PlaybackTrackCoroutine(controller, track, null)); return Unit.INSTANCE; }
            // Other indexes throw each time invoke is called.
            default: throw new IllegalArgumentException("SingleArgInvoker kind " + index);
        }
    }
}
