/*
 * Implements a composable two-argument lambda that re-invokes one of two player composables with
 * the stored M3U state and callback, chosen by kind. Kind 0 calls GalleryContent and any other
 * kind calls CodecSettingsList. Both pass fresh changed flags from h0.b.D(1) instead of the
 * incoming ones.
 */
package app.m3u.ui;

import app.ui.player.PlayerComposables;

import h0.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlaylistStateAction implements Function2 {
    public final int kind;
    public final M3uUiState state;
    public final Function1 callback;

    public PlaylistStateAction(M3uUiState m3uUiState, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.state = m3uUiState;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                M3uUiState m3uUiState = this.state;
                Function1 function1 = this.callback;
                int updateChangedFlags = h0.b.D(1);
                PlayerComposables.GalleryContent(m3uUiState, function1, composer, updateChangedFlags);
                break;
            default:
                int updateChangedFlags2 = h0.b.D(1);
                PlayerComposables.CodecSettingsList(this.state, this.callback, composer, updateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
