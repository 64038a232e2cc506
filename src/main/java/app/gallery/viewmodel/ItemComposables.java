/*
 * Holds one shared composable, DividerContent, created once at class load from
 * DividerItemContent.INSTANCE.
 */
package app.gallery.viewmodel;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ItemComposables {

    public static final ComposableLambda DividerContent = ComposableLambdaKt.composableLambdaInstance(-1256697770, false, DividerItemContent.INSTANCE);
}
