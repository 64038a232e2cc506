/*
 * The engine code is the ordinal, so reordering the constants changes the code that each stored
 * mode sends.
 */
package app.model.player

/**
 * Audio mode of the players, stored by name (audio_mode); order of the overlay's menu (CommandDispatcher 25..28).
 */
enum class AudioMode : U7.g_2 {
    Default,
    Balanced,
    Soft,
    Hard;

    /** The mode's code for the player engine (IjkMediaPlayer.setExtra): its place in the menu order. */
    @JvmField
    val extra: Int = ordinal
}
