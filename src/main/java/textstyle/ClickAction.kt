/*
 * A no-argument function object: kind 11 runs the stored action, and any other kind throws
 * IllegalStateException when invoked, not when built.
 */
package textstyle

/**
 * Remembered click wrappers, one per [kind]:
 * - 11: FilterWidgets.DigitKey's clickable runs the key's [action] (its KeyClickAction).
 */
class ClickAction(private val kind: Int, private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        when (kind) {
            11 -> action()
            else -> error("ClickAction: no action of kind $kind")
        }
    }
}
