/*
 * Marker type with no members, implemented by SeekCommand and NextTrackCommand, that extends
 * app.norlalio.ui.PlayerCommand.
 */
package app.player4;

public interface PlayerCommand extends app.norlalio.ui.PlayerCommand {
}
