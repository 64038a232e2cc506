/*
 * Forwards its captured command callback, three boolean flags and repeat mode to
 * PlayerComposables.repeatButton when invoked with a SearchState. It checks the callback and mode
 * for null first, and passes the stored flags with their lowest bit set through
 * updateChangedFlags.
 */
package app.player.ui5;

import lang.Unit;

import db.Intrinsics;

import runtime.ComposeHelpers;
import runtime.SearchState;

import functions.Function1;
import functions.Function2;

import playerui.PlayerComposables;

import app.model.player.PlayerRepeatMode;

public final class RepeatModeControl implements Function2 {
    public final Function1 $onCommand;
    public final boolean $active;
    public final boolean $icon;
    public final boolean $repeat;
    public final PlayerRepeatMode $playerRepeatMode;
    public final int $$changed;

    /**
     * Arguments are stored in the same order they are later passed to repeatButton.
     */
    public RepeatModeControl(Function1 onCommand, boolean active, boolean icon, boolean repeat, PlayerRepeatMode playerRepeatMode, int i) {
        this.$onCommand = onCommand;
        this.$active = active;
        this.$icon = icon;
        this.$repeat = repeat;
        this.$playerRepeatMode = playerRepeatMode;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchState searchState = (SearchState) obj;
        ((Integer) obj2).intValue();
        Function1 function1 = this.$onCommand;
        Intrinsics.checkNotNullParameter(function1, "$onCommand");
        PlayerRepeatMode playerRepeatMode = this.$playerRepeatMode;
        Intrinsics.checkNotNullParameter(playerRepeatMode, "$playerRepeatMode");
        // The booleans go through unchecked; only the callback and mode are null-checked above.
        PlayerComposables.repeatButton(function1, this.$active, this.$icon, this.$repeat, playerRepeatMode, searchState, ComposeHelpers.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
