/*
 * Stand-in for ActiveAndroid (com.activeandroid), the ORM the old VideoManager uses; it is not served
 * here. Written from its callers: only the transaction calls VideoManager makes. The tables live in
 * Android's own SQLite (see Tables for where the database comes from).
 */
package com.activeandroid;

public final class ActiveAndroid {
    private ActiveAndroid() {
    }

    public static void beginTransaction() {
        Tables.database().beginTransaction();
    }

    public static void setTransactionSuccessful() {
        Tables.database().setTransactionSuccessful();
    }

    public static void endTransaction() {
        Tables.database().endTransaction();
    }
}
