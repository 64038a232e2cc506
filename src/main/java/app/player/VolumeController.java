/*
 * Maps the device's music-stream volume to a percent and back. When the premium check passes, any
 * level above 100 percent is carried as an extra gain. setVolumePercent writes the clamped part to
 * the AudioManager, sends the excess gain (or null) to the history function and caches it in
 * lastGain. getVolumePercent rebuilds the percent from the current stream volume plus that cached
 * gain. stepUp and stepDown read the percent, move it one step and write it back through
 * setVolumePercent.
 */
package app.player;

import android.content.Context;
import android.media.AudioManager;

import app.compose.LambdaDispatcher2;
import app.player.state.PremiumManager;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class VolumeController implements D8.b {
    public final Context context;
    public final PremiumManager settings;
    /**
     * Read once at construction, so a later change in the stream's maximum is not seen.
     */
    public final float maxStep;
    public Function1 history;
    /**
     * The extra gain from the last premium setVolumePercent call. It is 0 initially and after such
     * a call at or below 100 percent, and it is only updated there.
     */
    public float lastGain;

    public VolumeController(PremiumManager premiumManager, Context context) {
        this.settings = premiumManager;
        this.context = context;
        this.history = new LambdaDispatcher2(16);
        this.maxStep = getMaxStreamVolume();
    }

    public final int getMaxStreamVolume() {
        Object obj;
        try {
            Object systemService = this.context.getSystemService("audio");
            if (!(systemService instanceof AudioManager)) {
                systemService = null;
            }
            AudioManager audioManager = (AudioManager) systemService;
            // Stream 3 is the music stream. With no AudioManager the fallback is 1, which keeps
            // later divisions by maxStep from dividing by zero on this path.
            obj = audioManager != null ? Integer.valueOf(audioManager.getStreamMaxVolume(3)) : Integer.valueOf(1);
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        if (Na.n_2.a(obj) != null) {
            obj = Integer.valueOf(1);
        }
        return ((Number) obj).intValue();
    }

    public final int getCurrentVolume() {
        Object obj;
        try {
            Object systemService = this.context.getSystemService("audio");
            if (!(systemService instanceof AudioManager)) {
                systemService = null;
            }
            AudioManager audioManager = (AudioManager) systemService;
            // Uses the same lookup for the current level of stream 3. A missing AudioManager also
            // reports 1 here.
            obj = audioManager != null ? Integer.valueOf(audioManager.getStreamVolume(3)) : Integer.valueOf(1);
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        if (Na.n_2.a(obj) != null) {
            obj = Integer.valueOf(1);
        }
        return ((Number) obj).intValue();
    }

    public final boolean isAudioEnabled() {
        return this.settings.isPremium();
    }

    public final int getVolumePercent() {
        float currentVolume;
        if (isAudioEnabled()) {
            // Example: max 15, stream at 15 and lastGain 0.75 give 1 + 0.75 × 2 = 2.5, so the
            // result is 250.
            currentVolume = ((float) getCurrentVolume()) / this.maxStep;
            float f = 2.0f;
            currentVolume += this.lastGain * f;
        } else {
            currentVolume = ((float) getCurrentVolume()) / this.maxStep;
        }
        return (int) (currentVolume * 100);
    }

    public final void setVolumePercent(int i) {
        float f = (float) i / 100;
        float noGain = 0.0f;
        // Only the part up to 100 percent reaches the stream, truncated to a whole step. For
        // example, 50 percent with max 15 gives 7, which reads back as 46 percent.
        int streamVolume = (int) (RangesKt.coerceIn(f, 0.0f, 1.0f) * this.maxStep);
        Float gain = null;
        try {
            Object systemService = this.context.getSystemService("audio");
            if (!(systemService instanceof AudioManager)) {
                systemService = null;
            }
            AudioManager audioManager = (AudioManager) systemService;
            if (audioManager != null) {
                audioManager.setStreamVolume(3, streamVolume, 8);
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        // Without premium, history is not called and lastGain keeps its old value.
        if (isAudioEnabled()) {
            // everything above 100% is passed on as extra gain
            if (f >= 1.0f) {
                // The excess is halved, so 250 percent gives 0.75, which reads back as 250. Below
                // 100 percent, history receives null and lastGain drops to 0.
                gain = (f - 1.0f) / 2.0f;
            }
            this.history.invoke(gain);
            this.lastGain = gain != null ? gain.floatValue() : noGain;
        }
    }

    public final int stepUp() {
        float scaled;
        // At or below 100 percent, the step is 3 percent plus one stream step, about 0.097 with
        // max 15. Above 100 percent, the step is a flat 0.05. The result is capped at 3.0 with
        // premium and at 1.0 without. For example, 100 percent with max 15 becomes 109.
        float f = 0.03f + (1.0f / this.maxStep);
        float volumePercent2 = ((float) getVolumePercent()) / ((float) 100);
        if (isAudioEnabled()) {
            scaled = volumePercent2 > 1.0f ? RangesKt.coerceIn(volumePercent2 + 0.05f, 0.0f, 3.0f) : RangesKt.coerceIn(volumePercent2 + f, 0.0f, 3.0f);
        } else {
            scaled = RangesKt.coerceIn(volumePercent2 + f, 0.0f, 1.0f);
        }
        int volumePercent = (int) (scaled * 100);
        setVolumePercent(volumePercent);
        // Returns the percent it requested rather than a fresh read. The two can differ once the
        // stream level is truncated.
        return volumePercent;
    }

    public final int stepDown() {
        float scaled;
        // Mirrors stepUp, using the same step sizes, with the result clamped at 0 from below.
        float f = 0.03f + (1.0f / this.maxStep);
        float volumePercent2 = ((float) getVolumePercent()) / ((float) 100);
        if (isAudioEnabled()) {
            scaled = volumePercent2 > 1.0f ? RangesKt.coerceIn(volumePercent2 - 0.05f, 0.0f, 3.0f) : RangesKt.coerceIn(volumePercent2 - f, 0.0f, 3.0f);
        } else {
            scaled = RangesKt.coerceIn(volumePercent2 - f, 0.0f, 1.0f);
        }
        int volumePercent = (int) (scaled * 100);
        setVolumePercent(volumePercent);
        return volumePercent;
    }

    /**
     * The video player view model's Java callers' name for the volume level (ActionHandler kinds 19/22, the
     * getVolume()I reference PlayerContent builds): the volume in percent.
     */
    public final int getVolume() {
        return getVolumePercent();
    }

    /**
     * The same callers' name for whether the volume may go above 100% (PlayerActionSupplier sets the player's
     * maxVolume to 300 or 100 by it): the premium check, as app.playback2.VolumeControllerNames' isBoostSupported.
     */
    public final boolean isBoostEnabled() {
        return isAudioEnabled();
    }
}
