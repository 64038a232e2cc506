/*
 * Groups many no-argument callbacks that act on one MutableState, selected by caseIndex. Most
 * cases write a fixed value: TRUE or FALSE for a shown flag (sort, picker, dialog, menu,
 * congrats), or one SubtitleStyle constant. Cases 14 and 20 instead read the state, cast it to
 * Function1 and return a new lazy list or lazy grid interval content built from it; all other
 * cases return A_2.a. The constructor checks neither the index nor the state's value type.
 */
package app.player.ui2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import Na.A_2;

import app.model.player.SubtitleStyle;
import app.subtitle.options.UiComponents;

import androidx.compose.runtime.MutableState;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;

public final class StateSetterAction implements Function0 {
    /**
     * Fixed at construction. Indexes 0 to 28 have explicit branches, and any other value,
     * negatives included, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Every case reads or writes this one state. Paired indexes such as 0 and 1 write TRUE and
     * FALSE, so two instances built on the same state act as show and hide.
     */
    public final MutableState state;

    public StateSetterAction(MutableState state, int i) {
        this.caseIndex = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object value;
        switch (this.caseIndex) {
            case 0:
                db.k.h(this.state, "$isSortShown$delegate");
                this.state.setValue(Boolean.TRUE);
                return A_2.a;
            case 1:
                db.k.h(this.state, "$isSortShown$delegate");
                this.state.setValue(Boolean.FALSE);
                return A_2.a;
            // Cases 2 to 7 each store one SubtitleStyle constant, in the order Default, Bold,
            // Semi, Modern, Classic, Italic. Reordering these cases changes which index picks
            // which style.
            case 2: {
                db.k.h(this.state, "$subtitleStyle$delegate");
                SubtitleStyle style = SubtitleStyle.Default;
                List styles = UiComponents.items;
                this.state.setValue(style);
                return A_2.a;
            }
            case 3: {
                db.k.h(this.state, "$subtitleStyle$delegate");
                SubtitleStyle style = SubtitleStyle.Bold;
                List styles = UiComponents.items;
                this.state.setValue(style);
                return A_2.a;
            }
            case 4: {
                db.k.h(this.state, "$subtitleStyle$delegate");
                SubtitleStyle style = SubtitleStyle.Semi;
                List styles = UiComponents.items;
                this.state.setValue(style);
                return A_2.a;
            }
            case 5: {
                db.k.h(this.state, "$subtitleStyle$delegate");
                SubtitleStyle style = SubtitleStyle.Modern;
                List styles = UiComponents.items;
                this.state.setValue(style);
                return A_2.a;
            }
            case 6: {
                db.k.h(this.state, "$subtitleStyle$delegate");
                SubtitleStyle style = SubtitleStyle.Classic;
                List styles = UiComponents.items;
                this.state.setValue(style);
                return A_2.a;
            }
            case 7: {
                db.k.h(this.state, "$subtitleStyle$delegate");
                SubtitleStyle style = SubtitleStyle.Italic;
                List styles = UiComponents.items;
                this.state.setValue(style);
                return A_2.a;
            }
            // From 8 to 13, even indexes set TRUE and odd ones set FALSE. The parity does not hold
            // later (15 sets FALSE and 16 sets TRUE), so check each index instead of inferring it.
            case 8:
                db.k.h(this.state, "$pickerShown$delegate");
                this.state.setValue(Boolean.TRUE);
                return A_2.a;
            case 9:
                db.k.h(this.state, "$pickerShown$delegate");
                this.state.setValue(Boolean.FALSE);
                return A_2.a;
            case 10:
                db.k.h(this.state, "$pickerShown$delegate");
                this.state.setValue(Boolean.TRUE);
                return A_2.a;
            case 11:
                db.k.h(this.state, "$pickerShown$delegate");
                this.state.setValue(Boolean.FALSE);
                return A_2.a;
            case 12:
                db.k.h(this.state, "$pickerShown$delegate");
                this.state.setValue(Boolean.TRUE);
                return A_2.a;
            case 13:
                db.k.h(this.state, "$pickerShown$delegate");
                this.state.setValue(Boolean.FALSE);
                return A_2.a;
            case 14:
                // Returns a new object rather than A_2.a, so callers of this case must use the
                // result. A value that is not a Function1 throws ClassCastException here, while
                // null passes the cast.
                value = this.state.getValue();
                return new LazyListIntervalContent((Function1) value);
            case 15:
                db.k.h(this.state, "$pickerShown$delegate");
                this.state.setValue(Boolean.FALSE);
                return A_2.a;
            case 16:
                db.k.h(this.state, "$pickerShown$delegate");
                this.state.setValue(Boolean.TRUE);
                return A_2.a;
            case 17:
                // The dialog cases run the other way round: 17 sets FALSE and 19 sets TRUE.
                db.k.h(this.state, "$showDialog$delegate");
                this.state.setValue(Boolean.FALSE);
                return A_2.a;
            case 18:
                db.k.h(this.state, "$pickerShown$delegate");
                this.state.setValue(Boolean.FALSE);
                return A_2.a;
            case 19:
                db.k.h(this.state, "$showDialog$delegate");
                this.state.setValue(Boolean.TRUE);
                return A_2.a;
            case 20:
                // Same as case 14, but the function is wrapped for a lazy grid.
                value = this.state.getValue();
                return new LazyGridIntervalContent((Function1) value);
            case 21:
                // No case sets this flag TRUE, so this class can only clear it.
                db.k.h(this.state, "$showCongrats$delegate");
                this.state.setValue(Boolean.FALSE);
                return A_2.a;
            case 22:
                // 22 and 23 repeat the effect of 0 and 1 on the sort flag.
                db.k.h(this.state, "$isSortShown$delegate");
                this.state.setValue(Boolean.TRUE);
                return A_2.a;
            case 23:
                db.k.h(this.state, "$isSortShown$delegate");
                this.state.setValue(Boolean.FALSE);
                return A_2.a;
            case 24:
                db.k.h(this.state, "$isMenuExpanded$delegate");
                this.state.setValue(Boolean.TRUE);
                return A_2.a;
            case 25:
                db.k.h(this.state, "$isMenuExpanded$delegate");
                this.state.setValue(Boolean.FALSE);
                return A_2.a;
            case 26:
                db.k.h(this.state, "$pickerShown$delegate");
                this.state.setValue(Boolean.FALSE);
                return A_2.a;
            case 27:
                db.k.h(this.state, "$pickerShown$delegate");
                this.state.setValue(Boolean.TRUE);
                return A_2.a;
            case 28:
                db.k.h(this.state, "$pickerShown$delegate");
                this.state.setValue(Boolean.FALSE);
                return A_2.a;
            default:
                // Any index outside 0 to 28 lands here and sets the picker flag TRUE, so a wrong
                // index still writes the state instead of failing.
                db.k.h(this.state, "$pickerShown$delegate");
                this.state.setValue(Boolean.TRUE);
                return A_2.a;
        }
    }
}
