/*
 * A two-way lambda whose constructor sets the kind: the (long, float, boolean, Function1, int)
 * form gives kind 0, which draws a progress bar, and the (String, float, boolean, long, int) form
 * gives kind 1, which draws a label. Both kinds share the same fields, and invoke casts $label to
 * the type that kind's constructor stored.
 */
package app.player.ui5;

import lang.Unit;

import db.Intrinsics;

import runtime.ComposeHelpers;
import runtime.SearchState;

import functions.Function1;
import functions.Function2;

import playerui.PlayerComposables;

import search.SearchUi2;

public final class CommandOrLabelLambda implements Function2 {
    /**
     * Holds the Function1 for kind 0 and the String for kind 1; the cast in invoke relies on this
     * pairing.
     */
    public final Object $label;
    /**
     * The long value, passed first to progressBar and last to label.
     */
    public final long $runCommand;
    public final float $$changed;
    public final boolean $onCommand;
    public final int $kind;
    public final int $$changed1;

    public CommandOrLabelLambda(long j, float f, boolean z, Function1 function1, int i) {
        this.$kind = 0;
        this.$runCommand = j;
        this.$$changed = f;
        this.$onCommand = z;
        this.$label = function1;
        this.$$changed1 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$kind) {
            case 0:
                Function1 function = (Function1) this.$label;
                SearchState searchState = (SearchState) obj;
                ((Integer) obj2).intValue();
                // Only kind 0 checks its function for null; the kind 1 string is passed unchecked.
                Intrinsics.checkNotNullParameter(function, "$runCommand");
                int changed = ComposeHelpers.updateChangedFlags(this.$$changed1 | 1);
                PlayerComposables.progressBar(this.$runCommand, this.$$changed, this.$onCommand, function, searchState, changed);
                break;
            default:
                String str = (String) this.$label;
                SearchState searchState2 = (SearchState) obj;
                ((Integer) obj2).getClass();
                int changed2 = ComposeHelpers.updateChangedFlags(this.$$changed1 | 1);
                SearchUi2.label(str, this.$$changed, this.$onCommand, this.$runCommand, searchState2, changed2);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 1 constructor: the long comes last here, unlike the kind 0 form.
     */
    public CommandOrLabelLambda(String str, float f, boolean z, long j, int i) {
        this.$kind = 1;
        this.$label = str;
        this.$$changed = f;
        this.$onCommand = z;
        this.$runCommand = j;
        this.$$changed1 = i;
    }
}
