/*
 * Declares two calls on one observer: c() with no arguments, and i, which takes a no-argument
 * Kotlin Function0 as its callback.
 */
package a7;

import kotlin.jvm.functions.Function0;

/**
 * The external-storage observer TaggedHolder's Context form (kind 6) holds and forwards to: c() and
 * i(callback), the two calls TaggedHolder.c/i (and the gallery view models through onChange) make on it.
 * The API 30+ implementation is StorageHandler's Context form (kind 5: register(onChange) / unregister over
 * StorageManager's volume callback), named C7.D_2 by TaggedHolder; the older one F7.c_2 (kind 14) is absent.
 */
public interface a_2 {
    void c();

    void i(Function0 callback);
}
