/*
 * Adapts a call to AppUtils.TremblingStar into a two-argument function. It captures the value,
 * change bits and enabled flag, and passes the SearchState through on each call.
 */
package app.playback;

import core.Unit;

import compose.ComposeHelper;
import compose.SearchState;

import app.audio.settings.AppUtils;

import functions.Function2;

public final class BooleanComposable implements Function2 {
    public final int $$changed;
    public final boolean enabled;
    public final int value;

    public BooleanComposable(int i, int i2, boolean z) {
        this.enabled = z;
        this.value = i;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchState searchState = (SearchState) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast and otherwise unused; value gets bit 0 set before
        // going through updateChangedFlags.
        AppUtils.TremblingStar(ComposeHelper.updateChangedFlags(this.value | 1), this.$$changed, searchState, this.enabled);
        return Unit.INSTANCE;
    }
}
