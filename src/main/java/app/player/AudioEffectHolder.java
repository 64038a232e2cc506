/*
 * Drives four Android audio effects (loudness enhancer, equalizer, bass boost and virtualizer)
 * attached to one playback audio session. applyAudioEffects is the entry point. It stores the new
 * settings in effects, rebuilds all four effect objects when the session id changes, and then
 * passes each old and new value pair to that effect's apply method. Every apply method follows the
 * same rule: a null new value disables the effect. Otherwise the effect is enabled and
 * reprogrammed only when the value differs from the previous one or the force flag is set. The
 * effect objects live in the untyped fields, and the loudness enhancer is kept in view.
 */
package app.player;

import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.media.audiofx.LoudnessEnhancer;
import android.media.audiofx.Virtualizer;
import com.rz.night.player.domain.entity.media.EqualizerProfile;
import app.model.player.AudioEffects;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Shared holder whose generic fields are used differently by each group of methods:
 * audio effects, background tinting, route selection, deep link matching and event logging.
 */
// The other groups (library code) are in build/pending/main/app/player/AudioEffectHolderMerged.java.
public final class AudioEffectHolder {
    public Object equalizer;
    /**
     * The session that the current effect objects were built for. It starts at 0, so a first call
     * with session 0 counts as unchanged and builds no effects.
     */
    public int audioSessionId;
    public Object virtualizer;
    public Object bassBoost;
    /**
     * The last AudioEffects passed to applyAudioEffects. It is replaced even when the session id
     * is -1, so the next call compares against it.
     */
    public Object effects;
    /**
     * Holds the LoudnessEnhancer, despite its name. applyAudioEffects and applyLoudnessEnhancer
     * both cast it to that type.
     */
    public Object view;


    public void applyAudioEffects(AudioEffects audioEffects, int newAudioSessionId) {
        try {
            // The previous settings are read before the field is overwritten. This lets each apply
            // call compare old against new and leave unchanged effects alone.
            AudioEffects audioEffects3 = (AudioEffects) this.effects;
            this.effects = audioEffects;
            // A session id of -1 only records the settings; no effect is created or changed.
            if (newAudioSessionId != -1) {
                boolean z = newAudioSessionId != this.audioSessionId;
                // Old effects are released before new ones are built on the new session, each with
                // priority Integer.MAX_VALUE. audioSessionId is assigned last, so if a constructor
                // throws, the id stays the same and the next call with that id retries the
                // rebuild.
                if (z) {
                    Equalizer equalizer = (Equalizer) this.equalizer;
                    if (equalizer != null) {
                        equalizer.release();
                    }
                    BassBoost bassBoost = (BassBoost) this.bassBoost;
                    if (bassBoost != null) {
                        bassBoost.release();
                    }
                    Virtualizer virtualizer = (Virtualizer) this.virtualizer;
                    if (virtualizer != null) {
                        virtualizer.release();
                    }
                    LoudnessEnhancer loudnessEnhancer = (LoudnessEnhancer) this.view;
                    if (loudnessEnhancer != null) {
                        loudnessEnhancer.release();
                    }
                    this.view = new LoudnessEnhancer(newAudioSessionId);
                    this.equalizer = new Equalizer(Integer.MAX_VALUE, newAudioSessionId);
                    this.bassBoost = new BassBoost(Integer.MAX_VALUE, newAudioSessionId);
                    this.virtualizer = new Virtualizer(Integer.MAX_VALUE, newAudioSessionId);
                    this.audioSessionId = newAudioSessionId;
                }
                // Fresh effect objects carry no settings, so z also serves as the force flag. With
                // a new session, every effect is programmed even when the old and new values
                // match.
                Float f = audioEffects3 != null ? audioEffects3.volumeBoost : null;
                Float f2 = audioEffects3 != null ? audioEffects3.virtualizer : null;
                Float f3 = audioEffects3 != null ? audioEffects3.bassBoost : null;
                EqualizerProfile equalizerProfile = audioEffects3 != null ? audioEffects3.equalizerProfile : null;
                Float f4 = audioEffects.volumeBoost;
                Float f5 = audioEffects.virtualizer;
                Float f6 = audioEffects.bassBoost;
                EqualizerProfile equalizerProfile2 = audioEffects.equalizerProfile;
                applyLoudnessEnhancer(f, f4, z);
                applyEqualizer(equalizerProfile, equalizerProfile2, z);
                applyBassBoost(f3, f6, z);
                applyVirtualizer(f2, f5, z);
                // After a session change, all four effects are programmed a second time, again
                // forced.
                if (z) {
                    f4 = audioEffects.volumeBoost;
                    applyLoudnessEnhancer(f, f4, true);
                    applyEqualizer(equalizerProfile, equalizerProfile2, true);
                    applyBassBoost(f3, f6, true);
                    applyVirtualizer(f2, f5, true);
                }
            }
        } catch (Throwable th) {
            // Any exception ends the call silently, because the failure value is built and then
            // dropped. Effects later in the sequence keep their previous state.
            ResultKt.createFailure(th);
        }
    }

