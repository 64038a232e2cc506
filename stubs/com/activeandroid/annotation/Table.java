/*
 * Stand-in for ActiveAndroid's @Table (com.activeandroid, not served here): names the SQLite table a
 * Model subclass is stored in. Written from the old model classes' use (name only).
 */
package com.activeandroid.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Table {
    /**
     * ActiveAndroid's Table also has id, the name of the key column.
     */
    String name();
}
