/*
 * Re-exports ShowListCommand.INSTANCE under a static name. It is the same object, read once when
 * this class initialises, so identity checks against ShowListCommand still match.
 */
package playercontrol;

import app.norlalio.ui.ShowListCommand;

/**
 * playercontrol.PlayerCommand (absent from the tree): the one command app.solradex.ActionHandler kind 25 (a bound
 * zero-argument reference on the floating player's app.player4.PlayerController) sends. Of the controller's
 * stateless commands (app/norlalio/ui/FloatPlayerCommands.kt, carried out by app.equalizer.PlayerActionHandler
 * kind 16) the show-playlist one is the button no other code sends, so INSTANCE is that command (inferred: the
 * reference's method name is not in the tree).
 */
public final class PlayerCommand {
    public static final ShowListCommand INSTANCE = ShowListCommand.INSTANCE;

    private PlayerCommand() {
    }
}
