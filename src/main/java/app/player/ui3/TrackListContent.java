/*
 * Fills a sheet scope with the action entries for one media track, adding each through A1.b.s
 * inside a p0.c_2 wrapper. Which entries appear depends on isAudio, canFloat and the track's
 * isPrivate flag. Their order is fixed by the sequence of calls. Every SheetItemContent and the
 * MenuContent capture the same handler and track.
 */
package app.player.ui3;

import app.media.sheet.SheetActionHandler;
import app.model.player.MediaTrack;
import app.videos.ui.MenuContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TrackListContent implements Function1 {
    public final boolean isAudio;
    public final boolean canFloat;
    public final MediaTrack track;
    public final SheetActionHandler handler;
    public final boolean selected;

    public TrackListContent(boolean isAudio, boolean canFloat, MediaTrack track, SheetActionHandler handler, boolean selected) {
        this.isAudio = isAudio;
        this.canFloat = canFloat;
        this.track = track;
        this.handler = handler;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        // The argument must be a G.i_2, or the cast throws ClassCastException.
        G.i_2 scope = (G.i_2) scopeArg;
        MediaTrack track = this.track;
        boolean isPrivate = track.isPrivate;
        SheetActionHandler handler = this.handler;
        // Non-audio tracks begin with kind 0, then kind 1 only if canFloat, then the firstPreview
        // divider.
        if (!isAudio) {
            SheetItemContent backgroundItem = new SheetItemContent(handler, track, 0);
            A1.b.s(scope, null, new p0.c_2(backgroundItem, 2027529253, true), 3);
            if (canFloat) {
                SheetItemContent floatItem = new SheetItemContent(handler, track, 1);
                A1.b.s(scope, null, new p0.c_2(floatItem, -1243431126, true), 3);
            }
            A1.b.s(scope, null, ItemPreviews.firstPreview, 3);
        }
        // Private tracks skip kind 2, the MenuContent and kind 4, and get secondPreview instead.
        // For example, a private video without float gives 0, firstPreview, 3, secondPreview, 5,
        // while a non-private audio track gives 2, menu, 3, 4, 5.
        if (!isPrivate) {
            // This constructor takes the track before the handler, unlike kinds 0, 1 and 4.
            SheetItemContent item = new SheetItemContent(track, handler, 2);
            A1.b.s(scope, null, new p0.c_2(item, 1983044302, true), 3);
        }
        if (!isPrivate) {
            // The MenuContent receives the selected flag, with 1 as its kind argument.
            MenuContent menu = new MenuContent(selected, handler, track, 1);
            A1.b.s(scope, null, new p0.c_2(menu, -1140714323, true), 3);
        }
        // Kinds 3 and 5 are added for every track, whatever the flags.
        SheetItemContent middleItem = new SheetItemContent(track, handler, 3);
        A1.b.s(scope, null, new p0.c_2(middleItem, -1650428192, true), 3);
        if (!isPrivate) {
            SheetItemContent item = new SheetItemContent(handler, track, 4);
            A1.b.s(scope, null, new p0.c_2(item, 30494348, true), 3);
        }
        if (isPrivate) {
            A1.b.s(scope, null, ItemPreviews.secondPreview, 3);
        }
        SheetItemContent lastItem = new SheetItemContent(track, handler, 5);
        A1.b.s(scope, null, new p0.c_2(lastItem, -2070943031, true), 3);
        return Unit.INSTANCE;
    }
}
