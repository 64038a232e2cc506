/*
 * Adapts a two-argument (track, flag) callback into the three-argument onPlayTrack by adding a
 * PlaylistSource chosen by variant. invoke casts the first argument to MediaTrack, turns the
 * second into a Boolean and forwards all three; the result of onPlayTrack is ignored.
 */
package app.gallery9;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.model.player.MediaTrack;

import db.k;

import ja.PlaylistSource;

public final class TrackPlayHandler implements Function2 {
    public final int variant;
    public final Function3 onPlayTrack;

    /**
     * The constructor takes the callback first and the variant second, the reverse of the field
     * order.
     */
    public TrackPlayHandler(Function3 onPlayTrack, int i10) {
        this.variant = i10;
        this.onPlayTrack = onPlayTrack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a MediaTrack throws ClassCastException here, before any
        // variant is checked.
        MediaTrack track = (MediaTrack) obj;
        // The Kotlin lists that call this (AppUtils.VideoListRoute and the source routes, typed
        // (MediaTrack, List)) pass the list shown as the second argument: the files disagree. As
        // ComposeRouteAction kind 26 reads it, a second argument that is not a Boolean counts as
        // false (inference).
        Boolean autoPlay = obj2 instanceof Boolean ? (Boolean) obj2 : Boolean.FALSE;
        // The unboxed value is discarded; autoPlay is already non-null, because a null second
        // argument fails instanceof and becomes FALSE.
        autoPlay.booleanValue();
        // Variants 0 and 1 both give AllVideo, 2 gives M3u, 3 gives Private and 4 gives History;
        // every other value, such as 5, 9 or a negative number, falls through to Favourites.
        switch (this.variant) {
            case 0:
                {
                    Function3 onPlayTrack = this.onPlayTrack;
                    k.h(onPlayTrack, "$onPlayTrack");
                    k.h(track, "track");
                    // The flag goes in third position, after the source, following onPlayTrack's
                    // (track, source, flag) order.
                    onPlayTrack.invoke(track, PlaylistSource.AllVideo, autoPlay);
                    break;
                }
            case 1:
                {
                    Function3 onPlayTrack = this.onPlayTrack;
                    k.h(onPlayTrack, "$onPlayTrack");
                    k.h(track, "track");
                    onPlayTrack.invoke(track, PlaylistSource.AllVideo, autoPlay);
                    break;
                }
            case 2:
                {
                    Function3 onPlayTrack = this.onPlayTrack;
                    k.h(onPlayTrack, "$onPlayTrack");
                    k.h(track, "track");
                    onPlayTrack.invoke(track, PlaylistSource.M3u, autoPlay);
                    break;
                }
            case 3:
                {
                    Function3 onPlayTrack = this.onPlayTrack;
                    k.h(onPlayTrack, "$onPlayTrack");
                    k.h(track, "track");
                    onPlayTrack.invoke(track, PlaylistSource.Private, autoPlay);
                    break;
                }
            case 4:
                {
                    Function3 onPlayTrack = this.onPlayTrack;
                    k.h(onPlayTrack, "$onPlayTrack");
                    k.h(track, "track");
                    onPlayTrack.invoke(track, PlaylistSource.History, autoPlay);
                    break;
                }
            default:
                {
                    Function3 onPlayTrack = this.onPlayTrack;
                    k.h(onPlayTrack, "$onPlayTrack");
                    k.h(track, "track");
                    onPlayTrack.invoke(track, PlaylistSource.Favourites, autoPlay);
                    break;
                }
        }
        return Na.A_2.a;
    }
}
