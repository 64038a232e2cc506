/*
 * Opens or closes a dialog-style flag when invoked as a no-argument callback. Each instance holds
 * one mutable state and a case number chosen at construction. On invoke it writes true or false to
 * that state according to the case, then returns Unit. Many case numbers share the same effect, so
 * the number alone decides show or hide. One case instead reads the state as a stored supplier and
 * returns what that supplier produces.
 */
package app.settings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

import androidx.compose.runtime.MutableState;

public final class DialogVisibilityAction implements Function0 {
    /**
     * Branch selector read on every invoke; it never changes after construction.
     */
    public final int caseId;
    /**
     * All branches but one write a Boolean here. For case 9 it must instead hold a Function0, or
     * the cast in invoke throws ClassCastException.
     */
    public final MutableState state;

    /**
     * The host argument is ignored and the case is fixed at 1, so instances built here always
     * write false.
     */
    public DialogVisibilityAction(A.B_2 host, MutableState mutableStateHolder) {
        this.caseId = 1;
        this.state = mutableStateHolder;
    }

    @Override
    public final Object invoke() {
        Unit unit = Na.A_2.a;
        // Cases 0, 1, 3, 5, 6, 8, 10, 12, 14, 17, 19, 21, 23, 25, 27 and 28 write false. Cases 2,
        // 4, 7, 11, 13, 15, 16, 18, 20, 22, 24 and 26 write true. The string passed alongside the
        // holder differs between branches, but the written value is fixed per case.
        switch (this.caseId) {
            case 0:
                MutableState mutableStateHolder = this.state;
                // Cases 0 and 1 write the same value; case 1 differs only in skipping the labelled
                // call before the write.
                db.k.h(mutableStateHolder, "$dialogShown$delegate");
                mutableStateHolder.setValue(Boolean.FALSE);
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                MutableState mutableStateHolder2 = this.state;
                db.k.h(mutableStateHolder2, "$dialogShown$delegate");
                mutableStateHolder2.setValue(Boolean.TRUE);
                break;
            case 3:
                MutableState mutableStateHolder3 = this.state;
                db.k.h(mutableStateHolder3, "$dialogShown$delegate");
                mutableStateHolder3.setValue(Boolean.FALSE);
                break;
            case 4:
                MutableState mutableStateHolder4 = this.state;
                db.k.h(mutableStateHolder4, "$dialogShown$delegate");
                mutableStateHolder4.setValue(Boolean.TRUE);
                break;
            case 5:
                MutableState mutableStateHolder5 = this.state;
                db.k.h(mutableStateHolder5, "$pickerShown$delegate");
                mutableStateHolder5.setValue(Boolean.FALSE);
                break;
            case 6:
                MutableState mutableStateHolder6 = this.state;
                db.k.h(mutableStateHolder6, "$pickerShown$delegate");
                mutableStateHolder6.setValue(Boolean.FALSE);
                break;
            case 7:
                MutableState mutableStateHolder7 = this.state;
                db.k.h(mutableStateHolder7, "$pickerShown$delegate");
                mutableStateHolder7.setValue(Boolean.TRUE);
                break;
            case 8:
                MutableState mutableStateHolder8 = this.state;
                db.k.h(mutableStateHolder8, "$pickerShown$delegate");
                mutableStateHolder8.setValue(Boolean.FALSE);
                break;
            // This is the one branch that returns early with a value other than Unit. The
            // supplier's result must be a LazyLayoutItemProvider or the cast throws.
            case 9:
                // the state holds the current supplier; invoke it
                return (LazyLayoutItemProvider) ((Function0) this.state.getValue()).invoke();
            case 10:
                MutableState mutableStateHolder9 = this.state;
                db.k.h(mutableStateHolder9, "$pickerShown$delegate");
                mutableStateHolder9.setValue(Boolean.FALSE);
                break;
            case 11:
                MutableState mutableStateHolder10 = this.state;
                db.k.h(mutableStateHolder10, "$pickerShown$delegate");
                mutableStateHolder10.setValue(Boolean.TRUE);
                break;
            case 12:
                MutableState mutableStateHolder11 = this.state;
                // Cases 12 and 13 form the premium-center pair: 12 writes false and 13 writes
                // true.
                db.k.h(mutableStateHolder11, "$premiumCenterShown$delegate");
                mutableStateHolder11.setValue(Boolean.FALSE);
                break;
            case 13:
                MutableState mutableStateHolder12 = this.state;
                db.k.h(mutableStateHolder12, "$premiumCenterShown$delegate");
                mutableStateHolder12.setValue(Boolean.TRUE);
                break;
            case 14:
                MutableState mutableStateHolder13 = this.state;
                db.k.h(mutableStateHolder13, "$pickerShown$delegate");
                mutableStateHolder13.setValue(Boolean.FALSE);
                break;
            case 15:
                MutableState mutableStateHolder14 = this.state;
                db.k.h(mutableStateHolder14, "$pickerShown$delegate");
                mutableStateHolder14.setValue(Boolean.TRUE);
                break;
            case 16:
                MutableState mutableStateHolder15 = this.state;
                db.k.h(mutableStateHolder15, "$pickerShown$delegate");
                mutableStateHolder15.setValue(Boolean.TRUE);
                break;
            case 17:
                MutableState mutableStateHolder16 = this.state;
                db.k.h(mutableStateHolder16, "$pickerShown$delegate");
                mutableStateHolder16.setValue(Boolean.FALSE);
                break;
            case 18:
                MutableState mutableStateHolder17 = this.state;
                db.k.h(mutableStateHolder17, "$pickerShown$delegate");
                mutableStateHolder17.setValue(Boolean.TRUE);
                break;
            case 19:
                MutableState mutableStateHolder18 = this.state;
                db.k.h(mutableStateHolder18, "$pickerShown$delegate");
                mutableStateHolder18.setValue(Boolean.FALSE);
                break;
            case 20:
                MutableState mutableStateHolder19 = this.state;
                db.k.h(mutableStateHolder19, "$pickerShown$delegate");
                mutableStateHolder19.setValue(Boolean.TRUE);
                break;
            case 21:
                MutableState mutableStateHolder20 = this.state;
                db.k.h(mutableStateHolder20, "$pickerShown$delegate");
                mutableStateHolder20.setValue(Boolean.FALSE);
                break;
            case 22:
                MutableState mutableStateHolder21 = this.state;
                db.k.h(mutableStateHolder21, "$pickerShown$delegate");
                mutableStateHolder21.setValue(Boolean.TRUE);
                break;
            case 23:
                MutableState mutableStateHolder22 = this.state;
                db.k.h(mutableStateHolder22, "$pickerShown$delegate");
                mutableStateHolder22.setValue(Boolean.FALSE);
                break;
            case 24:
                MutableState mutableStateHolder23 = this.state;
                db.k.h(mutableStateHolder23, "$pickerShown$delegate");
                mutableStateHolder23.setValue(Boolean.TRUE);
                break;
            case 25:
                MutableState mutableStateHolder24 = this.state;
                db.k.h(mutableStateHolder24, "$pickerShown$delegate");
                mutableStateHolder24.setValue(Boolean.FALSE);
                break;
            case 26:
                MutableState mutableStateHolder25 = this.state;
                db.k.h(mutableStateHolder25, "$pickerShown$delegate");
                mutableStateHolder25.setValue(Boolean.TRUE);
                break;
            case 27:
                MutableState mutableStateHolder26 = this.state;
                db.k.h(mutableStateHolder26, "$pickerShown$delegate");
                mutableStateHolder26.setValue(Boolean.FALSE);
                break;
            case 28:
                MutableState mutableStateHolder27 = this.state;
                // Case 28 is the only branch labelled with the style dialog flag, and it only
                // writes false.
                db.k.h(mutableStateHolder27, "$showStyleDialog$delegate");
                mutableStateHolder27.setValue(Boolean.FALSE);
                break;
            // Every case number above 28 or below 0 lands here and writes true, so 29 and -1 both
            // set the picker flag.
            default:
                MutableState mutableStateHolder28 = this.state;
                db.k.h(mutableStateHolder28, "$pickerShown$delegate");
                mutableStateHolder28.setValue(Boolean.TRUE);
                break;
        }
        // Every writing branch returns the same Unit, so callers cannot tell show from hide by the
        // return value.
        return unit;
    }

    /**
     * The int becomes caseId directly, with no range check. For example, (holder, 13) yields an
     * action that writes true on each invoke, and an out-of-range id takes the default branch.
     */
    public DialogVisibilityAction(MutableState mutableStateHolder, int i) {
        this.caseId = i;
        this.state = mutableStateHolder;
    }
}
