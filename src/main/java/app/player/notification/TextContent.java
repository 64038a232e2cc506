/*
 * A mutable text and label pair; both start empty, not null.
 */
package app.player.notification;

public final class TextContent {
    public CharSequence text = "";
    public String label = "";
}
