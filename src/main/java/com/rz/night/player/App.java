/*
 * Starts the application. The constructor builds an app-wide coroutine scope on the main
 * dispatcher with a new root job. onCreate fills the dependency fields from the application
 * component, then turns crash report collection on and stores that choice. It then runs language
 * setup to completion, launches cleanup and remote config work without waiting for them, and
 * registers the state tracker for activity lifecycle callbacks. A single app-wide cast session
 * listener, added on request, stops the local stream server when a cast session ends.
 */
package com.rz.night.player;

import compose.ComposeLambda;

import kotlinx.coroutines.CoroutineScope;
import async.MainDispatcherHolder;

import kotlinx.coroutines.CoroutineDispatcher;
import workers.IoScheduler;

import crashreport.CollectionSettings;

import app.gallery3.AppComponent;
import appcore.AppComponentHolder;
import app.gallery3.CleanUpInitializer;
import app.gallery3.LanguageInitializer;
import app.gallery3.RemoteConfigFetcher;

import utils.ContextUtils;

import reporting.CrashReporterCore;

import app.locale.LocaleApplier;

import tasks.TaskSource;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import bin.ghost.gho;

import checks.NullChecks;

import components.ComponentHolder;

import app.provider2.Provider;

import jobs.CoroutineBuilders;
import jobs.DispatcherDefaults;
import kotlinx.coroutines.CompletableJob;

import kotlinx.coroutines.MainCoroutineDispatcher;

import app.player.media.PlayerPreferences;

import ui.model.ListHolder;

import coroutine.RateConfig;

import app.player.AppStateTracker;

import crash.CrashReporter;

import services.ServiceRegistry;

import context.EmptyContext;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.rz.night.player.component.cast.HttpCastServer;

public final class App extends Application implements Provider {

    // Loads the native library before any other code of the app runs.
    static {
        System.loadLibrary("yrf");
        gho.z(true);
    }

    /**
     * This field and the four below are set only by injectFields from the application component,
     * and they stay null until onCreate has run.
     */
    public PlayerPreferences settings;

    public LocaleApplier mediaRepository;

    public ListHolder userRepository;

    public RateConfig channelRepository;

    public AppStateTracker playerBackController;

    /**
     * Guards injectFields so the component is asked for these objects at most once, even when the
     * method is called again.
     */
    public boolean injected = false;

    /**
     * Holds the component built from a supplier bound to this app; provide and injectFields both
     * read it through this holder.
     */
    public final ComponentHolder componentHolder = new ComponentHolder(new app.gallery3.AppComponentSupplier(this));
    public final CoroutineScope appScope;

    public App() {
        CoroutineDispatcher defaultScheduler = DispatcherDefaults.defaultScheduler;
        MainCoroutineDispatcher mainDispatcher = MainDispatcherHolder.dispatcher;
        CompletableJob rootJob = CoroutineBuilders.newRootJob();
        // The scope's context is the main dispatcher plus the new root job, so launches that name
        // no dispatcher run on the main thread.
        appScope = CoroutineBuilders.scopeOf(ContextUtils.combine(mainDispatcher, rootJob));
    }

    // Pulls the dependencies from the application component once.
    public final void injectFields() {
        if (!injected) {
            injected = true;
            AppComponent component = (AppComponent) (AppComponentHolder) componentHolder.provide();

            settings = (PlayerPreferences) component.provider0.get();
            mediaRepository = (LocaleApplier) component.localeApplierProvider.get();
            userRepository = (ListHolder) component.listHolderProvider.get();
            channelRepository = (RateConfig) component.featureProviderProvider.get();
            playerBackController = (AppStateTracker) component.playerBackController.get();
        }

        // The framework's Application.onCreate is reached from here, outside the guard, and not
        // from the override below, so onCreate must call this method before anything else.
        super.onCreate();
    }

    @Override
    public final Object provide() {
        return componentHolder.provide();
    }

