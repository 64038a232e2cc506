/*
 * Zero-argument callback that sends one fixed MediaAction for a captured MediaTrack to a
 * SheetActionHandler. The kind chosen at construction selects the action, so one class serves
 * several sheet entries. invoke always returns Unit.
 */
package app.player.ui3;

import app.media.sheet.SheetActionHandler;
import app.model.player.MediaTrack;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionLambda implements Function0 {
    /**
     * Action map: 0 PlayInBackground, 1 FloatPlay, 2 Cast, 3 and 4 FavToggle, 5 and 6
     * PlaylistToggle, 7 RemoveFromPrivate, 8 AddToPrivate, 9 Info, 10 Share, 11 Rename, and any
     * other value Remove.
     */
    public final int kind;
    public final SheetActionHandler handler;
    public final MediaTrack track;

    public ActionLambda(SheetActionHandler handler, MediaTrack track, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.track = track;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    handler.invoke(track, MediaAction.PlayInBackground);
                    break;
                }
            case 1:
                {
                    handler.invoke(track, MediaAction.FloatPlay);
                    break;
                }
            case 2:
                {
                    handler.invoke(track, MediaAction.Cast);
                    break;
                }
            case 3:
                {
                    // Kinds 3 and 4 send the same FavToggle, so the handler sees no difference
                    // between them.
                    handler.invoke(track, MediaAction.FavToggle);
                    break;
                }
            case 4:
                {
                    handler.invoke(track, MediaAction.FavToggle);
                    break;
                }
            case 5:
                {
                    // In the same way, kinds 5 and 6 both send PlaylistToggle.
                    handler.invoke(track, MediaAction.PlaylistToggle);
                    break;
                }
            case 6:
                {
                    handler.invoke(track, MediaAction.PlaylistToggle);
                    break;
                }
            case 7:
                {
                    handler.invoke(track, MediaAction.RemoveFromPrivate);
                    break;
                }
            case 8:
                {
                    handler.invoke(track, MediaAction.AddToPrivate);
                    break;
                }
            case 9:
                {
                    handler.invoke(track, MediaAction.Info);
                    break;
                }
            case 10:
                {
                    handler.invoke(track, MediaAction.Share);
                    break;
                }
            case 11:
                {
                    handler.invoke(track, MediaAction.Rename);
                    break;
                }
            // Kind 12 and any value outside 0 to 11, negatives included, land here, so an unlisted
            // kind still dispatches Remove instead of throwing.
            default:
                {
                    handler.invoke(track, MediaAction.Remove);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
