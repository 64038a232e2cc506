/*
 * Adapts a two-argument play or click callback into the one-argument item handler that list
 * composables call. switchId, fixed at construction, picks both the item type expected and the
 * second argument passed on. MediaTrack items are forwarded with their own isM3u flag, while
 * TrackInfo and AlbumModel items are forwarded with a fixed MusicSourceType. invoke makes one
 * callback call per item and returns the same value in every case.
 */
package app.videos.ui;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.animation.core.TwoWayConverter;

public final class ClickForwarder implements Function1 {
    /**
     * 0 and any value outside 1 to 8 take the MediaTrack branch. 1, 6 and 8 expect a TrackInfo and
     * pass AllTracks, History and Favorite. 2, 3, 4, 5 and 7 expect an AlbumModel and pass
     * Favorite, Albums, Artists, External and AllFolders.
     */
    public final int switchId;
    public final Function2 callback;

    public ClickForwarder(int switchId, Function2 callback) {
        this.switchId = switchId;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.switchId) {
            case 0:
                // The cast ties the item to the mode: handing a TrackInfo or AlbumModel to mode 0
                // fails here with a ClassCastException before the callback runs.
                app.model.player.MediaTrack clickedTrack = (app.model.player.MediaTrack) item;
                Function2 onItemClick = this.callback;
                db.k.h(onItemClick, "$onItemClick");
                db.k.h(clickedTrack, "video");
                // The second argument comes from the track itself, so the same handler receives
                // true or false per item rather than a fixed source type.
                onItemClick.invoke(clickedTrack, clickedTrack.isM3u);
                break;
            case 1:
                app.music.model.TrackInfo track = (app.music.model.TrackInfo) item;
                Function2 playTrack = this.callback;
                db.k.h(playTrack, "$playTrackInBackground");
                db.k.h(track, "it");
                playTrack.invoke(track, music.MusicSourceType.AllTracks);
                break;
            case 2:
                // Favorite is passed both here for albums and in case 8 for single tracks, so the
                // receiving callback must tell them apart by the item's type.
                gallery.AlbumModel favoriteAlbum = (gallery.AlbumModel) item;
                Function2 playFavorite = this.callback;
                db.k.h(playFavorite, "$playInBackground");
                db.k.h(favoriteAlbum, "it");
                playFavorite.invoke(favoriteAlbum, music.MusicSourceType.Favorite);
                break;
            case 3:
                gallery.AlbumModel albumModel = (gallery.AlbumModel) item;
                Function2 playAlbum = this.callback;
                db.k.h(playAlbum, "$playInBackground");
                db.k.h(albumModel, "it");
                playAlbum.invoke(albumModel, music.MusicSourceType.Albums);
                break;
            case 4:
                gallery.AlbumModel artistAlbum = (gallery.AlbumModel) item;
                Function2 playArtist = this.callback;
                db.k.h(playArtist, "$playInBackground");
                db.k.h(artistAlbum, "it");
                playArtist.invoke(artistAlbum, music.MusicSourceType.Artists);
                break;
            case 5:
                gallery.AlbumModel externalAlbum = (gallery.AlbumModel) item;
                Function2 playExternal = this.callback;
                db.k.h(playExternal, "$playInBackground");
                db.k.h(externalAlbum, "it");
                playExternal.invoke(externalAlbum, music.MusicSourceType.External);
                break;
            case 6:
                app.music.model.TrackInfo historyTrack = (app.music.model.TrackInfo) item;
                Function2 playHistoryTrack = this.callback;
                db.k.h(playHistoryTrack, "$playTrackInBackground");
                db.k.h(historyTrack, "it");
                playHistoryTrack.invoke(historyTrack, music.MusicSourceType.History);
                break;
            case 7:
                gallery.AlbumModel folderAlbum = (gallery.AlbumModel) item;
                Function2 playFolder = this.callback;
                db.k.h(playFolder, "$playInBackground");
                db.k.h(folderAlbum, "it");
                playFolder.invoke(folderAlbum, music.MusicSourceType.AllFolders);
                break;
            case 8:
                app.music.model.TrackInfo favoriteTrack = (app.music.model.TrackInfo) item;
                Function2 playFavoriteTrack = this.callback;
                db.k.h(playFavoriteTrack, "$playTrackInBackground");
                db.k.h(favoriteTrack, "it");
                playFavoriteTrack.invoke(favoriteTrack, music.MusicSourceType.Favorite);
                break;
            default:
                // Reached for any id not listed above, for example the 10 that
                // AnimatedContentLambda passes; it behaves exactly like case 0.
                app.model.player.MediaTrack clickedVideo = (app.model.player.MediaTrack) item;
                Function2 onVideoClick = this.callback;
                db.k.h(onVideoClick, "$onVideoClick");
                db.k.h(clickedVideo, "video");
                onVideoClick.invoke(clickedVideo, clickedVideo.isM3u);
                break;
        }
        return Na.A_2.a;
    }
}
