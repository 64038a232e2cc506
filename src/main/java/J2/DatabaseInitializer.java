/*
 * A Function0 whose every call returns a fresh, empty DatabaseMigration array, so a caller looping
 * over the result applies no migration step.
 */
package J2;

import android.content.Context;

import collections.window.DatabaseMigration;

import kotlin.jvm.functions.Function0;

/**
 * Lazy list of the main database's migrations (DatabaseFactory, kind 4). The app's migration steps
 * are absent from the tree, so the list is empty: a database of an older version is rebuilt by the
 * factory's destructive fallback.
 */
public final class DatabaseInitializer implements Function0 {
    public final Object roomProvider;
    public final Context context;
    public final int kind;

    public DatabaseInitializer(Object roomProvider, Context context, int kind) {
        this.roomProvider = roomProvider;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The array comes back typed as Object, so a caller casts it to DatabaseMigration[] before
        // use.
        return new DatabaseMigration[0];
    }
}
