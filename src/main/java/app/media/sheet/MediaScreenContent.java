/*
 * Captures every argument of one TrackMapper.mapTracks call so the same call can be replayed later
 * with a fresh composer. The callbacks sit in fields and are handed back unchanged on each invoke,
 * together with the event and two flag words.
 */
package app.media.sheet;

import app.media.track.TrackMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MediaScreenContent implements Function2 {
    public final EntityDeleter event;
    public final db.i_2 onDismiss;
    public final db.i_2 onShare;
    public final db.i_2 onRename;
    public final db.i_2 onRemove;
    public final db.i_2 onSetup;
    public final db.i_2 onOverlay;
    public final db.i_2 onDone;
    public final Function2 onPlay;
    public final Function2 onSecondaryAction;
    public final Function0 onFloatAction;
    public final Function0 onFloatPlay;
    public final db.i_2 sizeState;
    public final int flagsChanged;
    public final int flagsUnchanged;

    public MediaScreenContent(EntityDeleter event, Function2 sizeState, Function2 onDismiss, Function1 onShare, Function1 onRename, Function2 onRemove, Function2 onSetup, Function0 onOverlay, Function1 onDone, Function2 onPlay, Function2 onSecondaryAction, Function0 onFloatAction, Function0 onFloatPlay, int flagsChanged, int flagsUnchanged) {
        this.event = event;
        // Most callbacks are stored as db.i_2 through a cast and cast back to their Function types
        // in invoke, so each one passed in must also be a db.i_2 or construction throws
        // ClassCastException.
        this.sizeState = (db.i_2) sizeState;
        this.onDismiss = (db.i_2) onDismiss;
        this.onShare = (db.i_2) onShare;
        this.onRename = (db.i_2) onRename;
        this.onRemove = (db.i_2) onRemove;
        this.onSetup = (db.i_2) onSetup;
        this.onOverlay = (db.i_2) onOverlay;
        this.onDone = (db.i_2) onDone;
        this.onPlay = onPlay;
        this.onSecondaryAction = onSecondaryAction;
        this.onFloatAction = onFloatAction;
        this.onFloatPlay = onFloatPlay;
        this.flagsChanged = flagsChanged;
        this.flagsUnchanged = flagsUnchanged;
    }

    // Re-invokes the screen content with the same arguments when it is recomposed.
    @Override
    public final Object invoke(Object first, Object second) {
        // The first argument is the composer. The second must be an Integer, which the next line
        // only checks through its cast and otherwise ignores.
        h0.s_2 composer = (h0.s_2) first;
        ((Integer) second).getClass();
        EntityDeleter event = this.event;
        // Only event, onPlay and onFloatPlay are checked for null here; the other callbacks are
        // forwarded exactly as stored.
        Intrinsics.checkNotNullParameter(event, "$event");
        Function2 onPlay = this.onPlay;
        Intrinsics.checkNotNullParameter(onPlay, "$onPlay");
        Function0 onFloatPlay = this.onFloatPlay;
        Intrinsics.checkNotNullParameter(onFloatPlay, "$onFloatPlay");
        // flagsChanged is passed with its lowest bit forced on, so 6 becomes 7 and 7 stays 7,
        // while flagsUnchanged is passed as is; both then go through h0.b.D.
        TrackMapper.mapTracks(event, (Function2) this.sizeState, (Function2) this.onDismiss, (Function1) this.onShare, (Function1) this.onRename, (Function2) this.onRemove, (Function2) this.onSetup, (Function0) this.onOverlay, (Function1) this.onDone, onPlay, this.onSecondaryAction, this.onFloatAction, onFloatPlay, composer, h0.b.D(this.flagsChanged | 1), h0.b.D(this.flagsUnchanged));
        return Unit.INSTANCE;
    }
}
