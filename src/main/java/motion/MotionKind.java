/*
 * Six constants without fields, pairing default, fast and slow speeds with effects or spatial
 * motion.
 */
package motion;

/**
 * material3's motion-scheme token keys (MotionSchemeKeyTokens, internal in the library) as the inlined
 * SnackbarHost names them; {@link material.MotionSchemes#spec} reads the matching spec of the current
 * MaterialTheme.motionScheme.
 */
public enum MotionKind {
    DefaultEffects,
    DefaultSpatial,
    FastEffects,
    FastSpatial,
    SlowEffects,
    SlowSpatial
}
