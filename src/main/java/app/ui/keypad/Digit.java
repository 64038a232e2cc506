/*
 * PIN event carrying one int with value-based equality. hashCode is the int itself, so Digit(5)
 * equals another Digit(5) and both hash to 5. toString builds "Digit(value=5)" through S_2.l.
 */
package app.ui.keypad;

import androidx.datastore.preferences.protobuf.S_2;

public final class Digit extends PinInputEvent {
    public final int value;

    public Digit(int i) {
        this.value = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Rejects null and every non-Digit PinInputEvent before comparing values.
        if (!(obj instanceof Digit)) {
            return false;
        }
        return this.value == ((Digit) obj).value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    @Override
    public String toString() {
        int i = this.value;
        return S_2.l(i, "Digit(value=", ")");
    }
}
