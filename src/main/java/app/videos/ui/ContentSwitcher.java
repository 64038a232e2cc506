/*
 * Routes one composable call to one of three lifecycle helpers, chosen by a fixed variant. Each
 * helper gets the two stored callbacks, the composer and the value from h0.b.D(1). The variant is
 * set at construction, so every call on one instance takes the same branch.
 */
package app.videos.ui;

import hooks.LifecycleHooks;

import listeners.LifecycleListeners;

public final class ContentSwitcher implements cb.e_2 {
    public final int variant;
    public final db.i_2 primary;
    public final db.i_2 secondary;

    /**
     * Both callbacks must also be db.i_2 instances, or the casts throw ClassCastException here at
     * construction rather than later at invoke.
     */
    public ContentSwitcher( cb.a_2 primary, cb.a_2 secondary, int changed, int variant ) {
        this.variant = variant;
        this.primary = (db.i_2) primary;
        this.secondary = (db.i_2) secondary;
    }

    @Override
    public final Object invoke( Object composerArg, Object changedArg ) {
        int variant = this.variant;
        h0.s_2 composer = (h0.s_2) composerArg;
        ( (Integer) changedArg ).getClass();
        // Variant 0 goes to lifecycleHook and 1 to screenLifecycleHook; any other value, such as 2
        // or -1, falls through to lifecycleListener.
        switch ( variant )
        {
            case 0 :
                {
                    int updatedChanged = h0.b.D( 1 );
                    LifecycleHooks.lifecycleHook( (cb.a_2) primary, (cb.a_2) secondary, composer, updatedChanged );
                    break;
                }
            case 1 :
                {
                    int updatedChanged = h0.b.D( 1 );
                    LifecycleHooks.screenLifecycleHook( (cb.a_2) primary, (cb.a_2) secondary, composer, updatedChanged );
                    break;
                }
            default :
                {
                    int updatedChanged = h0.b.D( 1 );
                    LifecycleListeners.lifecycleListener( (cb.a_2) primary, (cb.a_2) secondary, composer, updatedChanged );
                    break;
                }
        }
        return Na.A_2.a;
    }
}