    /**
     * Strength is the new value times 1000, clamped to 0..1000. For example, 0.45 gives 450, 1.5
     * gives 1000, and a negative value gives 0.
     */
    public void applyBassBoost(Float f, Float f2, boolean z) {
        try {
            BassBoost bassBoost = (BassBoost) this.bassBoost;
            if (bassBoost != null) {
                if (f2 == null) {
                    bassBoost.setEnabled(false);
                } else if (!Intrinsics.areEqual(f, f2) || z) {
                    if (!bassBoost.getEnabled()) {
                        bassBoost.setEnabled(true);
                    }
                    bassBoost.setStrength((short) RangesKt.coerceIn((int) (f2.floatValue() * 1000), 0, 1000));
                }
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    /**
     * Unlike the other apply methods, this one has no catch, so a failure here reaches the caller.
     * When called from applyAudioEffects, such a failure skips bass boost and virtualizer for that
     * call.
     */
    public void applyEqualizer(EqualizerProfile equalizerProfile, EqualizerProfile equalizerProfile2, boolean z) {
        Equalizer equalizer = (Equalizer) this.equalizer;
        if (equalizer != null) {
            if (equalizerProfile2 == null) {
                equalizer.setEnabled(false);
            } else if (!Intrinsics.areEqual(equalizerProfile, equalizerProfile2) || z) {
                if (!equalizer.getEnabled()) {
                    equalizer.setEnabled(true);
                }
                short[] bandLevelRange = equalizer.getBandLevelRange();
                short numberOfBands = equalizer.getNumberOfBands();
                short s = bandLevelRange[0];
                int s2 = bandLevelRange[1] - s;
                // Each band index reads the same index of the profile's gain list, so the profile
                // needs a gain for every band. Example with range [-1500, 1500]: the width is
                // 3000, so gain 0.5 gives (1.5 × 3000) / 2 − 1500 = 750, and gain 2 is clamped to
                // 1, which gives 1500.
                for (int i = 0; i < numberOfBands; i++) {
                    Object obj = equalizerProfile2.getGainValues().get(i);
                    Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                    // maps a gain in [-1, 1] onto the equalizer's band level range
                    equalizer.setBandLevel((short) i, (short) ((((RangesKt.coerceIn(((Number) obj).doubleValue(), -1.0d, 1.0d) + 1.0d) * ((double) s2)) / 2) + ((double) s)));
                }
            }
        }
    }

    /**
     * The target gain is the new value times 3000, with no clamping. For example, 0.5 gives 1500,
     * and a negative value yields a negative target.
     */
    public void applyLoudnessEnhancer(Float f, Float f2, boolean z) {
        try {
            LoudnessEnhancer loudnessEnhancer = (LoudnessEnhancer) this.view;
            if (loudnessEnhancer != null) {
                if (f2 == null) {
                    loudnessEnhancer.setEnabled(false);
                } else if (!Intrinsics.areEqual(f, f2) || z) {
                    if (!loudnessEnhancer.getEnabled()) {
                        loudnessEnhancer.setEnabled(true);
                    }
                    loudnessEnhancer.setTargetGain((int) (f2.floatValue() * 3000));
                }
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }


    /**
     * Uses the same mapping as applyBassBoost: strength is the value times 1000, clamped to
     * 0..1000.
     */
    public void applyVirtualizer(Float f, Float f2, boolean z) {
        try {
            Virtualizer virtualizer = (Virtualizer) this.virtualizer;
            if (virtualizer != null) {
                if (f2 == null) {
                    virtualizer.setEnabled(false);
                } else if (!Intrinsics.areEqual(f, f2) || z) {
                    if (!virtualizer.getEnabled()) {
                        virtualizer.setEnabled(true);
                    }
                    virtualizer.setStrength((short) RangesKt.coerceIn((int) (f2.floatValue() * 1000), 0, 1000));
                }
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }


    /**
     * The id argument is ignored. Every field starts as null or 0 until applyAudioEffects fills
     * it.
     */
    public AudioEffectHolder(int id) {}

}