    @Override
    public final void onCreate() {
        // Injection has to come first: it runs the superclass onCreate and sets
        // playerBackController, which is read near the end of this method.
        injectFields();
        appContext = getApplicationContext();

        // Without a crash reporter in the registry, startup stops here with a
        // NullPointerException.
        CrashReporter reporter = (CrashReporter) ServiceRegistry.getInstance().get(CrashReporter.class);
        if (reporter == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
        CrashReporterCore core = reporter.core;
        Boolean enabled = Boolean.TRUE;
        CollectionSettings collection = core.collectionSettings;
        // Turns crash report collection on, stores the choice and updates the pending task.
        synchronized (collection) {
            collection.setInManifest = false;
            collection.collectionEnabled = enabled;
            SharedPreferences.Editor editor = ((SharedPreferences) collection.preferences).edit();
            // The choice is also written under this key, and apply saves it in the background
            // without blocking the main thread.
            editor.putBoolean("firebase_crashlytics_collection_enabled", true);
            editor.apply();
            // Under the inner lock the pending task follows the setting. If collection is enabled
            // and the task is not yet resolved, the task is completed once and marked resolved. If
            // collection is disabled after the task was resolved, a fresh unresolved task replaces
            // it.
            synchronized (collection.taskLock) {
                if (collection.isCollectionEnabled()) {
                    if (!collection.taskResolved) {
                        ((TaskSource) collection.enabledTask).complete(null);
                        collection.taskResolved = true;
                    }
                } else if (collection.taskResolved) {
                    collection.enabledTask = new TaskSource();
                    collection.taskResolved = false;
                }
            }
        }

        LanguageInitializer languageInitializer = new LanguageInitializer(this, null);
        // Language setup blocks the main thread until it finishes, so it is done before the
        // background work below starts.
        CoroutineBuilders.blockOn(EmptyContext.instance, languageInitializer);

        CoroutineBuilders.launch(appScope, null, new CleanUpInitializer(this, null), 3);
        // Cleanup runs on the app scope's main dispatcher and the remote config fetch runs on the
        // IO scheduler; onCreate waits for neither.
        CoroutineBuilders.launch(appScope, IoScheduler.instance, new RemoteConfigFetcher(this, null), 2);

        AppStateTracker tracker = this.playerBackController;
        if (tracker == null) {
            NullChecks.throwUninitialized("playerBackController");
            throw null;
        }
        // The back-reference is set before registration, so callbacks arriving afterwards can
        // reach the app.
        tracker.app = this;
        registerActivityLifecycleCallbacks(tracker);
    }

    /** Written from its callers (the older View classes): the application context, set in onCreate. */
    public static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    /** Whether addGlobalCastListener has registered its listener. */
    private boolean castListenerAdded;

    /**
     * Written from its caller (MediaRouteController, as it starts serving local files to a cast
     * device): one app-wide cast session listener, added once, that stops the local stream server
     * when the session ends, also after the screen that started the cast is gone.
     */
    public final void addGlobalCastListener() {
        if (castListenerAdded) {
            return;
        }
        // The listener goes on the shared cast context's session manager for CastSession sessions;
        // only onSessionEnded acts, and the other callbacks are empty.
        CastContext.getSharedInstance(this).getSessionManager().addSessionManagerListener(new SessionManagerListener<CastSession>() {
            @Override
            public void onSessionEnded(CastSession session, int error) {
                HttpCastServer.Companion.stopStreaming(App.this);
            }

            @Override
            public void onSessionStarting(CastSession session) {
            }

            @Override
            public void onSessionStarted(CastSession session, String sessionId) {
            }

            @Override
            public void onSessionStartFailed(CastSession session, int error) {
            }

            @Override
            public void onSessionEnding(CastSession session) {
            }

            @Override
            public void onSessionResuming(CastSession session, String sessionId) {
            }

            @Override
            public void onSessionResumed(CastSession session, boolean wasSuspended) {
            }

            @Override
            public void onSessionResumeFailed(CastSession session, int error) {
            }

            @Override
            public void onSessionSuspended(CastSession session, int reason) {
            }
        }, CastSession.class);
        // The flag is set only after registration succeeds, so if getSharedInstance or
        // addSessionManagerListener throws, a later call tries again.
        castListenerAdded = true;
    }
}
