/*
 * Builds, once at class load, two RestartableLambda wrappers: one around the kind-0
 * TextButtonContent and one around the kind-0 TitleTextLambda, each with its own fixed integer and
 * false.
 */
package app.player.ui4;

import composable.RestartableLambda;

public abstract class DialogComposables {
    public static final RestartableLambda confirmButton;
    public static final RestartableLambda dismissButton;

    static {
        TextButtonContent confirmText = TextButtonContent.INSTANCE_NO_ARG;
        confirmButton = new RestartableLambda(confirmText, -2035091551, false);
        TitleTextLambda dismissText = TitleTextLambda.INSTANCE_NO_ARG;
        dismissButton = new RestartableLambda(dismissText, 74851642, false);
    }
}
