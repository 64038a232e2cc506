/*
 * Static Java entry points that forward unchanged to library or app functions: Room's cursor
 * column look-ups, core-ktx bundleOf, Hilt entry-point access, and several composables (the
 * stepped slider, the player settings page, a page-opened effect and the recent-videos grid).
 * Nothing here keeps state; each method returns or renders exactly what its target does. The only
 * work done here is reordering arguments and dropping the ones a target does not take.
 */
package app.ui.common;

import android.database.Cursor;
import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.room.util.CursorUtil;

import dagger.hilt.EntryPoints;

import kotlin.Pair;

/**
 * Bridge for the optimiser's merged static helper: Room's cursor column look-ups and core-ktx
 * bundleOf, each handed straight on to the library.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /**
     * getColumnIndexOrThrow and columnIndexOrThrow are two names for the same Room call, which
     * throws when the column is absent; getColumnIndex below returns -1 instead.
     */
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int columnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    @SuppressWarnings("unchecked")
    public static Bundle bundleOf(Pair... pairs) {
        // The cast is unchecked: generics are erased, so it costs nothing at run time and does not
        // check the keys here.
        return BundleKt.bundleOf((Pair<String, ?>[]) pairs);
    }

    /** Hilt's EntryPoints.get: the component behind {@code component} as the given entry point. */
    public static <T> T castComponent(Class<T> entryPoint, Object component) {
        // The argument order is swapped relative to EntryPoints.get, which takes the component
        // first.
        return EntryPoints.get(component, entryPoint);
    }
    /**
     * The app's stepped slider as the playback-speed sheet and the filter sliders call it: (modifier, position 0..1,
     * _, _, _, _, _, thumb, active track, inactive track, tick and button colours, _, onValueChange, onMinus, onPlus,
     * enabled, composer, changed...); see {@link SliderWithThumbBridge}.
     */
    public static void SliderWithThumb(androidx.compose.ui.Modifier modifier, float value, float unused2, int unused3,
            int unused4, int unused5, boolean unused6, long thumbColor, long activeTrackColor, long inactiveTrackColor,
            long tickColor, long buttonColor, Object unused12, kotlin.jvm.functions.Function1 onValueChange,
            kotlin.jvm.functions.Function0 onMinus, kotlin.jvm.functions.Function0 onPlus, boolean enabled,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Drops the placeholder arguments together with changed, changed1 and defaults, so the
        // caller's changed flags never reach the rendered row.
        SliderWithThumbBridge.render(modifier, value, enabled, thumbColor, activeTrackColor, inactiveTrackColor, tickColor,
                buttonColor, onValueChange, onMinus, onPlus, composer);
    }

    /**
     * The settings graph's player settings page under the merged class's name (ComposeRouteRegistrar kind 1):
     * hands straight on to app.settings2.PlayerSettingsPage.
     */
    public static void PlayerSettingsScreen(app.ui.animation.AnimationContext layout, kotlin.jvm.functions.Function0 onBack,
            app.settings2.PlayerSettingsViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        // Unlike the slider and grid forwards, this one passes changed on as received.
        app.settings2.PlayerSettingsPage.PlayerSettingsScreen(layout, onBack, viewModel, composer, changed);
    }

    /**
     * ComposeUtils.ProvideNavigation's page-opened effect (the gallery view model's onPageOpened): hands straight on to
     * pages.PageOpenedEffect (once, when the page enters composition).
     */
    public static void OnComposeEffect(kotlin.jvm.functions.Function0 onPageOpened, androidx.compose.runtime.Composer composer,
            int changed) {
        // Forwards the callback and changed flags in the same order; the effect's timing is
        // decided by pages.PageOpenedEffect.
        pages.PageOpenedEffectKt.PageOpenedEffect(onPageOpened, composer, changed);
    }

    /**
     * gallery.ui.GalleryScreenContent's tab 5 (History: the recent videos, inference), written from its caller:
     * app.ui.lists.SourceRoutesKt.sourceGridRoute. The changed flags are the lowered call's.
     */
    public static void SourceGridRoute(int changed, kotlin.jvm.functions.Function0 onBack,
            kotlin.jvm.functions.Function2 onPlay, androidx.compose.runtime.Composer composer, coil3.ImageLoader imageLoader,
            androidx.compose.ui.Modifier modifier, boolean isGrid) {
        // The leading changed int is dropped and the rest reordered to sourceGridRoute's parameter
        // list, which takes the composer third; that function always runs its content with changed
        // 1.
        app.ui.lists.SourceRoutesKt.sourceGridRoute(onBack, onPlay, composer, imageLoader, modifier, isGrid);
    }
}
