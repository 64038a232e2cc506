/*
 * Six static fields holding material3's MotionSchemeKeyTokens enum constants, copied at class
 * load. Each field and the enum constant it names are the same object, so they compare equal with
 * ==.
 */
package tokens;

import androidx.compose.material3.tokens.MotionSchemeKeyTokens;

/** Readable name for material3's motion-scheme keys (MotionSchemeKeyTokens) the callers pick a spring by. */
public final class MotionTokens {
    public static final MotionSchemeKeyTokens DefaultSpatial = MotionSchemeKeyTokens.DefaultSpatial;
    public static final MotionSchemeKeyTokens FastSpatial = MotionSchemeKeyTokens.FastSpatial;
    public static final MotionSchemeKeyTokens SlowSpatial = MotionSchemeKeyTokens.SlowSpatial;
    public static final MotionSchemeKeyTokens DefaultEffects = MotionSchemeKeyTokens.DefaultEffects;
    public static final MotionSchemeKeyTokens FastEffects = MotionSchemeKeyTokens.FastEffects;
    public static final MotionSchemeKeyTokens SlowEffects = MotionSchemeKeyTokens.SlowEffects;

    private MotionTokens() {
    }
}
