/*
 * Two read-only extension properties that return TextContent's text and label under the names the
 * notifier reads.
 */
package app.player.notification

/*
 * PlayerNotifier's names for TextContent's two fields: the callers (CastServer, NorlaLio's foreground
 * job) fill `text` with the title and leave `label` empty, which PlayerNotifier reads as the image URL
 * (empty: the layout's bundled image).
 */
val TextContent.title: CharSequence
    get() = text

val TextContent.imageUrl: String
    get() = label
