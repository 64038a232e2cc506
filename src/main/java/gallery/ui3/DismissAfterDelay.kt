/*
 * Waits 100 ms, passes target to q_2.b, then calls onDismiss.b() only when onDismiss is non-null.
 */
package gallery.ui3

import U0.a1_2
import kotlinx.coroutines.delay
import z0.q_2

public class DismissAfterDelay(
    private val target: q_2,
    private val onDismiss: a1_2?
) {
    public suspend fun execute() {
        delay(100L)
        q_2.b(target)
        onDismiss?.b()
    }
}
