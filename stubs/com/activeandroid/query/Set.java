/*
 * Stand-in for ActiveAndroid's Set (com.activeandroid.query, not served here), written from
 * VideoManager's call: runs "UPDATE t SET s [WHERE w]" with the clauses exactly as the caller wrote them.
 */
package com.activeandroid.query;

import com.activeandroid.Model;
import com.activeandroid.Tables;

public final class Set {
    private final Class<? extends Model> type;
    private final String set;
    private String where;

    Set(Class<? extends Model> type, String set) {
        this.type = type;
        this.set = set;
    }

    public Set where(String clause) {
        where = clause;
        return this;
    }

    public <T extends Model> void execute() {
        StringBuilder sql = new StringBuilder("UPDATE ").append(Tables.quote(Tables.table(type)))
                .append(" SET ").append(set);
        if (where != null) {
            sql.append(" WHERE ").append(where);
        }
        Tables.database().execSQL(sql.toString());
    }
}
