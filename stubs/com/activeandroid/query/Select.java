/*
 * Stand-in for ActiveAndroid's Select (com.activeandroid.query, not served here), written from
 * VideoManager's calls: Select().from(type) starts a query of all columns of the type's table.
 */
package com.activeandroid.query;

import com.activeandroid.Model;

public final class Select {
    public Select() {
    }

    public From from(Class<? extends Model> table) {
        return new From(table, false);
    }
}
