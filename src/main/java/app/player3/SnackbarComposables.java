package app.player3;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Composable wrappers for the two SnackbarContent kinds, each with its own fixed key.
 */
public abstract class SnackbarComposables {
    public static final ComposableLambda composableContent = ComposableLambdaKt.composableLambdaInstance(-1862637181, false, SnackbarContent.ACTION_BUTTON);
    public static final ComposableLambda composableButton = ComposableLambdaKt.composableLambdaInstance(1318653906, false, SnackbarContent.DISMISS_BUTTON);
}
