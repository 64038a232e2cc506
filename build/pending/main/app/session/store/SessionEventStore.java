/*
 * Persists session events as UTF-8 text files and lists stored files and session ids, with a
 * directory per session id under the sessions directory. persistEvent serializes the event, names
 * the file from a counter shared by all calls on this store, writes it with writeFile, and then
 * trims that session's directory to a limit read from settings. readFile and writeFile are static
 * helpers that use the same charset, and the FileUtils instance supplies every directory these
 * methods touch.
 */
package app.session.store;

/*
 * Moved whole out of src: a decompiled copy of Crashlytics' CrashlyticsReportPersistence (session event
 * files, 8192-byte UTF-8 reads, MAX_EVENTS = 15, report/queued/cached directories). Its only user was
 * PrivateSettingsWriteCallable's Crashlytics kind (moved to app/billing/tasks/ here); the served
 * firebase-crashlytics keeps its own store.
 */

import app.common.CallbackUtils;

import app.audio.settings.SessionEvent;
import app.tasks.FileFilter2;
import app.tasks.Logger2;

import app.sorting.FileComparator;

import app.session.serialization.EventSerializer;

import app.session.settings.AppSettings;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class SessionEventStore {
    public static final int MAX_EVENTS = 15;
    /**
     * Shared by readFile and writeFile, so text written here decodes back to the same characters.
     */
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public final FileUtils directories;
    /**
     * Sequence for event file names: getAndIncrement gives each persistEvent call its own number,
     * even across threads, and each new store starts again at 0.
     */
    public final AtomicInteger eventCounter = new AtomicInteger(0);
    public final Logger2 logger;
    public final AppSettings settings;
    public static final EventSerializer serializer = new EventSerializer();
    public static final FileComparator fileComparator = new FileComparator(8);
    public static final FileFilter2 directoryFilter = new FileFilter2(2);

    public SessionEventStore(FileUtils directories, AppSettings settings, Logger2 logger) {
        this.directories = directories;
        this.settings = settings;
        this.logger = logger;
    }

    /**
     * Deletes in list order; File.delete reports failure only through its return value, which is
     * not read, so a file that cannot be deleted stays in place and the loop goes on.
     */
    public static void deleteFiles(List<File> files) {
        for (File file : files) {
            file.delete();
        }
    }

    /**
     * Collects every chunk before decoding, so a multi-byte UTF-8 character split across two reads
     * still decodes correctly; read returns -1 at end of file, which ends the loop.
     */
    public static String readFile(File file) throws IOException {
        byte[] buffer = new byte[8192];
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        FileInputStream fileInputStream = new FileInputStream(file);
        try {
            while (true) {
                int read = fileInputStream.read(buffer);
                if (read > 0) {
                    byteArrayOutputStream.write(buffer, 0, read);
                } else {
                    String content = new String(byteArrayOutputStream.toByteArray(), UTF_8);
                    fileInputStream.close();
                    return content;
                }
            }
        } catch (Throwable error) {
            // On failure the stream is still closed, and any close error is attached as suppressed
            // so the original exception is the one rethrown.
            try {
                fileInputStream.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
    }

    /**
     * FileOutputStream truncates an existing file, so the text replaces any earlier content;
     * closing the writer flushes its buffered UTF-8 output.
     */
    public static void writeFile(File file, String text) throws IOException {
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(file), UTF_8);
        try {
            outputStreamWriter.write(text);
            outputStreamWriter.close();
        } catch (Throwable error) {
            try {
                outputStreamWriter.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
    }

    /**
     * Open and closed session files are sorted together with fileComparator, while native session
     * files are sorted on their own and appended last, so they follow the other two groups
     * whatever the comparator decides.
     */
    public final ArrayList listAllFiles() {
        ArrayList arrayList = new ArrayList();
        FileUtils fileUtils = this.directories;
        arrayList.addAll(FileUtils.toList(((File) fileUtils.openSessionDir).listFiles()));
        arrayList.addAll(FileUtils.toList(((File) fileUtils.closedSessionDir).listFiles()));
        Collections.sort(arrayList, fileComparator);
        List list = FileUtils.toList(((File) fileUtils.nativeSessionDir).listFiles());
        Collections.sort(list, fileComparator);
        arrayList.addAll(list);
        return arrayList;
    }

    /**
     * Uses list(), so the set holds entry names, not File objects; the TreeSet drops duplicates
     * and descendingSet reverses natural String order, so a, c, b comes back as c, b, a. The
     * result is a view backed by that TreeSet.
     */
    public final NavigableSet listSessionIds() {
        FileUtils fileUtils = this.directories;
        List files = FileUtils.toList(((File) fileUtils.sessionsDir).list());
        TreeSet treeSet = new TreeSet(files);
        return treeSet.descendingSet();
    }

    public final void persistEvent(SessionEvent sessionEvent, String sessionId, boolean isHighPriority) {
        FileUtils fileUtils = this.directories;
        int maxStoredEvents = this.settings.getConfig().sessionData.maxCustomEvents;
        String serializedEvent = EventSerializer.transformer.serialize(sessionEvent);
        int eventNumber = this.eventCounter.getAndIncrement();
        String[] nameParts = new String[2];
        nameParts[0] = isHighPriority ? "_" : "";
        // Zero-padding to ten digits gives names of equal length, so string order matches numeric
        // order: event 7 becomes 0000000007, which sorts before 0000000012.
        nameParts[1] = String.format(Locale.US, "%010d", Integer.valueOf(eventNumber));
        String eventFileName = CallbackUtils.concatThree("event", nameParts[1], nameParts[0]);
        try {
            writeFile(fileUtils.sessionFile(sessionId, eventFileName), serializedEvent);
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, e);
        }
        FileFilter2 eventFilter = new FileFilter2(3);
        File sessionDir = new File((File) fileUtils.sessionsDir, sessionId);
        // Makes sure the session directory exists before it is listed.
        sessionDir.mkdirs();
        List eventFiles = FileUtils.toList(sessionDir.listFiles(eventFilter));
        Collections.sort(eventFiles, new FileComparator(9));
        int size = eventFiles.size();
        // Delete the oldest files beyond the configured limit
        for (File file : (List<File>) eventFiles) {
            // Files are removed from the front of the sorted list until the count reaches the
            // limit. With a limit of 8 and 10 files the first two are removed, and a limit of 0 or
            // less removes them all.
            if (size > maxStoredEvents) {
                FileUtils.deleteRecursively(file);
                size--;
            } else {
                return;
            }
        }
    }
}
