/*
 * Acts as a Kotlin coroutine body that sets up Firebase Remote Config for the app and starts a
 * fetch. It reads the app's feature source, submits settings carrying 3600, installs every
 * RateConfigKey default as a string, and then chains a fetch whose final step receives the feature
 * source's event buffer. The body has no suspension points: it schedules the tasks and returns
 * Unit immediately.
 */
package app.gallery3;

import Y.y_2;

import android.util.Log;

import com.google.android.gms.tasks.Tasks;

import com.rz.night.player.App;

import coroutine.RateConfig;

import featureconfig.FeatureConfigSource;

import config.RateConfigKey;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteConfigFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public RemoteConfigFetcher(App application, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.app = application;
    }

    public final App app;

    @Override
    public final Continuation create(Object obj, final Continuation continuation) {
        // The incoming value is ignored, because each new coroutine instance needs only the app
        // and the continuation.
        return new RemoteConfigFetcher(app, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Creates a fresh instance and runs its body with Unit, which is the usual entry path for
        // a suspend lambda.
        return ((RemoteConfigFetcher) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure result, this rethrows it before any work
        // starts.
        ResultKt.throwOnFailure(obj);
        RateConfig rateConfig = app.channelRepository;
        // Reading the property before it is set throws UninitializedPropertyAccessException naming
        // featureProvider, so the throw null after it is never reached.
        if (rateConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("featureProvider");
            throw null;
        }
        FeatureConfigSource eventBuffer = rateConfig.getEvents();
        K5.i_2 callbackExecutor = K5.i_2.INSTANCE;
        final p6.j_2 remoteConfigComponent = (p6.j_2) B5.g_2.c().b(p6.j_2.class);
        final p6.b firebaseRemoteConfig = remoteConfigComponent.a();
        Intrinsics.checkNotNullExpressionValue(firebaseRemoteConfig, "getInstance(...)");


        // Set config settings
        p6.g_2 settingsBuilder = new p6.g_2();
        int[] intervalTable = q6.h_2.j;
        long fetchInterval = 3600L;
        settingsBuilder.a = fetchInterval;
        p6.g_2 settings = new p6.g_2();
        settings.a = settingsBuilder.a;
        Executor executor = firebaseRemoteConfig.b;
        Tasks.call(executor, new Q5.o_2(firebaseRemoteConfig, 1, settings));

        // Set default config values
        HashMap defaults = new HashMap();

        // The enum entries are copied into a list and then each key string is mapped to its
        // default; if two entries share a key string, the later entry's default wins.
        ArrayList<RateConfigKey> keys = new ArrayList();
        for (Object obj2 : RateConfigKey.entries) {
            RateConfigKey rateConfigKey = (RateConfigKey) obj2;
            keys.add(rateConfigKey);
        }
        for (RateConfigKey rateConfigKey : keys) {
            defaults.put(rateConfigKey.key, rateConfigKey.defaultValue);
        }
        HashMap stringDefaults = new HashMap();
        // Defaults are converted to strings for JSON: byte arrays are decoded with the platform
        // charset and all other values use toString, so an Integer 5 becomes "5" and true becomes
        // "true", while a null default would throw NullPointerException.
        for (Map.Entry entry : (Set<Map.Entry>) defaults.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                stringDefaults.put(entry.getKey(), new String((byte[]) value));
            } else {
                stringDefaults.put(entry.getKey(), value.toString());
            }
        }
        try {
            q6.d_2 builder = q6.e_2.c();
            builder.a = new JSONObject(stringDefaults);

            q6.e_2 container = builder.a();
            firebaseRemoteConfig.e.e(container).k(callbackExecutor, new y_2(21));
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            Tasks.forResult(null);
        }
        q6.h_2 fetchHandler = firebaseRemoteConfig.f;
        // The stored minimum interval is used, falling back to the handler's default constant, and
        // the fetch sends a copy of the handler's headers with the BASE/1 fetch type added, so the
        // handler's own header map stays unchanged.
        long minimumFetchInterval = fetchHandler.g.a.getLong("minimum_fetch_interval_in_seconds", q6.h_2.i);
        HashMap headers = new HashMap(fetchHandler.h);
        headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        fetchHandler.e.b().f(fetchHandler.c, new M5.a_2(fetchHandler, minimumFetchInterval, headers)).k(callbackExecutor, new y_2(22)).k(executor, new p6.a_2(firebaseRemoteConfig)).b(new G8.b(14, eventBuffer));



        // Returns as soon as the work is scheduled; the fetch finishes later on the task
        // executors.
        return Unit.INSTANCE;
    }


}
