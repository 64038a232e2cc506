<<<<<<< HEAD
package app.model.player

/**
 * Audio mode of the players, stored by name (audio_mode); order of the overlay's menu (CommandDispatcher 25..28).
 */
enum class AudioMode {
    Default,
    Balanced,
    Soft,
    Hard
}
||||||| 2f02297
=======
package app.model.player

/** Audio processing mode of the player; stored by name (valueOf). */
enum class AudioMode {
    Default,
    Balanced,
    Soft,
    Hard,
}
>>>>>>> r4-player
