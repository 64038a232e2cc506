/*
 * Wraps a float sample array as a value. equals and hashCode go by the array's contents through
 * Arrays, and toString prints those contents, so two states holding equal samples compare equal.
 */
package app.audio.state;

import app.common.CallbackUtils;

import db.Intrinsics;

import java.util.Arrays;

public final class AudioSampleState {
    public final float[] samples;

    public AudioSampleState(float[] samples) {
        Intrinsics.checkNotNullParameter(samples, "samples");
        // The array reference is stored as given, so later writes to it change this state's hash
        // and equality.
        this.samples = samples;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioSampleState)) {
            return false;
        }
        AudioSampleState that = (AudioSampleState) other;
        return Arrays.equals(this.samples, that.samples);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.samples);
    }

    @Override
    public final String toString() {
        return CallbackUtils.concatThree("AudioSampleState(samples=", Arrays.toString(this.samples), ")");
    }
}
