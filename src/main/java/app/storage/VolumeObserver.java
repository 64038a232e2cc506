/*
 * Contract with a change notification and a setter for a Function0 callback.
 */
package app.storage;

import kotlin.jvm.functions.Function0;

public interface VolumeObserver {
    void onChange();
    void setCallback(Function0 callback);
}
