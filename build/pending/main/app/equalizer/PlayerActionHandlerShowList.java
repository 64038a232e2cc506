/*
 * Handles the ShowListCommand branch of the floating player's command dispatch. When the command
 * equals ShowListCommand.INSTANCE, a ShowListJob bound to the player controller is launched
 * through that controller.
 */
package app.equalizer;

/*
 * Moved out of app.equalizer.PlayerActionHandler kind 16 (the floating player's commands; branch r19-y4), unchanged: the
 * import of app.norlalio.ui.ShowListJob and the branch that launches it for ShowListCommand. The job has no body in the
 * tree, and nothing sends the command (its one sender, playercontrol.PlayerCommand.INSTANCE for app.solradex.ActionHandler
 * kind 25, is itself an inference, and no code builds that kind); the pop-up player has no list of its own to show.
 * Not compiled (pending).
 */
final class PlayerActionHandlerShowList {
    // ---- (was at line 26)
import app.norlalio.ui.ShowListJob;
    // ---- (was at line 140)
                } else if (command.equals(ShowListCommand.INSTANCE)) {
                    // A new job is built for each matching command, so repeated ShowListCommands
                    // launch separate jobs.
                    playerController.launch(new ShowListJob(playerController, null));
}
