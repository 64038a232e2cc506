/*
 * Runs a checked-change callback with the negated checked value when enabled, so checked false
 * gives true. When disabled, invoking it does nothing but return.
 */
package app.settings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleAction implements Function0 {
    public final boolean enabled;
    public final Function1 onCheckedChanged;
    public final boolean checked;

    public ToggleAction(Function1 onCheckedChanged, boolean enabled, boolean checked) {
        this.enabled = enabled;
        this.onCheckedChanged = onCheckedChanged;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        Function1 onCheckedChanged = this.onCheckedChanged;
        // Called before the enabled check, so it runs on every invoke.
        db.k.h(onCheckedChanged, "$onCheckedChanged");
        if (this.enabled) {
            onCheckedChanged.invoke(!this.checked);
        }
        return Na.A_2.a;
    }
}
