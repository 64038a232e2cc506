/*
 * Runs one of two composable bodies, chosen by a variant number fixed at construction, each
 * casting the four captured objects to its own types. Both bodies take a SharedTransitionScope, a
 * Composer and a change bitmask. They either skip to the group end or show a navigation host
 * inside the padded area, using enter and exit transitions of kinds 10 and 11 and a content lambda
 * built from the captured objects and the scope. Variant 0 starts at the captured MusicRoute, and
 * variant 1 at GalleryRoute with an image loader. Other variants throw.
 */
package app.dispatch;

import androidx.compose.ui.Modifier;

import app.compose.LambdaDispatcher;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.PaddingValues;








import kotlin.Unit;




import feature.navigation.routes.MusicRoute;
import app.compose.ComposeScreenLambda;
import com.rz.night.player.MainActivity;
import feature.navigation.routes.GalleryRoute;
import coil3.ImageLoader;
import feature.settings.ui.SettingsActivity;









import navhost.NavHosts;

import androidx.navigation.NavHostController;
import navigation.TransitionLambda;








import state.ComposerMarkers;
import androidx.compose.runtime.Composer;

import androidx.compose.animation.SharedTransitionScope;

import ui.Modifiers;
import androidx.compose.ui.Modifier;


/**
 * Composable lambda bodies of several screens, selected by {@code variant}.
 */
public final class ComposeContentLambda implements Function3 {
    /**
     * Only 0 and 1 are handled; any other value makes invoke throw IllegalArgumentException, so a
     * bad value fails on first call, not construction.
     */
    public final int variant;
    /**
     * Untyped captures: first is PaddingValues and second a NavHostController in both variants;
     * third is a MusicRoute (0) or MainActivity (1); fourth a SettingsActivity (0) or ImageLoader
     * (1), so wrong types fail with ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Variant comes last in the argument list although invoke reads it first.
     */
    public ComposeContentLambda(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int variant = this.variant;
        Object empty = ComposerMarkers.EMPTY;
        Modifier modifier = Modifiers.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Object fourth = this.fourth;
        Object third = this.third;
        // Kinds 2 (compose foundation's TextFieldCursor modifier) and 6 (material3 SnackbarHost's fade-in/out with
        // scale) are library copies no file builds: moved to build/pending/main/app/dispatch/ComposeContentLibraryKinds.java.
        // Kinds 3, 4, 5 and 7 (app slot bodies no file builds) moved to build/pending/main/app/dispatch/ComposeContentUnbuiltKinds.java.
        switch (variant) {
            case 0:
                {
                    SharedTransitionScope scope = (SharedTransitionScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    // Skips when the scope is unchanged and the composer may skip
                    if ((((changed & 0xe) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x5b) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Applies the captured padding to a base modifier before it reaches the
                        // host.
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.layout.c_2.c, (PaddingValues) first);
                        NavHostController navigator = (NavHostController) second;
                        MusicRoute route = (MusicRoute) third;
                        // Both variants pass this same pair of transition kinds.
                        TransitionLambda enterTransition = new TransitionLambda(10);
                        TransitionLambda exitTransition = new TransitionLambda(11);
                        SettingsActivity activity = (SettingsActivity) fourth;
                        // The scope is handed on to the content lambda together with the navigator
                        // and activity.
                        NavHosts.navHost(navigator, route, paddedModifier, null, null, enterTransition, exitTransition,
                                null, null, new LambdaDispatcher(scope, navigator, activity, 5), composer, 14155848);
                    }
                    return unit;
                }
            case 1:
                {
                    SharedTransitionScope scope = (SharedTransitionScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    if ((((changed & 0xe) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x5b) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.layout.c_2.c, (PaddingValues) first);
                        // Fixed singleton start route, leaving third free for the activity.
                        GalleryRoute route = GalleryRoute.INSTANCE;
                        NavHostController navigator = (NavHostController) second;
                        TransitionLambda enterTransition = new TransitionLambda(10);
                        TransitionLambda exitTransition = new TransitionLambda(11);
                        MainActivity activity = (MainActivity) third;
                        ImageLoader loader = (ImageLoader) fourth;
                        NavHosts.navHost(navigator, route, paddedModifier, null, null, enterTransition, exitTransition,
                                null, null, new ComposeScreenLambda(activity, navigator, scope, loader, 3), composer,
                                14155848);
                    }
                    return unit;
                }
            // Kind 8 (a track panel; its builder ComposeUtilsKt.trackList has no caller): build/pending/main/app/dispatch/ComposeContentUnbuiltKinds3.java.
            default:
                // The message carries the unhandled variant number.
                throw new IllegalArgumentException("variant " + variant);
        }
    }
}
