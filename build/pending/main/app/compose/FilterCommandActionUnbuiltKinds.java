/*
 * A pointer-change branch of a three-argument invoke that passes a value taken from the second
 * change to the stored command.
 */
package app.compose;

/*
 * Moved out of app.compose.FilterCommandAction (branch r18-w1), unchanged: kind 0 (a pointer-change callback; no file
 * builds it) and the imports only it used. Its read of PointerInputChange's obfuscated field `c` (the position, a
 * value class Java cannot reach by name) does not compile. Kind 1 (A.C_2 in i3.PlayerContent) stays built.
 * Not compiled (pending).
 */
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.geometry.Offset;
final class FilterCommandActionUnbuiltKinds {
    // ---- (was the first case of invoke's switch)
            case 0:
                PointerInputChange state = (PointerInputChange) obj;
                PointerInputChange loading = (PointerInputChange) obj2;
                Offset action = (Offset) obj3;
                // Only the second argument is read; the first and third are cast, so a wrong type
                // still throws ClassCastException.
                this.command.invoke(A0.b.box(loading.c));
                /**
                 * Nothing follows the command call in this branch, so the switch is left right
                 * after it.
                 */
                break;
}
