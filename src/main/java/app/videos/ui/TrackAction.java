/*
 * Turns a stored callback and MediaTrack into a no-argument action chosen by kind: most kinds pass
 * the track itself to the callback, while kind 1 wraps it in FloatPlay and kind 2 in Play with
 * false. Every branch returns Na.A_2.a.
 */
package app.videos.ui;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.m3u.ui.FloatPlay;
import app.m3u.ui.Play;
import app.model.player.MediaTrack;

public final class TrackAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final MediaTrack track;

    public TrackAction(Function1 callback, MediaTrack track, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.track = track;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Only this branch checks the callback for null and skips the call when it is missing;
            // every other branch calls it directly, so a null callback there throws
            // NullPointerException.
            case 0: {
                MediaTrack track = this.track;
                db.k.h(track, "$mediaTrack");
                Function1 function1 = callback;
                if (function1 != null) {
                    function1.invoke(track);
                }
                return Na.A_2.a;
            }
            case 1: {
                MediaTrack track2 = this.track;
                db.k.h(track2, "$track");
                // The callback receives a FloatPlay built from the track rather than the track
                // itself.
                FloatPlay actionTrack = new FloatPlay(track2);
                callback.invoke(actionTrack);
                break;
            }
            case 2: {
                Function1 onVideoAction = callback;
                db.k.h(onVideoAction, "$onVideoAction");
                MediaTrack track3 = this.track;
                db.k.h(track3, "$track");
                // The second Play argument is fixed at false for this action, so this path never
                // sets it.
                Play trackAction = new Play(track3, false);
                onVideoAction.invoke(trackAction);
                break;
            }
            case 3: {
                Function1 function1 = callback;
                db.k.h(function1, "$onExpand");
                MediaTrack track = this.track;
                db.k.h(track, "$track");
                function1.invoke(track);
                break;
            }
            case 4: {
                Function1 function1 = callback;
                // Unlike kind 3, the track is passed on without going through db.k.h first.
                db.k.h(function1, "$onExpand");
                function1.invoke(track);
                break;
            }
            case 5: {
                Function1 function1 = callback;
                db.k.h(function1, "$onClick");
                MediaTrack mediaTrack = this.track;
                db.k.h(mediaTrack, "$mediaTrack");
                function1.invoke(mediaTrack);
                break;
            }
            case 6: {
                Function1 function1 = callback;
                db.k.h(function1, "$onVideoClick");
                MediaTrack track = this.track;
                db.k.h(track, "$video");
                function1.invoke(track);
                break;
            }
            case 7: {
                Function1 onPlay = callback;
                db.k.h(onPlay, "$onPlay");
                MediaTrack track = this.track;
                db.k.h(track, "$item");
                onPlay.invoke(track);
                break;
            }
            // Kinds 8 and above, and negative kinds, end here and behave exactly like kind 7.
            default: {
                Function1 onPlay = callback;
                db.k.h(onPlay, "$onPlay");
                MediaTrack track = this.track;
                db.k.h(track, "$item");
                onPlay.invoke(track);
                break;
            }
        }
        return Na.A_2.a;
    }
}
