/*
 * Carries the suspended state of GalleryFileDao.loadSubtitle, keeping the resume point in label,
 * the resumed value in result, and working values in subtitleSource and owner.
 */
package app.platform;

import app.holder.GalleryFileDao;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubtitleContinuation extends ContinuationImpl {
    public int label;
    public final GalleryFileDao player;
    public Object result;
    public Ta.i_2 subtitleSource;
    public GalleryFileDao owner;

    public SubtitleContinuation(GalleryFileDao player, Continuation $completion) {
        super($completion);
        this.player = player;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit tells loadSubtitle this is a resumption; the first argument is null on this
        // path.
        this.label |= Integer.MIN_VALUE;
        return this.player.loadSubtitle(null, this);
    }
}
