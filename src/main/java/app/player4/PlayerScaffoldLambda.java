/*
 * Composable body that hands its eight captured values, in constructor order, to
 * SideSheetHelper.NorlaLioScreen together with the composer. The incoming Integer is only
 * null-checked; the flags passed on are built from a fixed value instead.
 */
package app.player4;

import Na.Unit;

import app.sheet.SideSheetHelper;

import cb.Function2;

import db.Intrinsics;

import feature.norlalio.tasks.TaskRunner;

import Y9.ActionCallback;
import Y9.SessionState;

/**
 * Composable body that forwards its captured callbacks and size to
 * SideSheetHelper.NorlaLioScreen.
 */
public final class PlayerScaffoldLambda implements Function2 {
    /**
     * First argument to NorlaLioScreen.
     */
    public final TaskRunner taskRunner;
    public final ActionCallback onCommand;
    /**
     * Passed to NorlaLioScreen as its fifth argument, after the two ActionCallbacks.
     */
    public final TaskRunner onPlay;
    public final ActionCallback onSeek;
    public final float playerHeight;
    public final float playerWidth;
    /**
     * Holds the PlayerController; it is null-checked on every invoke before being passed on.
     */
    public final PlayerController sessionState;
    /**
     * The SessionState passed to NorlaLioScreen as its second argument.
     */
    public final SessionState state;

    public PlayerScaffoldLambda(TaskRunner taskRunner, SessionState sessionState, ActionCallback actionCallback, ActionCallback actionCallback2, TaskRunner taskRunner2, PlayerController playerController, float f, float f2, int i) {
        this.taskRunner = taskRunner;
        this.state = sessionState;
        this.onCommand = actionCallback;
        this.onSeek = actionCallback2;
        this.onPlay = taskRunner2;
        this.sessionState = playerController;
        this.playerWidth = f;
        this.playerHeight = f2;
    }

    @Override // cb.Function2
    public final Object invoke(Object obj, Object obj2) {
        h0.s_2 composer = (h0.s_2) obj;
        ((Integer) obj2).getClass();
        PlayerController playerController = this.sessionState;
        Intrinsics.checkNotNullParameter(playerController, "$viewModel");
        // Flags come from h0.b.D applied to the constant 14417920 with bit 1 added, not from the
        // incoming Integer.
        SideSheetHelper.NorlaLioScreen(this.taskRunner, this.state, this.onCommand, this.onSeek, this.onPlay, playerController, this.playerWidth, this.playerHeight, composer, h0.b.D(14417920 | 1));
        return Unit.INSTANCE;
    }
}
