/*
 * Holds the player engine's collaborators for its launcher and playback-manager roles: the context
 * task, queue manager, playback session, four music session builders and two audio settings
 * repositories. It adds no behaviour of its own here. The constructor only stores each argument in
 * a public final field without checks, so whatever the component passes, null included, is what
 * later readers see.
 */
package player;

import app.playback.PlaybackManager;
import app.gallery6.Dependencies;
import app.gallery6.GalleryDependencies;
import app.gallery6.GalleryInteractor;
import app.gallery6.GalleryLoader;

import queue.QueueManager;

import session.PlaybackSession;

import app.settings4.AudioEffectMusicSettingsRepository;
import app.settings4.AudioPlayerConfigurationRepository;

import tasks.ContextTask;

/**
 * The player engine (SwitchingProvider table 0, case 32): the context task, the queue manager, the
 * playback session, the four music session builders and the audio player and audio effect settings:
 * queue = GalleryLoader (a track within its source), shuffle = Dependencies (a whole album, folder or
 * artist), resume = GalleryDependencies (over LocalGalleryLoader), repeat = GalleryInteractor (by uri and name).
 */
public final class PlayerEngine extends app.player.PlayerBackgroundLauncher implements PlaybackManager {
    public final ContextTask contextTask;
    public final QueueManager queueManager;
    public final PlaybackSession playbackSession;
    public final GalleryLoader queueBuilder;
    public final Dependencies shuffleBuilder;
    public final AudioPlayerConfigurationRepository audioPlayerConfigurationRepository;
    public final AudioEffectMusicSettingsRepository audioEffectMusicSettingsRepository;
    public final GalleryDependencies resumeBuilder;
    public final GalleryInteractor repeatBuilder;

    /**
     * Every parameter has a distinct type, so arguments passed in the wrong order fail to compile
     * rather than mixing up builders or repositories. Note that the two repositories sit between
     * the shuffle and resume builders in this order.
     */
    public PlayerEngine(ContextTask contextTask, QueueManager queueManager, PlaybackSession playbackSession, GalleryLoader queueBuilder, Dependencies shuffleBuilder, AudioPlayerConfigurationRepository audioPlayerConfigurationRepository, AudioEffectMusicSettingsRepository audioEffectMusicSettingsRepository, GalleryDependencies resumeBuilder, GalleryInteractor repeatBuilder) {
        this.contextTask = contextTask;
        this.queueManager = queueManager;
        this.playbackSession = playbackSession;
        this.queueBuilder = queueBuilder;
        this.shuffleBuilder = shuffleBuilder;
        this.audioPlayerConfigurationRepository = audioPlayerConfigurationRepository;
        this.audioEffectMusicSettingsRepository = audioEffectMusicSettingsRepository;
        this.resumeBuilder = resumeBuilder;
        this.repeatBuilder = repeatBuilder;
    }
}
