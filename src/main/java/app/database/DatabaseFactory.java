/*
 * Contract that builds an SqliteDatabase from a caller-supplied TaskHandler.
 */
package app.database;

import app.billing.tasks.TaskHandler;

public interface DatabaseFactory {
    SqliteDatabase create(TaskHandler taskHandler);
}
