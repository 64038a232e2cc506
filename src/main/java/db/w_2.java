/*
 * Looks up or creates the Kotlin KClass for a Java Class through Kotlin's Reflection.
 */
package db;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection under its optimised name. */
public final class w_2 {
    private w_2() {
    }

    /** getOrCreateKotlinClass */
    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
