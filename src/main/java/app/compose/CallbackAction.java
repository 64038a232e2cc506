/*
 * Adapts a no-argument callback into a one-argument function whose argument type depends on kind:
 * pointer changes, booleans, image-load states, offsets, densities, throwables, floats or move
 * directions. Most kinds ignore the argument and just run the callback. Kind 2 and the default
 * branch run it only when the argument passes a test. Kinds 7 and 11 return the callback's value
 * instead of Unit.
 */
package app.compose;

import app.overlay2.MoveDirection;
import coil3.compose.AsyncImagePainter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class CallbackAction implements Function1 {
    /**
     * Set at construction and never changed. Each value from 0 through 12 except 8 has its own
     * branch.
     */
    public final int kind;
    /**
     * The callback that each branch may run; only kinds 7 and 11 use what it returns.
     */
    public final Function0 callback;

    public CallbackAction(Function0 function0, int kind) {
        this.kind = kind;
        this.callback = function0;
    }

    /**
     * The argument is cast to the type its kind expects, so a mismatched argument throws
     * ClassCastException before the callback runs.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                PointerInputChange it = (PointerInputChange) obj;
                this.callback.invoke();
                return Unit.INSTANCE;
            }
            // The Boolean's value is not used, but unboxing it throws if the argument is null.
            case 1: {
                ((Boolean) obj).booleanValue();
                Function0 toggleAllSelection = this.callback;
                Intrinsics.checkNotNullParameter(toggleAllSelection, "$toggleAllSelection");
                toggleAllSelection.invoke();
                return Unit.INSTANCE;
            }
            // Runs the callback only when the Boolean is true; false returns Unit with nothing
            // done.
            case 2: {
                boolean granted = (Boolean) obj;
                Function0 onScanGallery = this.callback;
                Intrinsics.checkNotNullParameter(onScanGallery, "$onScanGallery");
                if (granted) {
                    onScanGallery.invoke();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                AsyncImagePainter.State.Success it = (AsyncImagePainter.State.Success) obj;
                Function0 onSuccess = this.callback;
                Intrinsics.checkNotNullParameter(onSuccess, "$onSuccess");
                Intrinsics.checkNotNullParameter(it, "it");
                onSuccess.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                AsyncImagePainter.State.Error it = (AsyncImagePainter.State.Error) obj;
                Function0 onError = this.callback;
                Intrinsics.checkNotNullParameter(onError, "$onError");
                Intrinsics.checkNotNullParameter(it, "it");
                onError.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                Offset it = (Offset) obj;
                Function0 action = this.callback;
                Intrinsics.checkNotNullParameter(action, "$it");
                action.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                Offset it = (Offset) obj;
                Function0 action = this.callback;
                Intrinsics.checkNotNullParameter(action, "$it");
                action.invoke();
                return Unit.INSTANCE;
            }
            // Ignores the Density and returns whatever the callback yields, cast to Offset.
            case 7: {
                Density it = (Density) obj;
                return (Offset) this.callback.invoke();
            }
            case 9: {
                Throwable it = (Throwable) obj;
                this.callback.invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                Offset it = (Offset) obj;
                this.callback.invoke();
                return Unit.INSTANCE;
            }
            // Reads the incoming Float only to unbox it, then returns the callback's Number
            // converted to Float; for example, an Integer 3 becomes 3.0f.
            case 11: {
                ((Float) obj).floatValue();
                return Float.valueOf(((Number) this.callback.invoke()).floatValue());
            }
            case 12: {
                Offset it = (Offset) obj;
                Function0 onDismiss = this.callback;
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                onDismiss.invoke();
                return Unit.INSTANCE;
            }
            // Every kind without its own case, such as 8, 13 or a negative value, lands here and
            // casts the argument to MoveDirection.
            default: {
                MoveDirection direction = (MoveDirection) obj;
                Function0 onSeekStarted = this.callback;
                Intrinsics.checkNotNullParameter(onSeekStarted, "$onSeekStarted");
                Intrinsics.checkNotNullParameter(direction, "direction");
                // Only MIDDLE triggers the callback; any other direction is ignored.
                if (direction == MoveDirection.MIDDLE) {
                    onSeekStarted.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
