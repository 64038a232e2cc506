/*
 * Handles kind 8 of invoke: the argument is cast to GraphicsLayerScope, the stored callback is
 * called for a Number, and that number's float value is passed to the scope's b before Unit is
 * returned.
 */
package app.compose;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/*
 * Moved out of app.compose.CallbackAction (branch r16-compose), unchanged: kind 8 (a graphicsLayer block setting
 * one layer property from the stored function) has no constructor call in the tree (callers build 3, 4, 7, 13).
 * Not compiled (pending): the lines below are CallbackAction's original case.
 */
final class CallbackActionLibraryKinds {
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 8:
                ((GraphicsLayerScope) obj).b(((Number) this.callback.invoke()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
