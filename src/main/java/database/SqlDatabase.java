package database;

/**
 * Bridge: androidx.room.RoomDatabase under the name dao.QueryCallable casts a DAO's database to (its
 * members are RoomDatabase's own). The app's databases are instances through V2.r_2, which extends it
 * (via database.Database); it adds nothing.
 */
public abstract class SqlDatabase extends storage.Database {
}
