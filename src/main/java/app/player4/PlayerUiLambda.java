/*
 * Composable body that forwards the captured UI state, session, the two seek callbacks, the
 * command callback and the size to SideSheetHelper.NorlaLioContent. It passes on its stored
 * changed value with bit 1 set, through h0.b.D. Only uiState, the session and onCommand are
 * null-checked before the call; the two seek callbacks go through unchecked.
 */
package app.player4;

import Na.Unit;

import app.platform.PlayerControls;

import app.sheet.SideSheetHelper;

import cb.Function1;
import cb.Function2;

import db.Intrinsics;

import Y9.ActionCallback;

/**
 * Composable body that forwards the UI state and callbacks to SideSheetHelper.NorlaLioContent.
 */
public final class PlayerUiLambda implements Function2 {
    public final UiState uiState;
    public final PlayerControls playerSession;
    public final ActionCallback onSeekStart;
    public final ActionCallback onSeekEnd;
    public final Function1 onCommand;
    public final float width;
    public final float height;
    /**
     * Flags stored at construction; each invoke passes them on with bit 1 added, for example 6
     * becomes 7.
     */
    public final int changed;

    public PlayerUiLambda(UiState uiState, PlayerControls playerControls, ActionCallback actionCallback, ActionCallback actionCallback2, Function1 function1, float f, float f2, int i) {
        this.uiState = uiState;
        this.playerSession = playerControls;
        this.onSeekStart = actionCallback;
        this.onSeekEnd = actionCallback2;
        this.onCommand = function1;
        this.width = f;
        this.height = f2;
        this.changed = i;
    }

    @Override // cb.Function2
    public final Object invoke(Object obj, Object obj2) {
        h0.s_2 composer = (h0.s_2) obj;
        ((Integer) obj2).getClass();
        UiState uiState = this.uiState;
        Intrinsics.checkNotNullParameter(uiState, "$uiState");
        PlayerControls playerControls = this.playerSession;
        Intrinsics.checkNotNullParameter(playerControls, "$playerSession");
        Function1 function1 = this.onCommand;
        Intrinsics.checkNotNullParameter(function1, "$onCommand");
        // Width comes before height here, matching the constructor's f and f2 order.
        SideSheetHelper.NorlaLioContent(uiState, playerControls, this.onSeekStart, this.onSeekEnd, function1, this.width, this.height, composer, h0.b.D(this.changed | 1));
        return Unit.INSTANCE;
    }
}
