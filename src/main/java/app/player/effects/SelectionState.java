/*
 * A two-value selection state for the effect sheet: NONE when nothing is picked, and PREMIUM_ONLY
 * for the premium-only notice.
 */
package app.player.effects;

/**
 * The effect sheet's selection as VideoEffectViewModel.mutableSelectedState first holds it and
 * OpenSettingsAction resets it: NONE, no filter picked (the reload coroutine then posts its own
 * event into the same flow).
 */
public enum SelectionState {
    NONE,
    /** Posted by reloadEffects without premium (the page shows it as the premium-only notice). */
    PREMIUM_ONLY
}
