package app.model.player

/** Repeat mode; the callers cycle Default -> Repeat -> RepeatOne and pick icons by ordinal 0..2. */
enum class PlayerRepeatMode {
    Default,
    Repeat,
    RepeatOne,
}
