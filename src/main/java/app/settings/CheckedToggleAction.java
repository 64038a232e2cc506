package app.settings;

import app.player.intent.ToggleActionButtonsVisibility;
import overlay.OverlayHost;

import yb.S_2;
import yb.a0;

/**
 * Zero-argument click action that reports the inverted checked value; variant 5 instead emits a
 * unit event only when checked is true.
 */
public final class CheckedToggleAction implements cb.a_2 {
    public final int variant;
    public final Object target;
    public final boolean checked;

    public CheckedToggleAction(cb.c_2 callback, boolean checked, int variant) {
        this.variant = variant;
        this.target = callback;
        this.checked = checked;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                cb.c_2 onCheckedChanged = (cb.c_2) this.target;
                db.k.h(onCheckedChanged, "$onCheckedChanged");
                onCheckedChanged.e(!this.checked);
                return Na.A_2.a;
            case 1:
                ((cb.c_2) this.target).e(!this.checked);
                return Na.A_2.a;
            case 2:
                ((cb.c_2) this.target).e(!this.checked);
                return Na.A_2.a;
            case 3:
                cb.c_2 onCommand = (cb.c_2) this.target;
                db.k.h(onCommand, "$onCommand");
                onCommand.e(new ToggleActionButtonsVisibility(!this.checked));
                return Na.A_2.a;
            case 4:
                cb.c_2 onCommand2 = (cb.c_2) this.target;
                db.k.h(onCommand2, "$onCommand");
                onCommand2.e(new ToggleActionButtonsVisibility(!this.checked));
                return Na.A_2.a;
            default:
                OverlayHost overlayHost = (OverlayHost) this.target;
                boolean checked = this.checked;
                Na.A_2 unit = Na.A_2.a;
                if (checked) {
                    S_2 eventFlow = overlayHost.getEventFlow();
                    // When there is no event flow, nothing is emitted and the action has no
                    // effect.
                    if (eventFlow != null) {
                        ((a0) eventFlow).c(unit);
                    }
                }
                return unit;
        }
    }

    public CheckedToggleAction(boolean checked, OverlayHost overlayHost) {
        this.variant = 5;
        this.checked = checked;
        this.target = overlayHost;
    }
}
