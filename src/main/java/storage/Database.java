package storage;

/**
 * Bridge: androidx.room.RoomDatabase under the name EntityLoader casts a DAO's database to. The
 * app's databases are instances through V2.r_2, which extends it (via database.Database and database.SqlDatabase); it adds
 * nothing.
 */
public abstract class Database extends app.db.AppDatabase {
}
