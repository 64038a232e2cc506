/*
 * Keeps the one-time hint and tooltip flags in a private SharedPreferences file. The constructor
 * loads them into public fields.
 */
package app.help.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * Setting a field changes only this object. Nothing in this class writes back to the store.
 */
public final class LocalPreferences {
    public boolean embeddedSubtitleHintShown;
    public boolean filterShown;
    public boolean filterTooltipShown;
    public boolean hwPlusToggled;
    public boolean hwPlusTooltipShown;
    public boolean origBannerCanceled;
    public boolean playerShown;
    public boolean playlistShown;
    public boolean surfacePredictionToggled;
    /**
     * Kept public so other code can read and write keys directly. Its first argument is passed
     * through unexplained.
     */
    public final TypedPrefs store;

    public LocalPreferences(Context context) {
        // Every flag lives in the "help_app_prefs" file in private mode (0), so no other app can
        // read them.
        SharedPreferences sharedPreferences = context.getSharedPreferences("help_app_prefs", 0);
        // Throws a NullPointerException right away if the platform returns null, before any flag
        // is read.
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "sharedPreferences");
        store = new TypedPrefs(1, sharedPreferences);
        // Each flag reads as false until it has been written, so a fresh install shows every hint
        // and tooltip.
        Boolean bool = Boolean.FALSE;
        // The fields are loaded once here and do not follow later writes to the store made
        // elsewhere.
        playlistShown = (Boolean) store.read(bool, "pref_playlist_shown");
        // Each flag goes through the same steps: a typed read with a false default, a cast to
        // Boolean, then unboxing into the primitive field.
        playerShown = (Boolean) store.read(bool, "pref_player_shown");
        filterShown = (Boolean) store.read(bool, "pref_filter_shown");
        filterTooltipShown = (Boolean) store.read(bool, "pref_filter_tooltip_shown");
        origBannerCanceled = (Boolean) store.read(bool, "pref_orig_banner_canceled");
        hwPlusTooltipShown = (Boolean) store.read(bool, "pref_hw_plus_tooltip_shown");
        hwPlusToggled = (Boolean) store.read(bool, "pref_hw_plus_toggled");
        surfacePredictionToggled = (Boolean) store.read(bool, "pref_surface_prediction_toggled");
        embeddedSubtitleHintShown = (Boolean) store.read(bool, "pref_embedded_subtitle_hint_shown");
    }
}
