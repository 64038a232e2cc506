/*
 * Adapts a name, a selected flag, a click callback and a focus requester into a two-argument
 * composable callback. The constructor that is used fixes kind, and invoke dispatches on it: kind
 * 0 draws a ScreenParts option row and kind 1 a ComposeHelpers labeled button, both fed the same
 * stored values.
 */
package app.subtitle.options;

import checks.Checks;
import focus.Dismissable;
import functions.Callback0;
import functions.Callback2;
import app.compose.helpers.ComposeHelpers;
import lang.UnitValue;
import runtime.UiComposer;
import runtime.Updater;
import screens.ScreenParts;

public final class ClickableRowContent implements Callback2 {
    /**
     * Set only by the constructors: 0 from the form that takes name first, 1 from the form that
     * takes focusRequester first.
     */
    public final int kind;

    public final Dismissable focusRequester;

    public final String name;

    public final boolean selected;

    public final Callback0 onClick;

    public ClickableRowContent(String name, boolean selected, Callback0 onClick, Dismissable focusRequester, int i) {
        this.kind = 0;
        this.name = name;
        this.selected = selected;
        this.onClick = onClick;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    // The second argument must be an Integer, or the cast throws; its value is not
                    // read after that.
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    String name = this.name;
                    Checks.requireParam(name, "$name");
                    Callback0 onClick = this.onClick;
                    Checks.requireParam(onClick, "$onClick");
                    // Kind 0 checks only name and onClick, so focusRequester reaches optionRow
                    // without a check and may be null.
                    ScreenParts.optionRow(Updater.updateFlags(1), onClick, composer, name, this.focusRequester, selected);
                    break;
                }
            default:
                {
                    UiComposer composer2 = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    Dismissable focusRequester = this.focusRequester;
                    Checks.requireParam(focusRequester, "$focusRequester");
                    String name = this.name;
                    Checks.requireParam(name, "$name");
                    Callback0 onClick = this.onClick;
                    Checks.requireParam(onClick, "$onClick");
                    // Kind 1 also checks focusRequester, and builds its update flags from 7 rather
                    // than the 1 used by kind 0.
                    ComposeHelpers.LabeledButton(Updater.updateFlags(7), onClick, composer2, name, focusRequester, selected);
                    break;
                }
        }
        return UnitValue.INSTANCE;
    }

    public ClickableRowContent(Dismissable focusRequester, String name, boolean selected, Callback0 onClick, int i) {
        this.kind = 1;
        this.focusRequester = focusRequester;
        this.name = name;
        this.selected = selected;
        this.onClick = onClick;
    }
}
