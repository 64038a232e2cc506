/*
 * Stand-in for ActiveAndroid's @Column (com.activeandroid, not served here): marks a field of a Model
 * subclass as a column of its table, under the given name. Written from the old model classes' use
 * (name only). Kotlin puts it on a property's backing field.
 */
package com.activeandroid.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Column {
    /**
     * Required here; ActiveAndroid's Column gives name a default and has more attributes.
     */
    String name();
}
