package collections.window;

import androidx.room.migration.Migration;

/** The app's Room migration type (the main database's schema steps, J2.DatabaseInitializer's list). */
public abstract class DatabaseMigration extends Migration {
    public DatabaseMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
