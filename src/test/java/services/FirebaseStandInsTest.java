package services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import crash.CrashReporter;
import crashreport.CollectionSettings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Firebase stand-ins: the crash-reporting switch and a remote config fetch that keeps the defaults. */
@RunWith(RobolectricTestRunner.class)
public class FirebaseStandInsTest {
    @Test
    public void crashReportingSwitchIsStoredAndItsTaskCompletes() {
        CrashReporter reporter = ServiceRegistry.getInstance().get(CrashReporter.class);
        CollectionSettings settings = reporter.core.collectionSettings;
        settings.collectionEnabled = Boolean.TRUE;
        settings.preferences.edit().putBoolean("firebase_crashlytics_collection_enabled", true).apply();
        assertTrue(settings.isCollectionEnabled());
        assertTrue(settings.enabledTask.complete(null));
        assertTrue(settings.enabledTask.getTask().isSuccessful());
        assertSame(reporter, ServiceRegistry.getInstance().get(CrashReporter.class));
    }

    @Test
    public void remoteConfigFetchCompletesAndKeepsTheDefaults() throws Exception {
        p6.j_2 component = B5.g_2.c().b(p6.j_2.class);
        p6.b config = component.a();
        p6.g_2 settings = new p6.g_2();
        settings.a = 3600L;
        Tasks.call(config.b, new Q5.o_2(config, 1, settings));
        assertEquals(3600L, config.f.g.a.getLong("minimum_fetch_interval_in_seconds", q6.h_2.i));

        HashMap<String, String> defaults = new HashMap<>();
        defaults.put("feature", "true");
        q6.d_2 builder = q6.e_2.c();
        builder.a = new JSONObject(defaults);
        q6.e_2 container = builder.a();
        config.e.e(container).k(K5.i_2.INSTANCE, new Y.y_2(21));
        assertEquals("true", config.e.current().configs.getString("feature"));

        List<Task<?>> done = new ArrayList<>();
        config.f.e.b()
                .f(config.f.c, new M5.a_2(config.f, 3600L, new HashMap<>(config.f.h)))
                .k(K5.i_2.INSTANCE, new Y.y_2(22))
                .k(config.b, new p6.a_2(config))
                .b(done::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, done.size());
        assertTrue(done.get(0).isSuccessful());
        assertFalse((Boolean) done.get(0).getResult());
    }
}
