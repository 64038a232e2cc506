/*
 * Stand-in for ActiveAndroid's Delete (com.activeandroid.query, not served here), written from
 * VideoManager's calls: Delete().from(type) starts a delete from the type's table.
 */
package com.activeandroid.query;

import com.activeandroid.Model;

public final class Delete {
    public Delete() {
    }

    public From from(Class<? extends Model> table) {
        return new From(table, true);
    }
}
