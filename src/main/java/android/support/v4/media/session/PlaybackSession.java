package android.support.v4.media.session;

/**
 * The M3u gallery view model's name for the media session bridge it hands its base
 * (app.gallery8.GalleryViewModel's androidSession: SwitchingProvider's z_2 mediaSessionBridge slot).
 */
public interface PlaybackSession {
}
