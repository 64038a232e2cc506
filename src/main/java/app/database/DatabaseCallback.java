/*
 * Contract with a name and a creation hook that receives an SqliteProgram.
 */
package app.database;

public interface DatabaseCallback {
    String getName();
    void onCreate(SqliteProgram db);
}
