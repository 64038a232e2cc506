/*
 * Saves PlayerService.loadArtwork's suspended state: label holds the resume point, result the
 * value it was resumed with, and the other fields carry its working values across a suspension.
 */
package app.platform;

import U4.i0_2;

import android.graphics.Bitmap;

import com.rz.night.player.player.PlayerService;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArtworkLoadContinuation extends ContinuationImpl {
    public String artworkUrl;
    public int label;
    public PlayerService playerService;
    public Bitmap bitmap;
    public i0_2 mediaArtwork;
    public final PlayerService playerService2;
    public Object result;

    public ArtworkLoadContinuation(PlayerService service, Continuation $completion) {
        super($completion);
        this.playerService2 = service;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks the call below as a resumption of the same frame, not a fresh
        // call to loadArtwork.
        this.label |= Integer.MIN_VALUE;
        return this.playerService2.loadArtwork(null, this);
    }
}
