/*
 * Decides once, when the class loads, whether java.sql.Date can be loaded, and stores that answer
 * in sqlDatesAvailable. If it can, the three adapter fields are taken from E6.a_2; if not, they
 * stay null.
 */
package app.db.sqlcompat;

import B6.e_2;

import java.sql.Date;
import java.sql.Timestamp;

public abstract class SqlDateCompat {

    public static final boolean sqlDatesAvailable;

    public static B6.a_2 dateAdapter;

    public static B6.a_2 timestampAdapter;

    public static B6.a_2 timeAdapter;

    static {
        // The java.sql adapters are only set up when java.sql.Date can be loaded
        boolean available = true;
        try {
            Class.forName("java.sql.Date");
        } catch (ClassNotFoundException e) {
            available = false;
        }

        sqlDatesAvailable = available;

        if (sqlDatesAvailable) {

            new e_2(Date.class);
            new e_2(Timestamp.class);
            dateAdapter = E6.a_2.c;
            timestampAdapter = E6.a_2.d;
            timeAdapter = E6.a_2.e;

        } else {
            // Callers must check sqlDatesAvailable or handle null, since all three adapters are
            // null on this branch.
            dateAdapter = null;
            timestampAdapter = null;
            timeAdapter = null;
        }
    }

}
