/*
 * Same construction as the dialog holders, but wrapping the kind-1 TextButtonContent and
 * TitleTextLambda instances, each with its own fixed integer, built once at class load.
 */
package app.player.ui4;

import composable.RestartableLambda;

public abstract class OverlayComposables {
    public static final RestartableLambda openLambda;
    public static final RestartableLambda closeLambda;

    static {
        TextButtonContent open = TextButtonContent.INSTANCE_ALT;
        openLambda = new RestartableLambda(open, -1598650923, false);
        TitleTextLambda close = TitleTextLambda.INSTANCE_ALT;
        closeLambda = new RestartableLambda(close, -1828097106, false);
    }
}
