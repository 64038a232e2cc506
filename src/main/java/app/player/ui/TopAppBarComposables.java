/*
 * Keeps one shared composable lambda built from TopAppBarContent's singleton.
 */
package app.player.ui;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class TopAppBarComposables {
    public static final ComposableLambda topAppBarLambda = ComposableLambdaKt.composableLambdaInstance(-824258844, false, TopAppBarContent.INSTANCE);
}
