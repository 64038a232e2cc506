/*
 * Defines a field-less playback event: all instances are equal, hash to 30000 and print the same
 * 30000 as sleepTimeIn.
 */
package app.refresh;

public final class SleepAlert implements PlaybackEvent {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SleepAlert;
    }

    @Override
    public final int hashCode() {
        return (int) 30000L;
    }

    @Override
    public final String toString() {
        return "SleepAlert(sleepTimeIn=30000)";
    }
}
