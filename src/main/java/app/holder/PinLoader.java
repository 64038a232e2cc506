/*
 * Loads a PrivateSettingsEntity from the private database as a Callable. It runs the stored query
 * through a_2.A0, finds the id, pin and enable_fingerprint columns by name, and builds the entity
 * from the first row only, returning null when the cursor has no rows. The two kinds read rows
 * identically and differ only in when the query is released: kind 1 releases it after every call,
 * while kind 0 releases it in finalize.
 */
package app.holder;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.database.entity.PrivateSettingsEntity;

import com.rz.night.player.data.storage.db.pr.PrivateDatabase_Impl;

import java.util.concurrent.Callable;

import app.ui.common.g_2;

import w1.a_2;

public final class PinLoader implements Callable {
    public final int kind;
    public final PrivateSettingsDao owner;
    public final RoomSQLiteQuery args;

    public PinLoader(PrivateSettingsDao owner, RoomSQLiteQuery args, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.args = args;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                Cursor _cursor = a_2.A0((PrivateDatabase_Impl) this.owner.first, this.args);
                try {
                    int _cursorIndexOfId = g_2.D(_cursor, "id");
                    int _cursorIndexOfPin = g_2.D(_cursor, "pin");
                    int _cursorIndexOfEnableFingerprint = g_2.D(_cursor, "enable_fingerprint");
                    PrivateSettingsEntity _result = null;
                    // Rows after the first are ignored. enable_fingerprint maps to true for any
                    // nonzero int, so 0 gives false and 1 or 2 give true.
                    if (_cursor.moveToFirst()) {
                        _result = new PrivateSettingsEntity(_cursor.getString(_cursorIndexOfPin), _cursor.getInt(_cursorIndexOfEnableFingerprint) != 0, _cursor.getInt(_cursorIndexOfId));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            default:
                Cursor _cursor1 = a_2.A0((PrivateDatabase_Impl) this.owner.first, this.args);
                try {
                    int _cursorIndexOfId2 = g_2.D(_cursor1, "id");
                    int _cursorIndexOfPin2 = g_2.D(_cursor1, "pin");
                    int _cursorIndexOfEnableFingerprint2 = g_2.D(_cursor1, "enable_fingerprint");
                    PrivateSettingsEntity _result2 = null;
                    if (_cursor1.moveToFirst()) {
                        _result2 = new PrivateSettingsEntity(_cursor1.getString(_cursorIndexOfPin2), _cursor1.getInt(_cursorIndexOfEnableFingerprint2) != 0, _cursor1.getInt(_cursorIndexOfId2));
                    }
                    return _result2;
                } finally {
                    _cursor1.close();
                    // Kind 1 releases the query after each call, so finalize for this kind only
                    // defers to the superclass.
                    this.args.release();
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
                this.args.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
