/*
 * Gives Java subclasses a constructor for foundation's cancellation exception with an optional
 * message.
 */
package D;

import androidx.compose.foundation.internal.PlatformOptimizedCancellationException;

/**
 * Bridge: D.b is compose foundation's androidx.compose.foundation.internal.PlatformOptimizedCancellationException
 * (D is foundation.internal: D.a_2 is its InlineClassHelperKt). Inferred from its one subclass,
 * app.compose.EnumConstant, thrown by app.compose.DecayFlingBehavior with "The fling animation was cancelled" (the
 * message of foundation's FlingCancellationException, a PlatformOptimizedCancellationException). The (String, int)
 * constructor is the library's $default constructor (message, mask; javac cannot call the synthetic one): mask bit 1
 * means the message was left to its default, null.
 */
public abstract class b extends PlatformOptimizedCancellationException {
    protected b(String message, int mask) {
        // Bit 0 of mask chooses the message: mask 1 passes null to the superclass and mask 0
        // passes message, so b("x", 1) carries no message.
        super((mask & 1) != 0 ? null : message);
    }
}
