package app.db;

import androidx.room.RoomDatabase;

/**
 * Bridge: androidx.room.RoomDatabase under the name MediaQueryTask2 reads a DAO's database as (its
 * members are RoomDatabase's own). The app's databases are instances through V2.r_2, which extends it
 * (via database.Database and storage.Database); it adds nothing.
 */
public abstract class AppDatabase extends RoomDatabase {
}
