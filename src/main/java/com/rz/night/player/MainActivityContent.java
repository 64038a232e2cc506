package com.rz.night.player;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's content lambda (was ComposeLambda(3, activity) in SaveMusicSourcesContinuation kind
 * 4): the body AdaptiveLayout.applyTheme wraps in the app theme. Skips when nothing changed, else
 * composes MainActivityScreen.Screen (nav controller, image loader, surface and scaffold around
 * MainActivity.Content).
 */
public final class MainActivityContent implements Function2 {
    public final MainActivity activity;

    public MainActivityContent(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        if ((((Number) arg2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MainActivityScreen.Screen(activity, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
