/*
 * Holds a Retrofit setup written field by field, builds Retrofit from it on first use and caches
 * one service object per API interface. It also starts a music scan by wiring its scan fields into
 * a new PlaybackSession. None of the fields is checked, so each must be written before retrofit,
 * service or start first reads it.
 */
package core;

import java.util.List;
import java.util.Map;

import app.player.session.PlaybackSession;
import app.settings4.GallerySettingsRepository;
import http.Url;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import okhttp3.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import scan.ScanOptions;

/**
 * Bridge for retrofit2.Retrofit, whose builder the network module inlined into field writes: the
 * fields hold what the builder collected, and retrofit() builds the served Retrofit from them once.
 */
public final class ApiRegistry implements app.timer.TimerService {
    /**
     * Must be a non-null map before service is called. It keys each created service object by its
     * interface class.
     */
    public Map serviceMethodCache;
    public Call.Factory callFactory;
    public Url baseUrl;
    /**
     * The factories are added to the builder in list order, which is the order Retrofit asks them
     * in.
     */
    public List converterFactories;
    public List callAdapterFactories;
    private Retrofit retrofit;
    // The music scan role the optimiser merged into this class (AppComponent.apiRegistry writes
    // these after construction, kind 0): scan options, the music repository (MediaService), the
    // gallery settings repository and one flow under both state names.
    public ScanOptions options;
    public Object repository;
    public Object settingsRepository;
    public StateFlow state;
    public MutableStateFlow mutableState;

    /**
     * The kind is ignored, and every field starts null.
     */
    public ApiRegistry(int kind) {
    }

    /** The scan role's state under the music gallery's name (TimerService). */
    @Override
    @SuppressWarnings("unchecked")
    public StateFlow<Object> getSelectionFlow() {
        // Null until state is written, and the unchecked cast lets a flow of any element type
        // through.
        return (StateFlow<Object>) state;
    }

    /**
     * The music scan (TimerService.start): PlaybackSession's type-5 scan, the music scan role, built from the
     * same scan options and gallery settings this role holds and run on this role's state flow (Idle/Finished ->
     * Scanning -> Finished). Inference: R8 merged that role here; the folders it finds go to the session's own
     * list (`fourth`), which nothing here reads.
     */
    @Override
    public Object start(Continuation<? super Unit> completion) {
        // Each call builds a new session, so two starts give two sessions that share the same
        // mutable flow.
        PlaybackSession scan = new PlaybackSession(options, (GallerySettingsRepository) settingsRepository);
        scan.third = mutableState;
        scan.fifth = mutableState;
        // The folders found go into the music library (app.music.scan.MusicScanStore, written from its callers).
        return app.music.scan.MusicScanStoreKt.runMusicScan(scan, repository, completion);
    }

    public synchronized Retrofit retrofit() {
        // Built once under the lock, so changing the fields after the first call no longer affects
        // the result.
        if (retrofit == null) {
            Retrofit.Builder builder = new Retrofit.Builder().callFactory(callFactory).baseUrl(baseUrl.url);
            for (Object factory : converterFactories) {
                builder.addConverterFactory((Converter.Factory) factory);
            }
            for (Object factory : callAdapterFactories) {
                builder.addCallAdapterFactory((CallAdapter.Factory) factory);
            }
            retrofit = builder.build();
        }
        return retrofit;
    }

    /** The served Retrofit's implementation of an API interface, made once per interface. */
    public Object service(Class service) {
        // computeIfAbsent keeps the first object made for an interface, so later calls with that
        // interface return the same instance.
        return serviceMethodCache.computeIfAbsent(service, key -> retrofit().create((Class) key));
    }
}
