package app.gallery.ui2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableHolder {
    /**
     * Single shared composable lambda wrapping the badge renderer, so it is built once.
     */
    public static final ComposableLambda badgeContent = ComposableLambdaKt.composableLambdaInstance(-1232066409, false, BadgeContent.INSTANCE);
}
