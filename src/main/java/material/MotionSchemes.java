/*
 * Returns one animation spec from the current MaterialTheme's motion scheme, chosen by a
 * MotionKind, so the spec follows whatever scheme the theme provides.
 */
package material;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MotionScheme;
import androidx.compose.runtime.Composer;

import motion.MotionKind;

/** Readable name under which files reach material3's MotionSchemeKeyTokens.value(): the current motion scheme's spec. */
public final class MotionSchemes {
    private MotionSchemes() {
    }

    /** MaterialTheme.motionScheme.&lt;kind&gt;Spec(). */
    public static FiniteAnimationSpec spec(MotionKind kind, Composer composer) {
        // The scheme is read on every call, so a theme that provides a different scheme changes
        // the spec the next time this runs.
        MotionScheme scheme = MaterialTheme.INSTANCE.getMotionScheme(composer, 6);
        switch (kind) {
            case DefaultEffects:
                return scheme.defaultEffectsSpec();
            case DefaultSpatial:
                return scheme.defaultSpatialSpec();
            case FastEffects:
                return scheme.fastEffectsSpec();
            case FastSpatial:
                return scheme.fastSpatialSpec();
            case SlowEffects:
                return scheme.slowEffectsSpec();
            // Any kind not matched above gets the slow spatial spec. A null kind throws
            // NullPointerException at the switch instead.
            default:
                return scheme.slowSpatialSpec();
        }
    }
}
