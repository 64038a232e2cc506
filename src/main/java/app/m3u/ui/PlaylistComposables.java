package app.m3u.ui;

/**
 * Holds the composable lambdas built once when the class loads, each tied to a fixed group key.
 */
public abstract class PlaylistComposables {
    public static final p0.c_2 themedButton;

    static {
        PlaylistLambdas playlistLambdas = PlaylistLambdas.buttonContent;
        themedButton = new p0.c_2(playlistLambdas, -120960874, false);
        PlaylistLambdas playlistLambdas2 = PlaylistLambdas.emptyContent;
        // This wrapper is created but never stored, so only themedButton can be reached from
        // outside.
        new p0.c_2(playlistLambdas2, 1436573889, false);
    }
}
