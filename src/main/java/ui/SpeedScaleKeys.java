/*
 * KEY is read once at class initialisation from MotionDurationScale.Key. That is the coroutine
 * context key under which a MotionDurationScale element is looked up, as in context[KEY].
 */
package ui;

import androidx.compose.ui.MotionDurationScale;

/**
 * Bridge: ui.SpeedScaleKeys.KEY is compose.ui's MotionDurationScale.Key (the context key of app/compose/UnitScaleElement.java,
 * a MotionDurationScale element whose scaleFactor is 1: the element interface and key are read off its members
 * scaleFactor, fold, plus, get, minusKey and getKey).
 */
public final class SpeedScaleKeys {
    public static final MotionDurationScale.Key KEY = MotionDurationScale.Key;

    private SpeedScaleKeys() {
    }
}
