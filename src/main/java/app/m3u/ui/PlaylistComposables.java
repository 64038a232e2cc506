/*
 * The static initializer wraps the two PlaylistLambdas singletons in composable lambda instances
 * with fixed keys; only the button instance is kept in a field.
 */
package app.m3u.ui;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class PlaylistComposables {
    public static final ComposableLambda themedButton;

    static {
        PlaylistLambdas playlistLambdas = PlaylistLambdas.buttonContent;
        themedButton = ComposableLambdaKt.composableLambdaInstance(-120960874, false, playlistLambdas);
        PlaylistLambdas playlistLambdas2 = PlaylistLambdas.emptyContent;
        ComposableLambdaKt.composableLambdaInstance(1436573889, false, playlistLambdas2);
    }
}
