/*
 * Exposes Compose key codes as plain Long fields, computed once when the object is first used, so
 * Java code can compare codes without the Key value class. a() wraps both longs back into Key and
 * compares them, which holds exactly when the longs are equal.
 */
package L0

import androidx.compose.ui.input.key.Key

/**
 * Bridge for the optimiser's name of compose.ui.input.key's Key: the key codes the program keeps (the fields in
 * the library's declaration order, as app/keys/KeyCode lists them) and Key's equals.
 */
object a_2 {
    /**
     * Each field holds Key.keyCode, the Long wrapped by that Key value, so compare these fields
     * only with other Key.keyCode values.
     */
    @JvmField val b: Long = Key.Back.keyCode
    @JvmField val c: Long = Key.NavigatePrevious.keyCode
    @JvmField val d: Long = Key.NavigateNext.keyCode
    @JvmField val e: Long = Key.Call.keyCode
    @JvmField val f: Long = Key.EndCall.keyCode
    @JvmField val g: Long = Key.DirectionUp.keyCode
    @JvmField val h: Long = Key.DirectionDown.keyCode
    @JvmField val i: Long = Key.DirectionLeft.keyCode
    @JvmField val j: Long = Key.DirectionRight.keyCode
    @JvmField val k: Long = Key.DirectionCenter.keyCode
    @JvmField val l: Long = Key.VolumeUp.keyCode
    @JvmField val m: Long = Key.VolumeDown.keyCode
    @JvmField val n: Long = Key.Power.keyCode
    @JvmField val o: Long = Key.Tab.keyCode
    @JvmField val p: Long = Key.Spacebar.keyCode
    @JvmField val q: Long = Key.Enter.keyCode
    @JvmField val r: Long = Key.Escape.keyCode
    @JvmField val s: Long = Key.MoveHome.keyCode
    @JvmField val t: Long = Key.MoveEnd.keyCode
    @JvmField val u: Long = Key.HeadsetHook.keyCode
    @JvmField val v: Long = Key.Menu.keyCode
    @JvmField val w: Long = Key.PageUp.keyCode
    @JvmField val x: Long = Key.PageDown.keyCode
    /**
     * NumPadEnter has its own code, distinct from q, so matching Enter alone misses the keypad
     * key.
     */
    @JvmField val y: Long = Key.NumPadEnter.keyCode
    @JvmField val z: Long = Key.MediaPlay.keyCode
    @JvmField val A: Long = Key.MediaPause.keyCode
    @JvmField val B: Long = Key.MediaPlayPause.keyCode
    @JvmField val C: Long = Key.MediaStop.keyCode
    @JvmField val D: Long = Key.VolumeMute.keyCode
    @JvmField val E: Long = Key.Sleep.keyCode
    @JvmField val F: Long = Key.WakeUp.keyCode

    /** The int field the optimiser left in Key (read only to load the class); 0, as app/keys/KeyCode holds it. */
    @JvmField val G: Int = 0

    /** Key.equals-impl0(first, second). */
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = Key(first) == Key(second)
}
