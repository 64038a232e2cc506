/*
 * Empty marker type; the command classes in this package implement it.
 */
package app.player.intent;

public interface PlayerCommand {
}
