/*
 * Coroutine exception handler that, on Android API levels 26 and 27 only, forwards an exception to
 * the handler returned by Thread.getUncaughtExceptionPreHandler, found by reflection. The first
 * call resolves that method and caches it in _preHandler; later calls reuse the cached Method or
 * cached null. On every other API level handleException does nothing.
 */
package app.errors;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PreHandlerExceptionHandler
        extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * this marks "not looked up yet", because null is a valid cached result meaning the method is
     * unavailable. volatile makes a stored lookup visible to other threads.
     */
    private volatile Object _preHandler = this;

    public PreHandlerExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        int version = Build.VERSION.SDK_INT;
        if (26 <= version && version < 28) {
            Method preHandler;
            Object ref = _preHandler;
            if (ref != this) {
                preHandler = (Method) ref;
            } else {
                try {
                    preHandler = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // Only a public static method is kept, because it is invoked with a null
                    // receiver below.
                    preHandler = (Modifier.isPublic(preHandler.getModifiers()) && Modifier.isStatic(preHandler.getModifiers())) ? preHandler : null;
                } catch (Throwable th) {
                    preHandler = null;
                }
                _preHandler = preHandler;
            }
            Object result;
            try {
                result = preHandler != null ? preHandler.invoke(null) : null;
            } catch (IllegalAccessException | InvocationTargetException e) {
                result = null;
            }
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler =
                    result instanceof Thread.UncaughtExceptionHandler
                            ? (Thread.UncaughtExceptionHandler) result : null;
            // A missing method, a failed call or a non-handler result all end here as null, and
            // the exception is then not forwarded.
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
