/*
 * Adds final start and end times to Cue; the text, position and line go straight to the Cue
 * constructor.
 */
package app.voice;

import app.subtitle.decoder.Cue;

import android.text.SpannableStringBuilder;

public final class TimedCue extends Cue {
    public final long startTime;
    public final long endTime;

    public TimedCue(long startTime, long endTime, SpannableStringBuilder text, float position, float line) {
        super(text, position, line);
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
