/*
 * Reads the whole playlist text into memory, keeps its non-blank trimmed lines and walks them
 * once, pairing each uri line with the duration and title of the most recent #EXTINF line. extInf
 * splits an #EXTINF body at its first comma outside double quotes, so commas inside attribute
 * values stay in the head. The entries are wrapped in n_2 and l_2 with fixed defaults.
 */
package app.player.media

import I6.l_2
import I6.n_2
import I6.w_2
import I6.x_2
import java.io.Reader

/**
 * The M3U parser of extended playlists as IPTV channel lists write them (written from its callers: H6.r_2, the
 * parser PlaylistLoader runs, hands an "#EXTM3U" list here when open-m3u8 rejects its "#EXTINF" lines, which carry
 * attributes such as tvg-id, tvg-logo and group-title between the duration and the comma). Its result has the shape
 * open-m3u8 gives (PlaylistLoader.resolveTracks reads each entry's uri `a` and title `b.b`): one entry per uri line,
 * with the duration and title of the "#EXTINF" line before it (no "#EXTINF": duration -1, the uri's last segment
 * as title). Other "#" lines are skipped; no caller reads the attributes (channel logos come from the EPG table by title).
 */
object M3uParser {
    /** Null when the text is not an extended M3U (no "#EXTM3U" first line). */
    @JvmStatic
    fun parse(reader: Reader): n_2? {
        // The byte-order mark is removed after trimming, so a file starting with one still has its
        // header recognised; blank lines are dropped before the header check.
        val lines = reader.readLines().map { it.trim().removePrefix("\uFEFF") }.filter { it.isNotEmpty() }
        if (lines.firstOrNull()?.startsWith("#EXTM3U") != true) return null
        val entries = ArrayList<w_2>()
        var info: Pair<Float, String>? = null
        for (line in lines.drop(1)) {
            when {
                line.startsWith("#EXTINF:") -> info = extInf(line.removePrefix("#EXTINF:"))
                line.startsWith("#") -> Unit
                else -> {
                    // A uri with no pending #EXTINF gets duration -1 and its text after the last
                    // '/' as title, e.g. "media/ch1.ts" gives "ch1.ts"; an #EXTINF with an empty
                    // title falls back to the same segment.
                    val (duration, title) = info ?: (-1f to line.substringAfterLast('/'))
                    entries += w_2(line, x_2(duration, title.ifEmpty { line.substringAfterLast('/') }), null, null, false, null, null)
                    // Cleared so that an #EXTINF applies to one uri only; of two #EXTINF lines in
                    // a row, only the second counts.
                    info = null
                }
            }
        }
        return n_2(null, l_2(entries, null, 0, null, 0, false, false, null), true, 1)
    }

    /** "DURATION [key="value" ...],TITLE": the duration and the title (the text after the first comma outside quotes). */
    private fun extInf(body: String): Pair<Float, String> {
        var quoted = false
        var comma = -1
        for (i in body.indices) {
            val c = body[i]
            // Quotes toggle a flag, so a comma inside a quoted attribute is skipped: in `-1
            // group-title="A,B",News` the split falls at the comma before News.
            if (c == '"') quoted = !quoted else if (c == ',' && !quoted) { comma = i; break }
        }
        val head = if (comma < 0) body else body.substring(0, comma)
        val title = if (comma < 0) "" else body.substring(comma + 1).trim()
        // The duration is the head's first word: "-1 tvg-id=x" gives -1, and a first word that
        // does not parse as a number also gives -1.
        val duration = head.trim().substringBefore(' ').toFloatOrNull() ?: -1f
        return duration to title
    }
}
