package app.model.player

/** Audio processing mode of the player; stored by name (valueOf). */
enum class AudioMode {
    Default,
    Balanced,
    Soft,
    Hard,
}
