<<<<<<< HEAD
package app.model.player

/**
 * What a long tap in the player does, stored by name (long_tap_action). Only the constant the code names.
 */
enum class LongTapAction {
    ZpeedX2
}
||||||| 2f02297
=======
package app.model.player

/** Action on a long tap in the player; stored by name. Only ZpeedX2 is shown by the code. */
enum class LongTapAction {
    ZpeedX2,
}
>>>>>>> r4-player
