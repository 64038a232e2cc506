/*
 * Forwards a track toggle to a TrackActionHandler, adding the title read from the view model at
 * call time. invoke takes a MediaTrack and a Boolean, and both caseIndex branches run the same
 * steps, so the index does not change behavior.
 */
package app.player.ui2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import Na.A_2;

import app.model.player.MediaTrack;
import app.navigation.TrackActionHandler;

public final class TrackToggleHandler implements Function2 {
    public final int caseIndex;
    public final TrackActionHandler trackHandler;
    public final GalleryVideoViewModel playerState;

    public TrackToggleHandler(TrackActionHandler trackHandler, GalleryVideoViewModel playerState, int i) {
        this.caseIndex = i;
        this.trackHandler = trackHandler;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                // obj2 must be a non-null Boolean; a null here makes the unboxing throw
                // NullPointerException before the track is read.
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                MediaTrack track = (MediaTrack) obj;
                db.k.h(track, "track");
                // The title is read on each call rather than stored at construction, so a later
                // title change is picked up.
                String title = this.playerState.getTitle();
                this.trackHandler.invoke(track, Boolean.valueOf(booleanValue), title);
                return A_2.a;
            default:
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                MediaTrack track2 = (MediaTrack) obj;
                db.k.h(track2, "track");
                String title2 = this.playerState.getTitle();
                this.trackHandler.invoke(track2, Boolean.valueOf(booleanValue2), title2);
                return A_2.a;
        }
    }
}
