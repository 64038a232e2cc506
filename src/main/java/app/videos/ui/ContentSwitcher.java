package app.videos.ui;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import hooks.LifecycleHooks;

import listeners.LifecycleListeners;

/**
 * Recomposition lambda that calls one of three lifecycle hook composables with the same two
 * callbacks.
 */
public final class ContentSwitcher implements Function2 {
    public final int variant;
    public final Function primary;
    public final Function secondary;

    /**
     * The changed argument is not stored; each branch recomputes its flags.
     */
    public ContentSwitcher( Function0 primary, Function0 secondary, int changed, int variant ) {
        this.variant = variant;
        this.primary = (Function) primary;
        this.secondary = (Function) secondary;
    }

    @Override
    public final Object invoke( Object composerArg, Object changedArg ) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ( (Integer) changedArg ).getClass();
        switch ( variant )
        {
            case 0 :
                {
                    // D(1) sets the force-recompose bit, so the hook is called again instead of
                    // being skipped.
                    int updatedChanged = h0.b.D( 1 );
                    LifecycleHooks.lifecycleHook( (Function0) primary, (Function0) secondary, composer, updatedChanged );
                    break;
                }
            case 1 :
                {
                    int updatedChanged = h0.b.D( 1 );
                    LifecycleHooks.screenLifecycleHook( (Function0) primary, (Function0) secondary, composer, updatedChanged );
                    break;
                }
            default :
                {
                    int updatedChanged = h0.b.D( 1 );
                    LifecycleListeners.lifecycleListener( (Function0) primary, (Function0) secondary, composer, updatedChanged );
                    break;
                }
        }
        return Na.A_2.a;
    }
}
