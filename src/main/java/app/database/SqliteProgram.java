/*
 * Closeable binding contract: bindBlob and bindDouble take the index last and bindNull takes only
 * the index, while bindString and bindLong take the index first.
 */
package app.database;

import java.io.Closeable;

public interface SqliteProgram extends Closeable {
    void bindBlob(byte[] value, int index);
    void bindDouble(double value, int index);
    void bindNull(int index);
    void bindString(int index, String value);
    void bindLong(int index, long value);
}
