package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command's host (./start, README "Start the app"): runs the app under Robolectric as Android would,
 * the Application named in the manifest first, then the launcher activity or the intent given as arguments:
 * {@code [--grant] [--qualifiers Q] [--media FILE[@FOLDER]]... [-a ACTION] [-d URI] [-t MIME] [-c CATEGORY] [-n COMPONENT]
 * [-f FLAGS] [--es|--ei|--el|--ez|--eu KEY VALUE]...}. It reads commands from stdin, one a line: tap TEXT|X,Y, type TEXT,
 * back, wait MS, start INTENT-ARGS, quit; after each it prints the screen's node tree ({@link Screen}) and
 * writes a PNG. It plays the system's part only: activity stack, services, permission answers, windows, input,
 * storage and MediaStore ({@link MediaStoreProvider}).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class AppHost {
    private static final String ARGS = "host.args";
    private static final String STARTED = "host.started";
    private static final long FRAME_MS = 16;
    private static final long SETTLE_MS = 1000;
    private static final int TASKS_PER_FRAME = 500;

    private final List<ActivityController<? extends Activity>> activities = new ArrayList<>();
    private final Map<String, ServiceController<? extends Service>> services = new LinkedHashMap<>();
    private final List<Intent> deferredStarts = new ArrayList<>();
    private Application app;
    private MediaStoreProvider mediaStore;
    private File outDir;
    private int screens;
    private int toasts;
    private int startId;
    private boolean drawing;
    private boolean granting;
    private boolean busy;
    private ShadowActivity.PermissionsRequest answered;

    /** Where Robolectric's native graphics cannot start, the host runs without drawing. */
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public static class Legacy extends AppHost {
    }

    /** Runs the host in Robolectric's sandbox; the arguments travel as a system property. */
    public static void main(String[] args) {
        System.setProperty(ARGS, String.join("\u0000", args));
        Result result = new JUnitCore().run(AppHost.class);
        if (!result.wasSuccessful() && System.getProperty(STARTED) == null) {
            result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
            System.err.println("Robolectric did not start with native graphics; starting again without PNGs");
            result = new JUnitCore().run(Legacy.class);
        }
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws IOException {
        System.setProperty(STARTED, "true");
        drawing = !(this instanceof Legacy);
        app = RuntimeEnvironment.getApplication();
        outDir = new File(System.getProperty("host.out", "target/host"));
        outDir.mkdirs();
        System.out.println("application: " + app.getClass().getName());
        if (!drawing) {
            System.out.println("png: none, Robolectric's native graphics does not start here");
        }
        String joined = System.getProperty(ARGS, "");
        List<String> args = new ArrayList<>(joined.isEmpty() ? List.of() : Arrays.asList(joined.split("\u0000")));
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(FRAME_MS));
        // Frames come as the host's clock moves on, not on their own: a screen that changes with time (the player's
        // progress) would else keep Robolectric's idle in an activity's setup from ending.
        ShadowChoreographer.setPaused(true);
        // A bound service is created and its onBind binder handed to the client, as Android does.
        System.setProperty("robolectric.bindRealServices", "true");
        mediaStore = Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The primary volume in the user's volume list (Android's all-files check asks the first one).
        ShadowEnvironment.addExternalDir("emulated");
        if (drawing) {
            // The native runtime sets up its JNI class table on the first failed decode; two image-loader threads
            // failing at once (a video file is no image) race on it and abort the JVM. One failure here sets it up.
            File noImage = new File(outDir, "no-image");
            java.nio.file.Files.write(noImage.toPath(), new byte[16]);
            try {
                android.graphics.ImageDecoder.decodeBitmap(android.graphics.ImageDecoder.createSource(noImage));
            } catch (Exception expected) {
            }
            noImage.delete();
        }
        // A device starts all-files access at MODE_DEFAULT (the permission decides; --grant allows it). Robolectric
        // answers MODE_ALLOWED for an app-op nobody set.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_DEFAULT);
        for (int i = 0; i < args.size(); ) {
            if (args.get(i).equals("--media")) {
                args.remove(i);
                String[] media = args.remove(i).split("@", 2);
                MediaStoreProvider.place(app, new File(media[0]), media.length > 1 ? media[1] : null);
            } else if (args.get(i).equals("--qualifiers")) {
                args.remove(i);
                RuntimeEnvironment.setQualifiers(args.remove(i));
            } else if (args.get(i).equals("--grant")) {
                args.remove(i);
                grantPermissions();
            } else {
                i++;
            }
        }
        step("start", () -> start(args.isEmpty() ? launcherIntent() : parseIntent(args)));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String command = line.trim().split("\\s+", 2)[0];
            String rest = line.trim().substring(command.length()).trim();
            if (command.isEmpty() || command.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line.trim());
            switch (command) {
                case "tap": step(line, () -> Screen.tap(windows(), rest)); break;
                case "swipe": step(line, () -> Swipe.swipe(windows(), rest)); break;
                case "pinch": step(line, () -> Pinch.pinch(windows(), rest)); break;
                case "type": step(line, () -> Screen.type(windows(), rest)); break;
                case "back": step(line, this::back); break;
                // Leaving the app (Home) and coming back to it (its task in Recents): the top activity pauses and stops,
                // then restarts and resumes, as on Android (AppStateTracker's app-state broadcasts go with them).
                case "home": step(line, () -> top().pause().saveInstanceState(new android.os.Bundle()).stop()); break;
                case "recents": step(line, () -> top().restart().resume()); break;
                case "wait": step(line, () -> idle(Long.parseLong(rest), true)); break;
                case "start": step(line, () -> start(parseIntent(split(rest)))); break;
                case "broadcast": step(line, () -> app.sendBroadcast(parseIntent(split(rest)))); break;
                case "quit": quit(); return;
                default: System.out.println(
                        "commands: tap TEXT|X,Y, swipe X1,Y1,X2,Y2, pinch X,Y,FROM,TO, type TEXT, back, wait MS, start INTENT, broadcast INTENT, quit");
            }
        }
        quit();
    }

    /** Runs one command, lets the app settle, then shows the screen; the app's own exceptions are printed. */
    private void step(String label, Runnable command) {
        for (Runnable part : List.of(command, () -> idle(SETTLE_MS, false), () -> show(label))) {
            try {
                part.run();
            } catch (Throwable e) {
                System.out.println("error: " + e);
                e.printStackTrace(System.out);
            }
        }
    }

    // ---- intents, activity stack and services: the system's part

    private Intent launcherIntent() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) {
            System.out.println("the manifest declares no MAIN/LAUNCHER activity (`start -n CLASS` opens one)");
        }
        return intent;
    }

    /** Intent options as `adb shell am start` takes them: -a -d -t -c -n -f --es --ei --el --ez --eu. */
    private Intent parseIntent(List<String> args) {
        Intent intent = new Intent();
        String data = null;
        String type = null;
        for (int i = 0; i < args.size(); i++) {
            switch (args.get(i)) {
                case "-a": intent.setAction(args.get(++i)); break;
                case "-d": data = args.get(++i); break;
                case "-t": type = args.get(++i); break;
                case "-c": intent.addCategory(args.get(++i)); break;
                case "-n": intent.setComponent(component(args.get(++i))); break;
                case "-f": intent.setFlags(Integer.decode(args.get(++i))); break;
                case "--es": intent.putExtra(args.get(++i), args.get(++i)); break;
                case "--ei": intent.putExtra(args.get(++i), Integer.parseInt(args.get(++i))); break;
                case "--el": intent.putExtra(args.get(++i), Long.parseLong(args.get(++i))); break;
                case "--ez": intent.putExtra(args.get(++i), Boolean.parseBoolean(args.get(++i))); break;
                case "--eu": intent.putExtra(args.get(++i), uri(args.get(++i))); break;
                case "--esa": intent.putExtra(args.get(++i), args.get(++i).split(",")); break;
                default: throw new IllegalArgumentException("unknown intent option: " + args.get(i));
            }
        }
        if (data != null || type != null) {
            intent.setDataAndType(data == null ? null : uri(data), type);
        }
        return intent;
    }

    private ComponentName component(String name) {
        int slash = name.indexOf('/');
        String pkg = slash < 0 ? app.getPackageName() : name.substring(0, slash);
        String cls = name.substring(slash + 1);
        return new ComponentName(pkg, cls.startsWith(".") ? pkg + cls : cls);
    }

    /** A path (also /sdcard/... for the emulated storage) becomes a file URI; anything else is parsed. */
    private static Uri uri(String data) {
        String path = data.startsWith("file:///") ? data.substring("file://".length()) : data;
        for (String storage : List.of("/sdcard/", "/storage/emulated/0/")) {
            if (path.startsWith(storage)) {
                path = new File(Environment.getExternalStorageDirectory(), path.substring(storage.length())).getPath();
            }
        }
        return path.startsWith("/") ? Uri.fromFile(new File(path)) : Uri.parse(data);
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) {
        if (intent == null) {
            return;
        }
        if (intent.getComponent() == null) {
            PackageManager pm = app.getPackageManager();
            ResolveInfo info = pm.resolveActivity(intent, 0);
            ComponentInfo target = info == null ? null : info.activityInfo;
            if (target == null) {
                info = pm.resolveService(intent, 0);
                target = info == null ? null : info.serviceInfo;
            }
            if (target == null) {
                System.out.println("nothing handles " + intent);
                return;
            }
            intent.setComponent(new ComponentName(target.packageName, target.name));
        }
        Class<?> cls;
        try {
            cls = Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            System.out.println("no class " + intent.getComponent().getClassName() + " for " + intent);
            return;
        }
        System.out.println("start " + intent + (intent.getData() == null ? "" : " data " + intent.getData()));
        if (Service.class.isAssignableFrom(cls)) {
            ServiceController<? extends Service> service = services.get(cls.getName());
            if (service == null) {
                service = boundOrNew((Class<? extends Service>) cls, intent);
                if (service == null) { // a bind's create is still queued: the start waits for that instance
                    deferredStarts.add(intent);
                    return;
                }
                services.put(cls.getName(), service);
            }
            service.withIntent(intent).startCommand(0, ++startId);
            keepStarted(cls.getName(), true);
        } else if (Activity.class.isAssignableFrom(cls)) {
            int mode = launchMode(intent.getComponent());
            boolean newTask = (intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0;
            boolean clearTop = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0
                    || mode == ActivityInfo.LAUNCH_SINGLE_TASK || mode == ActivityInfo.LAUNCH_SINGLE_INSTANCE;
            boolean singleTop = (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0
                    || mode != ActivityInfo.LAUNCH_MULTIPLE;
            int existing = activities.size() - 1;
            while (existing >= 0 && activities.get(existing).get().getClass() != cls) {
                existing--;
            }
            int keep = newTask && (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 ? 0
                    : existing >= 0 && clearTop ? existing + (singleTop ? 1 : 0) : activities.size();
            while (activities.size() > keep) {
                top().get().finish();
                finish(activities.size() - 1, activities.size() - 1 == keep);
            }
            if (top() != null && top().get().getClass() == cls && singleTop) {
                top().newIntent(intent);
                return;
            }
            ActivityController<? extends Activity> below = top();
            if (below != null) {
                below.pause();
            }
            ActivityController<? extends Activity> next =
                    Robolectric.buildActivity((Class<? extends Activity>) cls, intent);
            activities.add(next);
            try {
                next.setup();
            } catch (Throwable e) {
                activities.remove(next);
                throw e;
            }
            if (below != null) {
                below.saveInstanceState(new android.os.Bundle()).stop();
            }
        } else {
            System.out.println(cls.getName() + " is neither an activity nor a service");
        }
    }

    private int launchMode(ComponentName name) {
        try {
            return app.getPackageManager().getActivityInfo(name, 0).launchMode;
        } catch (PackageManager.NameNotFoundException e) {
            return ActivityInfo.LAUNCH_MULTIPLE;
        }
    }

    private ActivityController<? extends Activity> top() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /** Starts what the app asked to start, stops what it stopped, and takes finished activities off the stack. */
    private void dispatch() {
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                start(intent);
            }
        }
        List<Intent> deferred = new ArrayList<>(deferredStarts);
        deferredStarts.clear();
        deferred.forEach(this::start);
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            if (Starts.STARTED.remove(intent)) { // Robolectric records each bindService here too: a bind is no start
                start(intent);
            }
        }
        for (Intent intent; (intent = shadowOf(app).getNextStoppedService()) != null; ) {
            stopService(intent.getComponent() == null ? null : intent.getComponent().getClassName());
        }
        for (String name : new ArrayList<>(services.keySet())) {
            if (shadowOf(services.get(name).get()).isStoppedBySelf()) {
                stopService(name);
            }
        }
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (activities.get(i).get().isFinishing()) {
                finish(i, true);
            }
        }
        ShadowActivity.PermissionsRequest request =
                top() == null ? null : shadowOf(top().get()).getLastRequestedPermission();
        if (request != null && request != answered) {
            answered = request;
            answerPermissions(top().get(), request);
        }
    }

    /** The system's permission dialog: granted where the host was started with --grant, else denied. */
    private void answerPermissions(Activity activity, ShadowActivity.PermissionsRequest request) {
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, granting ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (granting) {
            shadowOf(app).grantPermissions(request.requestedPermissions);
        }
        System.out.println("permission request " + Arrays.toString(request.requestedPermissions) + ": "
                + (granting ? "granted" : "denied (start with --grant to grant)"));
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /**
     * A service has one instance, started or bound, as on Android: Robolectric's real binding (RealBoundServices) keeps
     * its own record per service, so a started service takes the bound instance, and a new one is put in the records.
     * Null while a bind's create is still queued (behind a frame's work): the start then waits for that instance.
     */
    private ServiceController<? extends Service> boundOrNew(Class<? extends Service> cls, Intent intent) {
        try {
            Map<ComponentName, Object> records = boundRecords();
            ComponentName name = new ComponentName(app.getPackageName(), cls.getName());
            Object record = records.get(name);
            if (record != null) {
                java.lang.reflect.Field instance = field(record, "service");
                // A bind's create is still posted (the record has no instance yet): let it run, so the start takes
                // that instance instead of making a second one (the posted create would replace it in the record).
                ShadowLooper main = shadowOf(Looper.getMainLooper());
                for (int i = 0; i < 100 && instance.get(record) == null && !main.getNextScheduledTaskTime().isZero()
                        && main.getNextScheduledTaskTime().toMillis() <= SystemClock.uptimeMillis(); i++) {
                    main.runOneTask();
                }
                if (instance.get(record) != null) {
                    // ServiceController.of would attach the bound (already attached) instance once more.
                    java.lang.reflect.Constructor<?> wrap =
                            ServiceController.class.getDeclaredConstructor(Service.class, Intent.class);
                    wrap.setAccessible(true);
                    return (ServiceController<? extends Service>) wrap.newInstance(instance.get(record), intent);
                }
                return null;
            }
            ServiceController<? extends Service> service = Robolectric.buildService(cls, intent).create();
            java.lang.reflect.Constructor<?> make = Class.forName(
                    "org.robolectric.shadows.RealBoundServices$ServiceRecord").getDeclaredConstructor(ComponentName.class);
            make.setAccessible(true);
            record = make.newInstance(name);
            records.put(name, record);
            field(record, "service").set(record, service.get());
            return service;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<ComponentName, Object> boundRecords() throws ReflectiveOperationException {
        Object shadow = org.robolectric.shadow.api.Shadow.extract(
                androidx.test.platform.app.InstrumentationRegistry.getInstrumentation());
        Object services = field(shadow, "realBoundServices").get(shadow);
        return (Map<ComponentName, Object>) field(services, "records").get(services);
    }

    /** A private field of Robolectric's real binding, made readable. */
    private static java.lang.reflect.Field field(Object owner, String name) throws NoSuchFieldException {
        java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /**
     * A started service lives until it is stopped, as on Android: the real binding destroys a service on its last unbind,
     * so a started one keeps this placeholder connection in its record until stopService.
     */
    private static final android.content.ServiceConnection STARTED_SERVICE = new android.content.ServiceConnection() {
        @Override public void onServiceConnected(ComponentName name, android.os.IBinder binder) {}
        @Override public void onServiceDisconnected(ComponentName name) {}
    };

    /**
     * The starts the app asked for (startService, startForegroundService), told from its binds, which Robolectric records
     * as started services too: a service that was only bound is destroyed on its last unbind, as on Android.
     * Registered in robolectric.properties, so that the host tests' sandboxes have it too.
     */
    @org.robolectric.annotation.Implements(className = "android.app.ContextImpl", isInAndroidSdk = false)
    public static class Starts extends org.robolectric.shadows.ShadowContextImpl {
        static final java.util.Set<Intent> STARTED = java.util.Collections.synchronizedSet(new java.util.HashSet<>());

        @org.robolectric.annotation.Implementation
        @Override
        protected ComponentName startService(Intent service) {
            STARTED.add(service);
            return super.startService(service);
        }
    }

    @SuppressWarnings("unchecked")
    private void keepStarted(String name, boolean started) {
        try {
            Object record = boundRecords().get(new ComponentName(app.getPackageName(), name));
            if (record != null) {
                java.util.Set<Object> connections = (java.util.Set<Object>) field(record, "connections").get(record);
                if (started) connections.add(STARTED_SERVICE); else connections.remove(STARTED_SERVICE);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void stopService(String name) {
        ServiceController<? extends Service> service = services.remove(name);
        if (service != null) {
            keepStarted(name, false);
            // Still bound, it lives on (the last unbind destroys it); unbound, the real binding has dropped its record
            // and destroys it itself.
            try {
                Map<ComponentName, Object> records = boundRecords();
                ComponentName component = new ComponentName(app.getPackageName(), name);
                Object record = records.get(component);
                if (record != null && ((java.util.Set<?>) field(record, "connections").get(record)).isEmpty()) {
                    records.remove(component);
                    service.destroy();
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            System.out.println("stopped service " + name);
        }
    }

    private void finish(int index, boolean resumeBelow) {
        boolean wasTop = index == activities.size() - 1;
        ActivityController<? extends Activity> done = activities.remove(index);
        if (wasTop) {
            done.pause();
            if (top() != null && resumeBelow) {
                top().restart().resume();
            }
            done.stop();
        }
        done.destroy();
        System.out.println("finished " + done.get().getComponentName().getClassName());
    }

    /** Lets time pass on the main looper frame by frame (and, for `wait`, in real time for background threads).
     *  A frame runs at most TASKS_PER_FRAME tasks: where the app posts tasks without end, time still moves on. */
    private void idle(long millis, boolean realTime) {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        for (long passed = 0; passed < millis; passed += FRAME_MS) {
            long end = SystemClock.uptimeMillis() + Math.min(FRAME_MS, millis - passed);
            int tasks = 0;
            for (Duration next = main.getNextScheduledTaskTime(); tasks < TASKS_PER_FRAME && !next.isZero()
                    && next.toMillis() <= end; next = main.getNextScheduledTaskTime(), tasks++) {
                main.runOneTask();
            }
            if (tasks == TASKS_PER_FRAME && !busy) {
                busy = true;
                System.out.println("(the main looper gets tasks without end within a frame; time moves on)");
            }
            ShadowSystemClock.advanceBy(Duration.ofMillis(Math.max(0, end - SystemClock.uptimeMillis())));
            dispatch();
            try {
                Thread.sleep(realTime ? FRAME_MS : 1);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private void quit() {
        while (!activities.isEmpty()) {
            top().get().finish();
            finish(activities.size() - 1, false);
        }
        idle(FRAME_MS, false); // the destroy that a service's last unbind posts runs
        for (String name : new ArrayList<>(services.keySet())) {
            stopService(name);
        }
        mediaStore.shutdown();
    }

    // ---- permissions

    /** Like `adb install -g`: grants every permission the manifest requests, and all-files access. */
    private void grantPermissions() {
        granting = true;
        grantAll(app);
    }

    /** The manifest's permissions and all-files access, as `adb install -g` and `appops set` give them. */
    static void grantAll(android.app.Application app) {
        try {
            PackageInfo info =
                    app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) {
                shadowOf(app).grantPermissions(info.requestedPermissions);
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // Drawing over other apps (the pop-up player's window), as `appops set PKG SYSTEM_ALERT_WINDOW allow`.
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
    }

    // ---- windows and input

    /** The back key goes to the top window: a dialog's or pop-up's, else the top activity's. */
    private void back() {
        List<View> roots = windows();
        if (roots.isEmpty()) {
            System.out.println("no window");
            return;
        }
        View root = roots.get(roots.size() - 1);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null && dialog.getWindow().getDecorView() == root) {
                dialog.onBackPressed();
                return;
            }
        }
        Activity activity = top() == null ? null : top().get();
        if (activity != null && activity.getWindow().getDecorView() == root) {
            activity.onBackPressed();
            return;
        }
        long now = SystemClock.uptimeMillis();
        root.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
        root.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
    }

    // ---- the screen: node tree and PNG

    /** The windows on screen: the top activity's and those of its dialogs and pop-ups (and of services). */
    private List<View> windows() {
        List<Activity> below = new ArrayList<>();
        for (int i = 0; i < activities.size() - 1; i++) {
            below.add(activities.get(i).get());
        }
        return Screen.windows(below);
    }

    private void show(String label) {
        System.out.println("--- screen after: " + label);
        ActivityController<? extends Activity> top = top();
        System.out.println("activity: " + (top == null ? "none, the app is in the background (`start` opens one)"
                : top.get().getClass().getName()));
        List<View> roots = windows();
        Screen.print(roots);
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
        }
        for (android.service.notification.StatusBarNotification posted
                : app.getSystemService(android.app.NotificationManager.class).getActiveNotifications()) {
            System.out.println("notification " + posted.getId() + notificationTexts(posted.getNotification()));
        }
        if (drawing && !roots.isEmpty()) {
            File file = new File(outDir, String.format(Locale.ROOT, "screen-%03d.png", ++screens));
            try {
                Screen.png(roots, file);
                System.out.println("png: " + file.getPath());
            } catch (RuntimeException | LinkageError | IOException e) {
                StackTraceElement at = e instanceof RuntimeException ? appFrame(e) : null;
                if (at != null) {
                    System.out.println("png: none, the app's drawing threw " + e + "\n    at " + at);
                } else {
                    drawing = false;
                    System.out.println("png: none, Robolectric's native graphics cannot draw here (" + e + ")");
                }
            }
        }
    }

    /**
     * Where a throw from drawing starts (past the language runtime's frames): null where that is the platform's,
     * Robolectric's or the host's code (Robolectric's limit), else that frame, the app's (its code or a library it
     * ships).
     */
    private static StackTraceElement appFrame(Throwable e) {
        for (StackTraceElement frame : e.getStackTrace()) {
            String name = frame.getClassName();
            if (!frame.isNativeMethod() && name.matches("(java|jdk|sun|kotlin)\\..*")) {
                continue;
            }
            return frame.isNativeMethod()
                    || name.matches("(android|com\\.android|dalvik|libcore|org\\.robolectric|host)\\..*") ? null : frame;
        }
        return null;
    }

    /**
     * A notification's title and text, then the texts of its own layout (RemoteViews) where it has one, unquoted (the
     * node trees quote theirs): ": title | text | ...".
     */
    private String notificationTexts(android.app.Notification notification) {
        StringBuilder out = new StringBuilder();
        for (String key : new String[] {android.app.Notification.EXTRA_TITLE, android.app.Notification.EXTRA_TEXT}) {
            CharSequence text = notification.extras.getCharSequence(key);
            if (text != null) {
                out.append(out.length() == 0 ? ": " : " | ").append(text);
            }
        }
        android.widget.RemoteViews views =
                notification.bigContentView != null ? notification.bigContentView : notification.contentView;
        if (views != null) {
            List<View> all = new ArrayList<>();
            all.add(views.apply(app, null));
            for (int i = 0; i < all.size(); i++) {
                View view = all.get(i);
                if (view instanceof android.view.ViewGroup) {
                    for (int c = 0; c < ((android.view.ViewGroup) view).getChildCount(); c++) {
                        all.add(((android.view.ViewGroup) view).getChildAt(c));
                    }
                } else if (view instanceof android.widget.TextView && view.getVisibility() == View.VISIBLE) {
                    out.append(out.length() == 0 ? ": " : " | ")
                            .append(((android.widget.TextView) view).getText());
                }
            }
        }
        return out.toString();
    }

    /** Splits a `start` line into arguments; "double" or 'single' quotes keep spaces. */
    private static List<String> split(String line) {
        List<String> out = new ArrayList<>();
        Matcher m = Pattern.compile("\"([^\"]*)\"|'([^']*)'|(\\S+)").matcher(line);
        while (m.find()) {
            out.add(m.group(1) != null ? m.group(1) : m.group(2) != null ? m.group(2) : m.group(3));
        }
        return out;
    }
}
