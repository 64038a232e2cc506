package database;

/**
 * Bridge: androidx.room.RoomDatabase under the name FilterQueryCallable and DaoWriteTask cast a
 * DAO's database to (its members are RoomDatabase's own). The app's databases are instances through
 * V2.r_2, which extends it; it adds nothing.
 */
public abstract class Database extends SqlDatabase {
}
