/*
 * Stand-in for ActiveAndroid's From (com.activeandroid.query, not served here), written from
 * VideoManager's calls. It builds "SELECT * FROM t [WHERE w] [ORDER BY o]" or "DELETE FROM t [WHERE w]"
 * with the clauses exactly as the caller wrote them (values given to a select's where bound to its ?), and runs it on
 * Android's SQLite: execute() gives the rows as new model objects (a delete gives an empty list),
 * executeSingle() the first row or null.
 */
package com.activeandroid.query;

import com.activeandroid.Model;
import com.activeandroid.Tables;

import java.util.Collections;
import java.util.List;

public final class From {
    private final Class<? extends Model> type;
    private final boolean delete;
    private String where;
    private String orderBy;
    private String[] args;

    From(Class<? extends Model> type, boolean delete) {
        this.type = type;
        this.delete = delete;
    }

    public From where(String clause) {
        where = clause;
        return this;
    }

    public From where(String clause, Object... values) {
        args = new String[values.length];
        for (int i = 0; i < values.length; i++) args[i] = String.valueOf(values[i]);
        return where(clause);
    }

    public From orderBy(String clause) {
        orderBy = clause;
        return this;
    }

    private String sql(String limit) {
        StringBuilder sql = new StringBuilder(delete ? "DELETE FROM " : "SELECT * FROM ")
                .append(Tables.quote(Tables.table(type)));
        if (where != null) {
            sql.append(" WHERE ").append(where);
        }
        if (orderBy != null) {
            sql.append(" ORDER BY ").append(orderBy);
        }
        if (limit != null) {
            sql.append(" LIMIT ").append(limit);
        }
        return sql.toString();
    }

    @SuppressWarnings("unchecked")
    public <T extends Model> List<T> execute() {
        // A delete here binds no where values and returns an empty list; ActiveAndroid's binds
        // them, notifies content observers and returns null.
        if (delete) {
            Tables.database().execSQL(sql(null));
            return Collections.emptyList();
        }
        return Tables.read((Class<T>) type, Tables.database().rawQuery(sql(null), args));
    }

    @SuppressWarnings("unchecked")
    public <T extends Model> T executeSingle() {
        List<T> rows = Tables.read((Class<T>) type, Tables.database().rawQuery(sql("1"), args));
        return rows.isEmpty() ? null : rows.get(0);
    }
}
