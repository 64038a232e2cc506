/*
 * Wraps a Room builder: a() adds migrations at once, while j, k_2 and p only take effect when b()
 * reads them, so they must be set before b().
 */
package V2;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

/**
 * Bridge: androidx.room.RoomDatabase.Builder under the optimiser's name. The callers write the
 * builder's fields directly (j = requireMigration, k_2 = allowDestructiveMigrationOnDowngrade,
 * p = copyFromAssetPath); b (build) hands them on through the builder's own setters.
 */
public final class q_2 {
    public final RoomDatabase.Builder builder;
    public boolean j = true;
    public boolean k_2;
    public String p;

    public q_2(RoomDatabase.Builder builder) {
        this.builder = builder;
    }

    /** addMigrations */
    public final q_2 a(Migration... migrations) {
        builder.addMigrations(migrations);
        return this;
    }

    /** build */
    public final RoomDatabase b() {
        // False makes any missing migration wipe and recreate the database, and k_2 is then not
        // consulted.
        if (!j) {
            builder.fallbackToDestructiveMigration();
        } else if (k_2) {
            builder.fallbackToDestructiveMigrationOnDowngrade();
        }
        // Left null, no prepackaged asset is copied.
        if (p != null) {
            builder.createFromAsset(p);
        }
        return builder.build();
    }
}
