/*
 * Models PIN pad key presses as subtypes of one abstract type, with a single shared object for the
 * erase key.
 */
package app.ui.keypad

/**
 * A key press on the PIN pad: a [Digit] (its number) or [PinClear] (erase the last digit); the pad
 * (FilterWidgets.KeypadGrid/DigitKey) shows them and SetupViewModel.handlePinInput applies them.
 */
abstract class PinInputEvent

/** The pad's erase key; Java callers reach the one instance as `PinClear.instance`. */
object PinClear : PinInputEvent() {
    /**
     * A second handle to the same singleton, so identity checks against it hold.
     */
    @JvmField
    val instance: PinClear = this

    override fun toString(): String = "PinClear"
}
