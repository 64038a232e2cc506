/*
 * Builds one of two databases on demand for DatabaseService: variant 0 builds the main AppDatabase
 * with its migrations, and any other variant builds the EpgDatabase. Each invoke runs its builder
 * again and returns the result without caching it, so a caller that needs a single instance must
 * keep it.
 */
package app.storage4;
import kotlin.jvm.functions.Function0;

import J2.DatabaseInitializer;

import V2.c_2;

import kotlin.Lazy;

import V2.q_2;

import Wb.PlayerScreenKt;

import android.content.Context;

import room.RoomProviderFactory;

import com.rz.night.player.data.storage.db.epg.EpgDatabase;
import com.rz.night.player.data.storage.db.main.AppDatabase;

import java.util.Arrays;

import collections.window.DatabaseMigration;

public final class DatabaseFactory implements Function0 {
    public final int variant;
    public final DatabaseService holder;

    public DatabaseFactory(DatabaseService privateDatabaseHolder, int i10) {
        variant = i10;
        this.holder = privateDatabaseHolder;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    DatabaseService privateDatabaseHolder = this.holder;
                    // Calling getClass on roomProviderFactory makes a null factory throw
                    // NullPointerException before any builder is made.
                    privateDatabaseHolder.roomProviderFactory.getClass();
                    RoomProviderFactory roomProvider = privateDatabaseHolder.roomProviderFactory;
                    Context context = privateDatabaseHolder.context;
                    // A new DatabaseInitializer and its Lazy are made on every invoke and read
                    // straight away, so the migrations are rebuilt each time.
                    Lazy migrationsLazy = PlayerScreenKt.b0(new DatabaseInitializer(roomProvider, context, 4));
                    q_2 databaseBuilder = c_2.u(context, AppDatabase.class, "n_player.db");
                    DatabaseMigration[] migrations = (DatabaseMigration[]) migrationsLazy.getValue();
                    // Arrays.copyOf passes a fresh array, so the builder never holds the array
                    // that the Lazy returned.
                    databaseBuilder.a(Arrays.copyOf(migrations, migrations.length));
                    databaseBuilder.j = false;
                    databaseBuilder.k_2 = true;
                    return (AppDatabase) databaseBuilder.b();
                }
            default:
                {
                    DatabaseService privateDatabaseHolder = this.holder;
                    privateDatabaseHolder.roomProviderFactory.getClass();
                    q_2 databaseBuilder = c_2.u(privateDatabaseHolder.context, EpgDatabase.class, "epg.db");
                    // Only the EPG branch sets p, and it sets it to the same name as the database
                    // file.
                    databaseBuilder.p = "epg.db";
                    databaseBuilder.j = false;
                    databaseBuilder.k_2 = true;
                    return (EpgDatabase) databaseBuilder.b();
                }
        }
    }
}
