/*
 * Holds the five collaborators of the play queue as public final fields, set once by the
 * constructor. The class declares no methods of its own. seekRepository and sessionRepository are
 * both DataSourceHolder, so swapping those two constructor arguments still compiles and silently
 * exchanges their roles.
 */
package queue;

import app.gallery7.DataSourceHolder;
import app.gallery7.NextPageFinder;
import app.gallery7.TrackSelector;

import tasks.ContextTask;

/**
 * The play queue manager (AppComponent.queueManager): the context task, the playlist's track
 * selector, the seek and session holders over the player session repository and the player
 * configuration (the pieces AppComponent.provideMediaInfoPresenter gathers).
 */
public final class QueueManager implements app.tasks.TaskRunner, app.tasks.TaskScheduler, app.tasks.TaskSettings, app.tasks.TaskQueue, P5.a_2, jobs.ConfigProvider {
    public final ContextTask contextTask;
    public final TrackSelector trackSelector;
    public final DataSourceHolder seekRepository;
    public final DataSourceHolder sessionRepository;
    public final NextPageFinder playerConfiguration;

    public QueueManager(ContextTask contextTask, TrackSelector trackSelector, DataSourceHolder seekRepository, DataSourceHolder sessionRepository, NextPageFinder playerConfiguration) {
        this.contextTask = contextTask;
        this.trackSelector = trackSelector;
        this.seekRepository = seekRepository;
        this.sessionRepository = sessionRepository;
        this.playerConfiguration = playerConfiguration;
    }
}
