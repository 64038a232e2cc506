package app.playback2;

/*
 * Moved out of app.playback2.PlayerActionHandler (branch r18-p2), unchanged: kinds 0 (queue the playlist to cast) and 1
 * (run the long-tap action: shuffle/pause/repeat/playback job by ordinal). Nothing builds these kinds (the video view
 * model's own withPlayer lambdas are Kotlin), and kind 1 reads PlayerViewModel.playerSessionState (internal) and
 * PlayerSettings.action (absent: PlayerSettings has longTapAction, an enum with one named constant). Not compiled (pending).
 */
final class PlayerActionHandlerUnbuiltKinds {
    // ---- (was at line 5)
import app.model.player.MediaTrack;
import app.model.player.PlayerSessionState;
import app.model.player.Playlist;
import app.platform.PlayerControls;
    // ---- (was at line 29)
            case 0: {
                PlayerControls playerControls = (PlayerControls) object;
                PlayerViewModel playerViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(playerViewModel, "this$0");
                Intrinsics.checkNotNullParameter(playerControls, "$this$withPlayer");
                PlayerSessionState playerSessionState = playerControls.getSessionState();
                Playlist playlist = playerSessionState.playlist;
                MediaTrack track = playerSessionState.mediaTrack;
                ArrayList tracks = Oa.m_2.z1((Collection) playlist.tracks);
                int size = tracks.size();
                int idx = 0;
                int i2 = 0;
                // Index of the current track in the playlist, -1 if absent
                while (true) {
                    if (i2 >= size) {
                        idx = -1;
                        break;
                    }
                    Object item = tracks.get(i2);
                    i2++;
                    if (Intrinsics.areEqual(((MediaTrack) item).uri, track.uri)) {
                        break;
                    }
                    idx++;
                }
                // An empty playlist is replaced by a one-item list holding the current track,
                // while idx stays -1 from the search.
                if (tracks.isEmpty()) {
                    tracks.add(track);
                }
                playerViewModel.castSession.setQueue(idx, tracks);
                return Unit.INSTANCE;
            }
            case 1: {
                PlayerControls playerControls = (PlayerControls) object;
                PlayerViewModel playerViewModel = this.viewModel;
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
                            playerViewModel.toggleShuffle(playerControls);
                        }
                    } else {
                        result = playerViewModel.createPlaybackJob();
                    }
                }
                return result;
            }
}
