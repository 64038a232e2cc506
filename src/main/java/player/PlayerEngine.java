package player;

import music.MusicQueueBuilder;
import music.MusicRepeatBuilder;
import music.MusicResumeBuilder;
import music.MusicShuffleBuilder;

import queue.QueueManager;

import session.PlaybackSession;

import app.settings4.AudioEffectMusicSettingsRepository;
import app.settings4.AudioPlayerConfigurationRepository;

import tasks.ContextTask;

/**
 * The player engine (SwitchingProvider table 0, case 32): the context task, the queue manager, the
 * playback session, the four music builders (queue, shuffle, resume, repeat) and the audio player
 * and audio effect settings.
 */
public final class PlayerEngine {
    public final ContextTask contextTask;
    public final QueueManager queueManager;
    public final PlaybackSession playbackSession;
    public final MusicQueueBuilder queueBuilder;
    public final MusicShuffleBuilder shuffleBuilder;
    public final AudioPlayerConfigurationRepository audioPlayerConfigurationRepository;
    public final AudioEffectMusicSettingsRepository audioEffectMusicSettingsRepository;
    public final MusicResumeBuilder resumeBuilder;
    public final MusicRepeatBuilder repeatBuilder;

    public PlayerEngine(ContextTask contextTask, QueueManager queueManager, PlaybackSession playbackSession, MusicQueueBuilder queueBuilder, MusicShuffleBuilder shuffleBuilder, AudioPlayerConfigurationRepository audioPlayerConfigurationRepository, AudioEffectMusicSettingsRepository audioEffectMusicSettingsRepository, MusicResumeBuilder resumeBuilder, MusicRepeatBuilder repeatBuilder) {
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
