/*
 * Carries out a player action on a PlayerControls receiver for PlayerViewModel, with the n field
 * selecting the action. Kind 0 builds a track list from the session's playlist, finds where the
 * current track sits in that list and passes both the position and the list to
 * castSession.setQueue. Any other kind throws IllegalStateException naming the kind.
 */
package app.playback2;

import app.model.player.MediaTrack;
import app.model.player.PlayerSessionState;
import app.model.player.Playlist;
import app.platform.PlayerControls;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerActionHandler implements Function1 {
    public final int n;
    public final PlayerViewModel viewModel;

    public PlayerActionHandler(PlayerViewModel playerViewModel, int n) {
        this.n = n;
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.n) {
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
                // idx counts only mismatches while i2 walks the list, so on a match idx equals the
                // match position. For tracks with uris a, b, c and current uri b, idx ends at 1.
                int i2 = 0;
                // Index of the current track in the playlist, -1 if absent
                while (true) {
                    if (i2 >= size) {
                        idx = -1;
                        break;
                    }
                    Object item = tracks.get(i2);
                    i2++;
                    // Tracks are matched by uri with null-tolerant equality, so the first track
                    // with the same uri wins even if its other fields differ.
                    if (Intrinsics.areEqual(((MediaTrack) item).uri, track.uri)) {
                        break;
                    }
                    idx++;
                }
                // An empty playlist still queues the current track on its own, but idx stays -1
                // because the search ran before the track was added.
                if (tracks.isEmpty()) {
                    tracks.add(track);
                }
                playerViewModel.castSession.setQueue(idx, tracks);
                return Unit.INSTANCE;
            }
            // Kind 1 (the long-tap action by PlayerSettings.action: no such member) is in
            // build/pending/main/app/playback2/PlayerActionHandlerUnbuiltKinds.java.
            default:
                // The slider-value kind (viewModel.sliderValues.submit: no such member; its only builder, ConfigSetter, is
                // excluded and reads the absent app.player.action.ActionRegistry) is in
                // build/pending/main/app/playback2/PlayerActionHandlerSliderKind.java.
                throw new IllegalStateException("PlayerActionHandler kind " + this.n);
        }
    }
}
