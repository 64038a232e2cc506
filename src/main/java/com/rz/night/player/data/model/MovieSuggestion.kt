package com.rz.night.player.data.model

/** A title offered while typing a subtitle search (AutoSuggestAdapter). */
class MovieSuggestion(val title: String) {
    override fun toString(): String = title
}
