package app.model.player

/** Action on a long tap in the player; stored by name. Only ZpeedX2 is shown by the code. */
enum class LongTapAction {
    ZpeedX2,
}
