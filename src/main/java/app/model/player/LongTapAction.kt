/*
 * This is a single-constant enum; renaming ZpeedX2 changes the name written to storage.
 */
package app.model.player

/**
 * What a long tap in the player does, stored by name (long_tap_action). Only the constant the code names.
 */
enum class LongTapAction {
    ZpeedX2
}
