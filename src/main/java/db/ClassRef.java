/*
 * Turns a Java Class into its Kotlin KClass by handing it on to w_2.
 */
package db;

import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under an invented facade name; hands on to {@link w_2}. */
public final class ClassRef {
    private ClassRef() {
    }

    /** getOrCreateKotlinClass (Class.kotlin) */
    public static KClass of(Class javaClass) {
        return w_2.a(javaClass);
    }
}
