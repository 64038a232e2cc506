/*
 * Marker interface with no members.
 */
package app.player4;

public interface PlayerIntent {
}
