/*
 * Acts on a permission result: a true result while no scan is running calls onRescan once, and any
 * other result does nothing. The scanning flag is captured when the callback is built, so a scan
 * that starts later is not seen.
 */
package material;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A merged storage-permission result callback under the name app/onboarding/PlanSelectionContent gives it; only
 * kind 2 is built: the folder dialog's (FilterWidgets.FolderDialog builds PlanSelectionContent(scanning, onRescan,
 * folders, onSelect, onDismiss), so the captures are the scanning flag and the rescan action). Inference: a grant
 * starts a rescan of the folders unless one is running; a refusal does nothing.
 */
public final class PermissionCallback implements Function1 {
    private final boolean scanning;
    private final Function0 onRescan;
    private final int kind;

    public PermissionCallback(boolean scanning, Function0 onRescan, int kind) {
        this.scanning = scanning;
        this.onRescan = onRescan;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object granted) {
        // Only kind 2 has behaviour; any other kind fails at once with IllegalStateException.
        if (kind != 2) {
            throw new IllegalStateException("PermissionCallback kind " + kind);
        }
        // Boolean.TRUE.equals treats null, or any argument that is not a Boolean, the same as a
        // refusal.
        if (Boolean.TRUE.equals(granted) && !scanning) {
            onRescan.invoke();
        }
        return Unit.INSTANCE;
    }
}
