/*
 * Click handler that closes a menu by setting its expanded state to false and then runs the given
 * action. Both variants do exactly this in that order, so the variant value does not change
 * behavior.
 */
package app.videos.ui;
import kotlin.jvm.functions.Function0;

import app.subtitle.options.UiEventAction;

import androidx.compose.runtime.MutableState;

public final class DismissMenuAction implements Function0 {
    public final int variant;
    public final UiEventAction action;
    public final MutableState expanded;

    public DismissMenuAction( UiEventAction action, MutableState expanded, int variant ) {
        this.variant = variant;
        this.action = action;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        switch ( variant )
        {
            case 0 :
                {
                    // Because the state is cleared first, it already reads false while
                    // action.invoke() runs.
                    expanded.setValue( Boolean.FALSE );
                    action.invoke();
                    break;
                }
            default :
                {
                    expanded.setValue( Boolean.FALSE );
                    action.invoke();
                    break;
                }
        }
        return Na.A_2.a;
    }
}
