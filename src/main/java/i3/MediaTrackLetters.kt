/*
 * Read-only extension properties that give three MediaTrack fields short names. Each getter
 * returns the field directly and copies nothing.
 */
package i3

import app.model.player.MediaTrack

/*
 * MediaTrack's fields under the optimiser's letters, as PlayerContent.showTrackItem reads them. The letters follow
 * the class's field declaration order (uri a, title b, subTitle c, position d, buffered e, thumb f, thumbUrl g,
 * duration h, size i, isM3u j); b_2 is the decompiler's spelling of b. The roles match the reads: b_2 is the title
 * line's text, j picks the M3U placeholder over the thumbnail, i is formatted by o7.b.a (the size line).
 */
val MediaTrack.b_2: String get() = title
val MediaTrack.i: Long get() = size
val MediaTrack.j: Boolean get() = isM3u
