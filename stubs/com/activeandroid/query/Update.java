/*
 * Stand-in for ActiveAndroid's Update (com.activeandroid.query, not served here), written from
 * VideoManager's call: Update(type).set("col=value").where(...).execute().
 */
package com.activeandroid.query;

import com.activeandroid.Model;

public final class Update {
    private final Class<? extends Model> type;

    public Update(Class<? extends Model> table) {
        this.type = table;
    }

    public Set set(String clause) {
        return new Set(type, clause);
    }
}
