/*
 * u starts Room's builder for klass and the database name and wraps it in q_2; nothing is built
 * until q_2.b() runs.
 */
package V2;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/** Bridge: androidx.room.Room under the optimiser's name; u = databaseBuilder. */
public final class c_2 {
    private c_2() {
    }

    public static q_2 u(Context context, Class<? extends RoomDatabase> klass, String name) {
        return new q_2(Room.databaseBuilder(context, klass, name));
    }
}
