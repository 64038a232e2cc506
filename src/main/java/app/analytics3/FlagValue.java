/*
 * Adapts a measurement message stored in delegate to the FlagBase getters, with kind choosing
 * whether it is read as an s0_2 or a y0_2.
 */
package app.analytics3;

import com.google.android.gms.internal.measurement.d2_2;
import com.google.android.gms.internal.measurement.s0_2;
import com.google.android.gms.internal.measurement.y0_2;

// kind 0 wraps an s0_2 message, any other kind a y0_2 message.
public final class FlagValue extends FlagBase {

    public final int kind;

    /**
     * Must be assigned before getValue is called, or before isEnabled for kind 0; a null delegate
     * then fails with NullPointerException, and a message of the other type fails with
     * ClassCastException.
     */
    public d2_2 delegate;

    public FlagValue(int kind) {
        this.kind = kind;
    }

    @Override
    public final int getValue() {
        switch (kind) {
            case 0:
                return ((s0_2) delegate).t();
            default:
                return ((y0_2) delegate).p();
        }
    }

    @Override
    public final boolean isEnabled() {
        switch (kind) {
            case 0:
                return ((s0_2) delegate).B();
            default:
                return false;
        }
    }

    @Override
    public final boolean isConstant() {
        switch (kind) {
            case 0:
                return false;
            default:
                return true;
        }
    }
}
