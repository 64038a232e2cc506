/*
 * Holds one shared composable lambda instance, built once from AnimatedIconContent's singleton.
 */
package app.player.ui;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class AnimatedIconComposables {
    public static final ComposableLambda animatedIconLambda = ComposableLambdaKt.composableLambdaInstance(-452867231, false, AnimatedIconContent.INSTANCE);
}
