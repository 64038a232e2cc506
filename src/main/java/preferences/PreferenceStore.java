package preferences;

/**
 * The M3u gallery view model's name for the playback session it hands its base
 * (app.gallery8.GalleryViewModel's cacheCleaner: SwitchingProvider's PlaybackSession slot).
 */
public interface PreferenceStore {
}
