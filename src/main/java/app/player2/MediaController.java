/*
 * Forwards media-loading commands and status events to a RemotePlayer held in player. The query
 * methods answer false while player is null, and loadMedia does nothing in that case.
 */
package app.player2;

import app.callback.MessageListener;

import app.support.ResultKt;

import app.player.session.ThreadCheck;

import app.ui.player.RemoteCallback;
import app.ui.player.RemoteLoadRequest;
import app.ui.player.RemotePlayer;

import kotlin.jvm.internal.Intrinsics;

import app.media.MediaInfo2;
import app.media.MediaStatusEvent;

public class MediaController implements MessageListener {
    public RemotePlayer player;

    public boolean canSeek() {
        RemotePlayer remotePlayer = this.player;
        return remotePlayer != null && remotePlayer.canSeek();
    }

    public boolean isLive() {
        RemotePlayer remotePlayer = this.player;
        return remotePlayer != null && remotePlayer.isLive();
    }

    public boolean isReady() {
        RemotePlayer remotePlayer = this.player;
        return remotePlayer != null && remotePlayer.isReady();
    }

    /**
     * Two dispatches follow in order, a RemoteLoadRequest then a RemoteCallback with code 6; each
     * needs the main thread and a connected client, otherwise noClientError is called. Any
     * Throwable, including a failed thread check, is passed to reportError instead of reaching the
     * caller, and if the first step throws, the second is skipped.
     */
    public void loadMedia(MediaInfo2[] mediaInfos, int initialIndex) {
        Intrinsics.checkNotNullParameter(mediaInfos, "mediaInfos");
        try {
            RemotePlayer remotePlayer = this.player;
            if (remotePlayer != null) {
                ThreadCheck.checkMainThread("Must be called from the main thread.");
                if (remotePlayer.hasClient()) {
                    RemotePlayer.dispatch(new RemoteLoadRequest(remotePlayer, mediaInfos, initialIndex));
                } else {
                    RemotePlayer.noClientError();
                }
                ThreadCheck.checkMainThread("Must be called from the main thread.");
                if (remotePlayer.hasClient()) {
                    RemotePlayer.dispatch(new RemoteCallback(remotePlayer, 6));
                } else {
                    RemotePlayer.noClientError();
                }
            }
        } catch (Throwable th) {
            ResultKt.reportError(th);
        }
    }

    @Override
    public void onEvent(Object obj) {
        // player is dereferenced without a null check, so events must only arrive while a player
        // is set.
        RemotePlayer remotePlayer = this.player;
        MediaStatusEvent mediaStatusEvent = (MediaStatusEvent) obj;
        remotePlayer.resultHandler.handleResult(mediaStatusEvent);
    }
}
