package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The start command's host (README, "Start the app"): starts the app under Robolectric as Android would (the
 * Application named in the manifest first, then the launcher activity or the intent given on the command
 * line), can place media files in the emulated storage and MediaStore, and reads commands from stdin (tap,
 * type, back, wait, start, quit). After each command it prints the screen's node tree and writes a PNG.
 * It plays the system's part only: activity stack, started services, windows, input.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class AppHost {
    private static final String ARGS = "host.args";
    private static final String STARTED = "host.started";
    private static final long FRAME_MS = 16;
    private static final long SETTLE_MS = 1000;

    private final List<ActivityController<? extends Activity>> activities = new ArrayList<>();
    private final Map<String, ServiceController<? extends Service>> services = new LinkedHashMap<>();
    private Application app;
    private MediaStoreProvider mediaStore;
    private File outDir;
    private int screens;
    private int startId;
    private boolean drawing;
    private boolean granting;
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
        String joined = System.getProperty(ARGS, "");
        List<String> args = new ArrayList<>(joined.isEmpty() ? List.of() : Arrays.asList(joined.split("\u0000")));
        mediaStore = Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        for (int i = 0; i < args.size(); ) {
            if (args.get(i).equals("--media")) {
                args.remove(i);
                placeMedia(new File(args.remove(i)));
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
                case "tap": step(line, () -> tap(rest)); break;
                case "type": step(line, () -> type(rest)); break;
                case "back": step(line, this::back); break;
                case "wait": step(line, () -> idle(Long.parseLong(rest), true)); break;
                case "start": step(line, () -> start(parseIntent(split(rest)))); break;
                case "quit": quit(); return;
                default: System.out.println("commands: tap TEXT, type TEXT, back, wait MS, start INTENT, quit");
            }
        }
        quit();
    }

    /** Runs one command, lets the app settle, then shows the screen; the app's own exceptions are printed. */
    private void step(String label, Runnable command) {
        try {
            command.run();
            idle(SETTLE_MS, false);
            show(label);
        } catch (Throwable e) {
            System.out.println("error: " + e);
            e.printStackTrace(System.out);
            show(label);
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

    /** Intent options as `adb shell am start` takes them: -a -d -t -c -n -f --es --ei --el --ez. */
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
        System.out.println("start " + intent);
        if (Service.class.isAssignableFrom(cls)) {
            ServiceController<? extends Service> service = services.get(cls.getName());
            if (service == null) {
                service = Robolectric.buildService((Class<? extends Service>) cls, intent).create();
                services.put(cls.getName(), service);
            }
            service.withIntent(intent).startCommand(0, ++startId);
        } else if (Activity.class.isAssignableFrom(cls)) {
            int mode = launchMode(intent.getComponent());
            boolean newTask = (intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0;
            boolean clearTop = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 || mode == ActivityInfo.LAUNCH_SINGLE_TASK
                    || mode == ActivityInfo.LAUNCH_SINGLE_INSTANCE;
            boolean singleTop = (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 || mode != ActivityInfo.LAUNCH_MULTIPLE;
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
            ActivityController<? extends Activity> next = Robolectric.buildActivity((Class<? extends Activity>) cls, intent);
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
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            start(intent);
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
        ShadowActivity.PermissionsRequest request = top() == null ? null : shadowOf(top().get()).getLastRequestedPermission();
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

    private void stopService(String name) {
        ServiceController<? extends Service> service = services.remove(name);
        if (service != null) {
            service.destroy();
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

    /** Lets time pass on the main looper frame by frame (and, for `wait`, in real time for background threads). */
    private void idle(long millis, boolean realTime) {
        for (long passed = 0; passed < millis; passed += FRAME_MS) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(FRAME_MS, millis - passed)));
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
        for (String name : new ArrayList<>(services.keySet())) {
            stopService(name);
        }
        mediaStore.shutdown();
    }

    // ---- media, permissions

    /** Copies a media file into the emulated external storage (Movies, Music, Pictures, Download) and MediaStore. */
    private void placeMedia(File source) throws IOException {
        String name = source.getName();
        String mime = mimeType(name);
        String kind = mime.substring(0, mime.indexOf('/'));
        String folder = kind.equals("video") ? Environment.DIRECTORY_MOVIES : kind.equals("audio")
                ? Environment.DIRECTORY_MUSIC : kind.equals("image") ? Environment.DIRECTORY_PICTURES : Environment.DIRECTORY_DOWNLOADS;
        File dir = new File(Environment.getExternalStorageDirectory(), folder);
        dir.mkdirs();
        File file = new File(dir, name);
        Files.copy(source.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        long duration = kind.equals("video") || kind.equals("audio") ? mp4Duration(file) : 0;
        ContentValues row = new ContentValues();
        row.put("_data", file.getPath());
        row.put("_display_name", name);
        row.put("title", name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name);
        row.put("_size", file.length());
        row.put("mime_type", mime);
        row.put("duration", duration);
        row.put("bucket_display_name", folder);
        row.put("bucket_id", dir.getPath().toLowerCase(Locale.ROOT).hashCode());
        row.put("relative_path", folder + "/");
        row.put("date_added", file.lastModified() / 1000);
        row.put("date_modified", file.lastModified() / 1000);
        row.put("volume_name", MediaStore.VOLUME_EXTERNAL_PRIMARY);
        if (kind.equals("audio")) {
            row.put("album", "<unknown>");
            row.put("artist", "<unknown>");
            row.put("is_music", 1);
        }
        Uri table = kind.equals("video") ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : kind.equals("audio")
                ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI : kind.equals("image")
                ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Files.getContentUri("external");
        Uri item = app.getContentResolver().insert(table, row);
        if (duration > 0) {
            ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(duration));
        }
        System.out.println("media: " + file + " (" + mime + ", " + duration + " ms) as " + item);
    }

    private static String mimeType(String name) {
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        Matcher known = Pattern.compile("(?:^| )" + Pattern.quote(ext) + "=(\\S+)").matcher("mp4=video/mp4 m4v=video/mp4 "
                + "mkv=video/x-matroska webm=video/webm avi=video/x-msvideo mov=video/quicktime 3gp=video/3gpp "
                + "ts=video/mp2t flv=video/x-flv wmv=video/x-ms-wmv mp3=audio/mpeg m4a=audio/mp4 aac=audio/aac "
                + "flac=audio/flac ogg=audio/ogg opus=audio/ogg wav=audio/x-wav jpg=image/jpeg jpeg=image/jpeg png=image/png");
        return known.find() ? known.group(1) : "application/octet-stream";
    }

    /** The duration in the movie header ("moov/mvhd") of an MP4-family file, 0 for other files. */
    private static long mp4Duration(File file) {
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            long at = 0;
            long end = in.length();
            while (at + 8 <= end) {
                in.seek(at);
                long size = in.readInt() & 0xffffffffL;
                byte[] type = new byte[4];
                in.readFully(type);
                long header = size == 1 ? 16 : 8;
                size = size == 1 ? in.readLong() : size == 0 ? end - at : size;
                if (size < header) {
                    return 0;
                }
                String box = new String(type, "ISO-8859-1");
                if (box.equals("moov")) {
                    end = at + size;
                    at += header;
                } else if (box.equals("mvhd")) {
                    int version = in.read();
                    in.skipBytes(version == 1 ? 19 : 11);
                    long scale = in.readInt() & 0xffffffffL;
                    long duration = version == 1 ? in.readLong() : in.readInt() & 0xffffffffL;
                    return scale == 0 ? 0 : duration * 1000 / scale;
                } else {
                    at += size;
                }
            }
        } catch (IOException e) {
            return 0;
        }
        return 0;
    }

    /** Like `adb install -g`: grants every permission the manifest requests, and all-files access. */
    private void grantPermissions() {
        granting = true;
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) {
                shadowOf(app).grantPermissions(info.requestedPermissions);
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    // ---- windows and input

    /** The windows on screen, bottom first: the top activity's and its dialogs' and pop-ups'. */
    private List<View> windows() {
        List<Object> below = new ArrayList<>();
        for (ActivityController<? extends Activity> c : activities) {
            if (c != top()) {
                below.add(c.get());
                below.add(c.get().getWindow().getDecorView());
            }
        }
        List<View> out = new ArrayList<>();
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            Context owner = root.getContext();
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            if (root.getVisibility() == View.VISIBLE && root.isAttachedToWindow() && !below.contains(root)
                    && !below.contains(owner)) {
                out.add(root);
            }
        }
        return out;
    }

    /** A node whose text or description is the words given (exactly, else as a part): a View or a Compose node. */
    private static final class Hit {
        View root;
        View view;
        SemanticsNode node;
    }

    private Hit find(String words, boolean exact) {
        List<View> roots = windows();
        for (int w = roots.size() - 1; w >= 0; w--) {
            Hit hit = new Hit();
            hit.root = roots.get(w);
            if (find(hit, hit.root, words, exact)) {
                return hit;
            }
        }
        return null;
    }

    private static boolean find(Hit hit, View view, String words, boolean exact) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (matches(view instanceof TextView ? ((TextView) view).getText() : null, words, exact)
                || matches(view.getContentDescription(), words, exact)) {
            hit.view = view;
            return true;
        }
        if (view instanceof ViewRootForTest
                && find(hit, ((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), words, exact)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (find(hit, ((ViewGroup) view).getChildAt(i), words, exact)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean find(Hit hit, SemanticsNode node, String words, boolean exact) {
        for (Object label : labels(node)) {
            if (matches(label.toString(), words, exact)) {
                hit.node = node;
                return true;
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            if (find(hit, child, words, exact)) {
                return true;
            }
        }
        return false;
    }

    private static boolean matches(CharSequence text, String words, boolean exact) {
        return text != null && (exact ? text.toString().equals(words)
                : text.toString().toLowerCase(Locale.ROOT).contains(words.toLowerCase(Locale.ROOT)));
    }

    private static List<Object> labels(SemanticsNode node) {
        List<Object> out = new ArrayList<>();
        for (SemanticsPropertyKey<? extends List<?>> key : List.of(SemanticsProperties.INSTANCE.getText(),
                SemanticsProperties.INSTANCE.getContentDescription())) {
            List<?> values = get(node, key);
            if (values != null) {
                out.addAll(values);
            }
        }
        AnnotatedString editable = get(node, SemanticsProperties.INSTANCE.getEditableText());
        if (editable != null) {
            out.add(editable);
        }
        return out;
    }

    private static <T> T get(SemanticsNode node, SemanticsPropertyKey<T> key) {
        SemanticsConfiguration config = node.getConfig();
        return config.contains(key) ? config.get(key) : null;
    }

    /** Clicks the node: its (or its nearest ancestor's) click action, else a touch at its centre. */
    private void tap(String words) {
        Hit hit = find(words, true);
        hit = hit != null ? hit : find(words, false);
        if (hit == null) {
            System.out.println("no node shows \"" + words + "\"");
            return;
        }
        if (hit.node != null) {
            for (SemanticsNode n = hit.node; n != null; n = n.getParent()) {
                AccessibilityAction<Function0<Boolean>> click = get(n, SemanticsActions.INSTANCE.getOnClick());
                if (click != null && click.getAction() != null) {
                    click.getAction().invoke();
                    return;
                }
            }
            Rect r = hit.node.getBoundsInWindow();
            touch(hit.root, (r.getLeft() + r.getRight()) / 2, (r.getTop() + r.getBottom()) / 2);
            return;
        }
        for (View v = hit.view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.isClickable()) {
                v.performClick();
                return;
            }
        }
        int[] at = new int[2];
        hit.view.getLocationInWindow(at);
        touch(hit.root, at[0] + hit.view.getWidth() / 2f, at[1] + hit.view.getHeight() / 2f);
    }

    private void touch(View root, float x, float y) {
        long down = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
            event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
            root.dispatchTouchEvent(event);
            event.recycle();
            idle(FRAME_MS * 3, false);
        }
    }

    /** Types into the focused editable field of the top window, else into its first one. */
    private void type(String text) {
        List<View> roots = windows();
        for (int w = roots.size() - 1; w >= 0; w--) {
            List<Object> fields = new ArrayList<>();
            editables(roots.get(w), fields);
            if (fields.isEmpty()) {
                continue;
            }
            Object field = fields.get(0);
            for (Object f : fields) {
                if (f instanceof View ? ((View) f).isFocused() : Boolean.TRUE.equals(get((SemanticsNode) f, SemanticsProperties.INSTANCE.getFocused()))) {
                    field = f;
                    break;
                }
            }
            if (field instanceof EditText) {
                ((EditText) field).requestFocus();
                ((EditText) field).setText(text);
                ((EditText) field).setSelection(text.length());
            } else {
                SemanticsNode node = (SemanticsNode) field;
                AccessibilityAction<Function0<Boolean>> focus = get(node, SemanticsActions.INSTANCE.getRequestFocus());
                if (focus != null && focus.getAction() != null) {
                    focus.getAction().invoke();
                }
                Function1<AnnotatedString, Boolean> setText = get(node, SemanticsActions.INSTANCE.getSetText()).getAction();
                setText.invoke(new AnnotatedString.Builder(text).toAnnotatedString());
            }
            return;
        }
        System.out.println("no editable field on screen");
    }

    private static void editables(View view, List<Object> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof EditText && view.isEnabled()) {
            out.add(view);
        }
        if (view instanceof ViewRootForTest) {
            editables(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                editables(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void editables(SemanticsNode node, List<Object> out) {
        if (get(node, SemanticsActions.INSTANCE.getSetText()) != null) {
            out.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            editables(child, out);
        }
    }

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

    private void show(String label) {
        System.out.println("--- screen after: " + label);
        ActivityController<? extends Activity> top = top();
        System.out.println("activity: " + (top == null ? "none, the app is in the background (`start` opens one)"
                : top.get().getClass().getName()));
        List<View> roots = windows();
        for (View root : roots) {
            android.graphics.Rect frame = frame(root);
            System.out.println("window " + ((WindowManager.LayoutParams) root.getLayoutParams()).getTitle()
                    + " at [" + frame.left + "," + frame.top + "] (node bounds are in window coordinates)");
            print(root, 1);
        }
        png(roots);
    }

    private static void print(View view, int depth) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException e) {
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            quote(line, "", text.getText());
            if (text.getText().length() == 0) {
                quote(line, "hint=", text.getHint());
            }
        }
        quote(line, "desc=", view.getContentDescription());
        int[] at = new int[2];
        view.getLocationInWindow(at);
        bounds(line, at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
        flag(line, view.isClickable(), "clickable");
        flag(line, view.isFocused(), "focused");
        flag(line, !view.isEnabled(), "disabled");
        flag(line, view instanceof Checkable && ((Checkable) view).isChecked(), "checked");
        System.out.println(line);
        if (view instanceof ViewRootForTest) {
            print(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), depth + 1);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), depth + 1);
            }
        }
    }

    private static void print(SemanticsNode node, int depth) {
        StringBuilder line = new StringBuilder("  ".repeat(depth)).append(node.isRoot() ? "compose" : "node");
        Object role = get(node, SemanticsProperties.INSTANCE.getRole());
        if (role != null) {
            line.append(' ').append(role);
        }
        List<AnnotatedString> texts = get(node, SemanticsProperties.INSTANCE.getText());
        if (texts != null) {
            for (AnnotatedString text : texts) {
                quote(line, "", text);
            }
        }
        List<String> descriptions = get(node, SemanticsProperties.INSTANCE.getContentDescription());
        if (descriptions != null) {
            for (String description : descriptions) {
                quote(line, "desc=", description);
            }
        }
        quote(line, "field=", get(node, SemanticsProperties.INSTANCE.getEditableText()));
        Rect r = node.getBoundsInWindow();
        bounds(line, Math.round(r.getLeft()), Math.round(r.getTop()), Math.round(r.getRight()), Math.round(r.getBottom()));
        flag(line, get(node, SemanticsActions.INSTANCE.getOnClick()) != null, "clickable");
        flag(line, get(node, SemanticsActions.INSTANCE.getSetText()) != null, "editable");
        flag(line, get(node, SemanticsActions.INSTANCE.getScrollBy()) != null, "scrollable");
        flag(line, Boolean.TRUE.equals(get(node, SemanticsProperties.INSTANCE.getFocused())), "focused");
        flag(line, Boolean.TRUE.equals(get(node, SemanticsProperties.INSTANCE.getSelected())), "selected");
        flag(line, get(node, SemanticsProperties.INSTANCE.getDisabled()) != null, "disabled");
        Object toggle = get(node, SemanticsProperties.INSTANCE.getToggleableState());
        flag(line, toggle != null, "toggle=" + toggle);
        String tag = get(node, SemanticsProperties.INSTANCE.getTestTag());
        flag(line, tag != null, "tag=" + tag);
        System.out.println(line);
        for (SemanticsNode child : node.getChildren()) {
            print(child, depth + 1);
        }
    }

    private static void quote(StringBuilder line, String name, CharSequence text) {
        if (text != null && text.length() > 0) {
            line.append(' ').append(name).append('"').append(text.toString().replace("\n", "\\n")).append('"');
        }
    }

    private static void bounds(StringBuilder line, int left, int top, int right, int bottom) {
        line.append(" [").append(left).append(',').append(top).append("][").append(right).append(',').append(bottom).append(']');
    }

    private static void flag(StringBuilder line, boolean on, String name) {
        if (on) {
            line.append(' ').append(name);
        }
    }

    /** Where the window manager puts a window: by its gravity on the display (Robolectric leaves all at 0,0). */
    private android.graphics.Rect frame(View root) {
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) root.getLayoutParams();
        DisplayMetrics display = app.getResources().getDisplayMetrics();
        android.graphics.Rect frame = new android.graphics.Rect();
        Gravity.apply(params.gravity == 0 ? Gravity.TOP | Gravity.LEFT : Gravity.getAbsoluteGravity(params.gravity, View.LAYOUT_DIRECTION_LTR), root.getWidth(), root.getHeight(),
                new android.graphics.Rect(0, 0, display.widthPixels, display.heightPixels), params.x, params.y, frame);
        return frame;
    }

    /** Draws the windows, bottom first, into one screen-sized bitmap (needs Robolectric's native graphics). */
    private void png(List<View> roots) {
        if (!drawing || roots.isEmpty()) {
            return;
        }
        try {
            DisplayMetrics display = app.getResources().getDisplayMetrics();
            Bitmap bitmap = Bitmap.createBitmap(display.widthPixels, display.heightPixels, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.BLACK);
            for (View root : roots) {
                WindowManager.LayoutParams params = (WindowManager.LayoutParams) root.getLayoutParams();
                if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                    canvas.drawColor(Color.argb(Math.round(params.dimAmount * 255), 0, 0, 0));
                }
                canvas.save();
                canvas.translate(frame(root).left, frame(root).top);
                root.draw(canvas);
                canvas.restore();
            }
            File file = new File(outDir, String.format(Locale.ROOT, "screen-%03d.png", ++screens));
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("png: " + file.getPath());
        } catch (RuntimeException | LinkageError | IOException e) {
            drawing = false;
            System.out.println("png: none, Robolectric's native graphics cannot draw here (" + e + ")");
        }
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
