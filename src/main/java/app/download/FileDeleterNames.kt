package app.download

import app.model.player.MediaTrack
import app.settings3.ChapterRepository

/** The gallery repository's delete of a stored entry, under the name the file tasks call. */
internal suspend fun ChapterRepository.removeEntry(entry: MediaTrack) = deleteItem(entry)
