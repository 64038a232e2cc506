/*
 * An androidx back callback that carries a host object and an integer kind. Its enabled flag goes
 * straight to OnBackPressedCallback, so one built disabled gets no back presses until something
 * enables it.
 */
package app.player

import androidx.activity.OnBackPressedCallback

/**
 * The back callback MusicActivity registers in onCreate (`BackCallback(this, 1, false)`): an
 * androidx.activity OnBackPressedCallback over a host, with a kind (the optimiser's merged callback class).
 * INFERENCE: the third argument is OnBackPressedCallback's enabled flag. No kind's body is in the tree:
 * MusicActivity's kind 1 is built disabled, its reference is not kept and nothing enables it, so
 * handleOnBackPressed is not reached.
 */
class BackCallback(val host: Any, val kind: Int, enabled: Boolean) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        // No kind's body is in the tree (see above).
        throw IllegalArgumentException("kind $kind")
    }
}
