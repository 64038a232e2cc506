/*
 * Wraps a call to AppUtils.StarButton as a two-argument function. It keeps the click handler,
 * enabled state, Dismissable and both flag ints, so the call can be repeated with a new
 * SearchState; each call returns Unit.
 */
package app.playback;

import core.Unit;

import checks.Intrinsics;

import compose.ComposeHelper;
import compose.SearchState;

import app.audio.settings.AppUtils;

import functions.Function0;
import functions.Function2;

import overlay.Dismissable;

public final class ClickableComposable implements Function2 {
    public final int $$changed;
    public final int $flags;
    public final Function0 onClick;
    public final boolean enabled;
    public final Dismissable modifier;

    public ClickableComposable(Function0 function0, boolean z, Dismissable dismissable, int i, int i2) {
        this.onClick = function0;
        this.enabled = z;
        this.modifier = dismissable;
        this.$$changed = i;
        this.$flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchState searchState = (SearchState) obj;
        ((Integer) obj2).getClass();
        Function0 function0 = this.onClick;
        // Throws if onClick is null, before anything is rendered; the Integer argument is cast but
        // otherwise unused.
        Intrinsics.checkNotNullParameter(function0, "$onClick");
        // Only $$changed gets bit 0 set and goes through updateChangedFlags; $flags is passed
        // exactly as captured.
        AppUtils.StarButton(function0, this.enabled, this.modifier, searchState, ComposeHelper.updateChangedFlags(this.$$changed | 1), this.$flags);
        return Unit.INSTANCE;
    }
}
