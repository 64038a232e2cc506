/*
 * Runs the long-tap action chosen in the view model's session state against the player controls.
 * It dispatches on that action's ordinal and returns either Unit or the created playback job.
 */
package app.playback2;

/*
 * Moved out of app.playback2.PlayerActionHandler (branch r18-p2), unchanged: kind 1
 * (run the long-tap action: shuffle/pause/repeat/playback job by ordinal; kind 0 is back in the class, e0 kind 9 builds
 * it for command C0_2). Kind 1 (e0 kind 9's command H_2, which nothing sends) reads PlayerViewModel.playerSessionState (internal) and
 * PlayerSettings.action (absent: PlayerSettings has longTapAction, an enum with one named constant). Not compiled (pending).
 */
final class PlayerActionHandlerUnbuiltKinds {
            case 1: {
                PlayerControls playerControls = (PlayerControls) object;
                PlayerViewModel playerViewModel = this.viewModel;
                // Both checks throw before any action runs, so a null view model or null controls
                // never reach the ordinal read.
                Intrinsics.checkNotNullParameter(playerViewModel, "this$0");
                Intrinsics.checkNotNullParameter(playerControls, "$this$withPlayer");
                // Ordinal 0 does nothing and returns Unit; 1 returns the created playback job; 2
                // to 4 toggle shuffle, pause or repeat; any other ordinal throws.
                int ordinal = playerViewModel.playerSessionState.action.ordinal();
                Object result = Unit.INSTANCE;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new J5.l_2(0);
                                }
                                // Repeat is set to the opposite of its current UI state.
                                playerViewModel.toggleRepeat(!playerViewModel.uiState.isRepeatOn);
                            } else {
                                playerViewModel.togglePause();
                            }
                        } else {
                            // Only shuffle is given the controls; pause and repeat go through the
                            // view model alone.
                            playerViewModel.toggleShuffle(playerControls);
                        }
                    } else {
                        // result starts as Unit so that the no-op and toggle paths share the final
                        // return; only ordinal 1 replaces it.
                        result = playerViewModel.createPlaybackJob();
                    }
                }
                return result;
            }
}
