package app.gallery9;

import U7.MediaTrack;

import db.k;

import ja.PlaylistSource;

/**
 * Plays a track from the list source picked by variant: 0 and 1 all videos, 2 M3U, 3 private, 4
 * history, any other favourites.
 */
public final class TrackPlayHandler implements cb.e_2 {
    public final int variant;
    public final cb.f_2 onPlayTrack;

    public TrackPlayHandler(cb.f_2 onPlayTrack, int i10) {
        this.variant = i10;
        this.onPlayTrack = onPlayTrack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MediaTrack track = (MediaTrack) obj;
        Boolean autoPlay = (Boolean) obj2;
        // Unboxing here throws on a null flag before any callback runs.
        autoPlay.booleanValue();
        switch (this.variant) {
            case 0:
                {
                    cb.f_2 onPlayTrack = this.onPlayTrack;
                    k.h(onPlayTrack, "$onPlayTrack");
                    k.h(track, "track");
                    onPlayTrack.d(track, PlaylistSource.AllVideo, autoPlay);
                    break;
                }
            case 1:
                {
                    cb.f_2 onPlayTrack = this.onPlayTrack;
                    k.h(onPlayTrack, "$onPlayTrack");
                    k.h(track, "track");
                    onPlayTrack.d(track, PlaylistSource.AllVideo, autoPlay);
                    break;
                }
            case 2:
                {
                    cb.f_2 onPlayTrack = this.onPlayTrack;
                    k.h(onPlayTrack, "$onPlayTrack");
                    k.h(track, "track");
                    onPlayTrack.d(track, PlaylistSource.M3u, autoPlay);
                    break;
                }
            case 3:
                {
                    cb.f_2 onPlayTrack = this.onPlayTrack;
                    k.h(onPlayTrack, "$onPlayTrack");
                    k.h(track, "track");
                    onPlayTrack.d(track, PlaylistSource.Private, autoPlay);
                    break;
                }
            case 4:
                {
                    cb.f_2 onPlayTrack = this.onPlayTrack;
                    k.h(onPlayTrack, "$onPlayTrack");
                    k.h(track, "track");
                    onPlayTrack.d(track, PlaylistSource.History, autoPlay);
                    break;
                }
            default:
                {
                    cb.f_2 onPlayTrack = this.onPlayTrack;
                    k.h(onPlayTrack, "$onPlayTrack");
                    k.h(track, "track");
                    onPlayTrack.d(track, PlaylistSource.Favourites, autoPlay);
                    break;
                }
        }
        return Na.A_2.a;
    }
}
