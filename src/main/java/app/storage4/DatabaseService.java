/*
 * Opens the app, EPG and private databases for the rest of the program and reports through a state
 * flow whether the private one opened. The app and EPG databases are lazy values made by
 * DatabaseFactory kinds 0 and 1. The private database is opened under a lock on its first request,
 * with its file placed in the app storage directory when one exists. databaseState is written only
 * during that open.
 */
package app.storage4;
import kotlin.Unit;

import storage.PrivateStorageProvider;

import Na.A_2;
import kotlin.Result.Failure;
import Na.n_2;
import kotlin.Lazy;

import Wb.PlayerScreenKt;
import Wb.l_2;

import Z7.DatabaseState;

import android.content.Context;

import com.rz.night.player.data.storage.db.main.AppDatabase;
import com.rz.night.player.data.storage.db.epg.EpgDatabase;
import com.rz.night.player.data.storage.db.pr.PrivateDatabase;

import db.k;

import room.RoomProviderFactory;

import yb.b0;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.io.File;

/**
 * Owns the app, EPG and private databases and publishes the private database's open state.
 */
public final class DatabaseService {
    public final Context context;
    public final RoomProviderFactory roomProviderFactory;
    public final PrivateStorageProvider privateStorageProvider;
    public final MutableStateFlow databaseState;
    public final MutableStateFlow publicDatabaseState;
    private final Lazy appDatabase;
    public final Lazy<EpgDatabase> epgDatabase;
    /**
     * Guards only the private database open; the lazy app and EPG values do not take it.
     */
    public final Object lock;
    public PrivateDatabase privateDatabase;
    /**
     * Assigned just before the open attempt, so it keeps the chosen path even when opening fails;
     * null until getPrivateDatabase first runs.
     */
    public String databasePath;

    public DatabaseService(Context context, RoomProviderFactory roomProviderFactory, PrivateStorageProvider privateStorageProvider) {
        k.h(roomProviderFactory, "roomProviderFactory");
        k.h(privateStorageProvider, "privateStorageProvider");
        this.context = context;
        this.roomProviderFactory = roomProviderFactory;
        this.privateStorageProvider = privateStorageProvider;
        // State starts as Idle and only moves to Success or Error inside getPrivateDatabase.
        this.databaseState = b0.c(DatabaseState.Idle);
        // The same flow object, not a copy, so readers of either field see every change.
        this.publicDatabaseState = this.databaseState;
        this.lock = new Object();
        // Both databases open on first getValue, not in the constructor.
        this.appDatabase = PlayerScreenKt.b0(new DatabaseFactory(this, 0));
        this.epgDatabase = PlayerScreenKt.b0(new DatabaseFactory(this, 1));
    }

    /**
     * The first call runs the kind-0 factory on the calling thread; later calls return the same
     * instance.
     */
    public final AppDatabase getAppDatabase() {
        return (AppDatabase) this.appDatabase.getValue();
    }

    /**
     * Double-checked lock so the private database opens at most once even with concurrent callers.
     */
    public final PrivateDatabase getPrivateDatabase() {
        // Lock-free fast path once the database exists; while it is still null, every call takes
        // the lock and tries again, including calls after a failed open.
        if (this.privateDatabase == null) {
            synchronized (this.lock) {
                // Second check under the lock: a caller that waited while another thread opened
                // the database returns that instance without opening again.
                if (this.privateDatabase == null) {
                    Object result;
                    try {
                        this.privateStorageProvider.getClass();
                        File storageDir = PrivateStorageProvider.getAppStorageDir();
                        // With no storage directory the path falls back to a relative "pr.db" name
                        // instead of failing.
                        File dbFile = storageDir == null ? null : new File(storageDir, "pr_night.db");
                        // With storage directory d this is the absolute path of d/pr_night.db.
                        String dbPath = dbFile != null ? dbFile.getAbsolutePath() : null;
                        if (dbPath == null) {
                            dbPath = "pr.db";
                        }
                        this.databasePath = dbPath;
                        this.roomProviderFactory.getClass();
                        // Any exception opening the database is captured as a failure result
                        // rather than thrown, leaving privateDatabase null.
                        this.privateDatabase = this.roomProviderFactory.openPrivateDatabase(this.context, dbPath);
                        result = A_2.a;
                    } catch (Throwable error) {
                        result = l_2.G(error);
                    }
                    // A result that is not a failure marks Success; a captured exception marks
                    // Error, so exactly one of the two applies.
                    if (!(result instanceof Failure)) {
                        this.databaseState.setValue(DatabaseState.Success);
                    }
                    if (n_2.a(result) != null) {
                        this.databaseState.setValue(DatabaseState.Error);
                    }
                }
            }
        }
        // May return null when opening failed; callers must check databaseState or the value.
        return this.privateDatabase;
    }
}
