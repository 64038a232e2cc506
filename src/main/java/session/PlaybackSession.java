package session;

import app.settings3.EpgRepository;
import app.settings3.PlayerSessionRepository;
import app.settings3.PrivateGalleryRepository;

import download.DownloadQueue;

import app.player.media.PlaylistLoader;

import repository.GalleryRepository;

import app.settings4.GallerySettingsRepository;
import app.settings4.VideoListSettingsRepository;

/**
 * The playback session (SwitchingProvider table 0 case 32, AppComponent.playbackSession): the
 * gallery and private gallery repositories, the player session repository, the video list and
 * gallery settings, a download queue of its own, the EPG repository and the M3U parser.
 */
public final class PlaybackSession implements preferences.PreferenceStore {
    public final GalleryRepository galleryRepository;
    public final PrivateGalleryRepository privateGalleryRepository;
    public final PlayerSessionRepository playerSessionRepository;
    public final VideoListSettingsRepository videoListSettingsRepository;
    public final GallerySettingsRepository gallerySettingsRepository;
    public final DownloadQueue downloadQueue;
    public final EpgRepository epgRepository;
    public final PlaylistLoader m3uParser;

    public PlaybackSession(GalleryRepository galleryRepository, PrivateGalleryRepository privateGalleryRepository, PlayerSessionRepository playerSessionRepository, VideoListSettingsRepository videoListSettingsRepository, GallerySettingsRepository gallerySettingsRepository, DownloadQueue downloadQueue, EpgRepository epgRepository, PlaylistLoader m3uParser) {
        this.galleryRepository = galleryRepository;
        this.privateGalleryRepository = privateGalleryRepository;
        this.playerSessionRepository = playerSessionRepository;
        this.videoListSettingsRepository = videoListSettingsRepository;
        this.gallerySettingsRepository = gallerySettingsRepository;
        this.downloadQueue = downloadQueue;
        this.epgRepository = epgRepository;
        this.m3uParser = m3uParser;
    }
}
