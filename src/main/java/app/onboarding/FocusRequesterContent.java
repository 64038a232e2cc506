/*
 * Packs every argument of one OptionComposables.modeOption call into fields so that the call can
 * be replayed through the two-argument invoke, which receives the composer. Each replay forwards
 * the same captured values. The changed flags go through updateChangedFlags with their low bit
 * set, and defaults is passed as stored.
 */
package app.onboarding;

import components.OptionComposables;

import focus.Dismissable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.RuntimeHelpers;
import runtime.SearchState;

public final class FocusRequesterContent implements Function2 {
    public final Dismissable focusRequester;
    public final int iconRes;
    public final String name;
    public final boolean requiresPremium;
    public final Function0 onPremiumClick;
    public final Function0 onClick;
    public final Integer badgeIcon;
    public final int changed;
    public final int defaults;
    public final boolean selected;

    public FocusRequesterContent(Dismissable focusRequester, int iconRes, String name, boolean selected, boolean requiresPremium, Function0 onPremiumClick, Function0 onClick, Integer badgeIcon, int changed, int defaults) {
        this.focusRequester = focusRequester;
        this.iconRes = iconRes;
        this.name = name;
        this.selected = selected;
        this.requiresPremium = requiresPremium;
        this.onPremiumClick = onPremiumClick;
        this.onClick = onClick;
        this.badgeIcon = badgeIcon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a SearchState or the cast throws ClassCastException; the
        // second argument is never read.
        SearchState composer = (SearchState) obj;

        // The expression changed | 1 forces the lowest bit on before updateChangedFlags, so
        // changed 6 goes in as 7 and changed 7 stays 7.
        OptionComposables.modeOption(this.focusRequester, this.iconRes, this.name, this.selected, this.requiresPremium, this.onPremiumClick, this.onClick, this.badgeIcon, composer, RuntimeHelpers.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
