package app.settings;

/**
 * Click action that inverts the checked value only when enabled, so a disabled toggle's clicks do
 * nothing.
 */
public final class ToggleAction implements cb.a_2 {
    public final boolean enabled;
    public final cb.c_2 onCheckedChanged;
    public final boolean checked;

    public ToggleAction(cb.c_2 onCheckedChanged, boolean enabled, boolean checked) {
        this.enabled = enabled;
        this.onCheckedChanged = onCheckedChanged;
        this.checked = checked;
    }

    @Override
    public final Object a() {
        cb.c_2 onCheckedChanged = this.onCheckedChanged;
        // Checked even when disabled, so a null callback fails on every click.
        db.k.h(onCheckedChanged, "$onCheckedChanged");
        if (this.enabled) {
            onCheckedChanged.e(!this.checked);
        }
        return Na.A_2.a;
    }
}
