/*
 * Holds two shared composable lambdas, one wrapping SnackbarContent.ACTION_BUTTON and one wrapping
 * DISMISS_BUTTON, each created once under its own fixed key.
 */
package app.player3;

import compose.ComposableLambdaImpl;

public abstract class SnackbarComposables {
    public static final ComposableLambdaImpl composableContent = new ComposableLambdaImpl(SnackbarContent.ACTION_BUTTON, -1862637181, false);
    public static final ComposableLambdaImpl composableButton = new ComposableLambdaImpl(SnackbarContent.DISMISS_BUTTON, 1318653906, false);
}
