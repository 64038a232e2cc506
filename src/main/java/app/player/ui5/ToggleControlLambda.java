/*
 * Forwards four captured booleans and the command callback to PlayerComposables.controlRow when
 * invoked with a SearchState. Only the callback is null-checked, and the stored flags go through
 * updateChangedFlags with their lowest bit set.
 */
package app.player.ui5;

import lang.Unit;

import db.Intrinsics;

import runtime.ComposeHelpers;
import runtime.SearchState;

import functions.Function1;
import functions.Function2;

import playerui.PlayerComposables;

public final class ToggleControlLambda implements Function2 {
    public final boolean $shuffle;
    public final boolean $icon;
    public final boolean $onCommand;
    public final boolean $shuffle$inlined;
    public final Function1 $runCommand;
    public final int $$changed1;

    /**
     * The four booleans are kept in argument order and passed to controlRow in that same order.
     */
    public ToggleControlLambda(boolean shuffle, boolean icon, boolean onCommand, boolean shuffle2, Function1 function1, int i) {
        this.$shuffle = shuffle;
        this.$icon = icon;
        this.$onCommand = onCommand;
        this.$shuffle$inlined = shuffle2;
        this.$runCommand = function1;
        this.$$changed1 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchState searchState = (SearchState) obj;
        ((Integer) obj2).intValue();
        Function1 function1 = this.$runCommand;
        Intrinsics.checkNotNullParameter(function1, "$runCommand");
        // The SearchState from invoke is passed through, so the row is drawn in the caller's
        // composition.
        PlayerComposables.controlRow(this.$shuffle, this.$icon, this.$onCommand, this.$shuffle$inlined, function1, searchState, ComposeHelpers.updateChangedFlags(this.$$changed1 | 1));
        return Unit.INSTANCE;
    }
}
