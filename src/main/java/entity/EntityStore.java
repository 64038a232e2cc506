/*
 * Declares execute, which takes a value and a Continuation and returns an Object.
 */
package entity;

import kotlin.coroutines.Continuation;

/** The receiver of app.util.SharedHelpers.invokeMain (no caller), as its call shows. */
public interface EntityStore {

    Object execute(Object value, Continuation continuation);
}
