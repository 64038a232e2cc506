/*
 * Reads a D_2 layout value from a captured state for four kinds. All four read the same state
 * field and cast it to D_2. They differ only in what happens when that value is null.
 */
package app.subtitles;

import kotlin.Unit;
import R0.D_2;

/*
 * Moved out of app.subtitles.DialogStateSetter (branch r16-settings), unchanged: kinds 10, 11 and 24 (no file builds them)
 * and 14, foundation's BasicTextContextMenuProvider copy (built only by app/player/ui/TextContextMenuContent, itself a
 * copy of that library code): each reads a layout-coordinates state (R0.D_2 = ui.layout.LayoutCoordinates).
 * Not compiled (pending): original case bodies of DialogStateSetter.invoke().
 */
final class DialogStateSetterUnbuiltKinds {
    public final Object invoke() {
        switch (kind) {
            case 10: {
                // Indexes 10, 11 and 14 require a non-null value and throw otherwise. Index 24
                // returns the value unchecked, so null may pass through.
                D_2 value = (D_2) this.state.getValue();
                if (value != null) {
                    return value;
                }
                D.a_2.d("Required value was null.");
                // The throw follows the D.a_2.d call unconditionally, so a null value ends in
                // J5.l_2 even if that call returns normally.
                throw new J5.l_2(0);
            }
            case 11: {
                D_2 value = (D_2) this.state.getValue();
                if (value != null) {
                    return value;
                }
                D.a_2.d("Required value was null.");
                throw new J5.l_2(0);
            }
            case 14: {
                D_2 value = (D_2) this.state.getValue();
                if (value != null) {
                    return value;
                }
                D.a_2.d("Required value was null.");
                throw new J5.l_2(0);
            }
            case 24:
                return (D_2) this.state.getValue();
        }
    }
}
