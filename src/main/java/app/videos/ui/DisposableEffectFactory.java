package app.videos.ui;

import androidx.lifecycle.LifecycleOwner;

import app.media.ui.CleanupAction;

import androidx.compose.runtime.DisposableEffectScope;

/**
 * Disposable effect body that adds a lifecycle observer calling onPause and onResume. The returned
 * cleanup removes the observer when the effect leaves composition.
 */
public final class DisposableEffectFactory implements cb.c_2 {
    public final int variant;
    public final LifecycleOwner lifecycleOwner;
    public final db.i_2 onPause;
    public final db.i_2 onResume;

    public DisposableEffectFactory( LifecycleOwner lifecycleOwner, cb.a_2 onPause, cb.a_2 onResume, int variant ) {
        this.variant = variant;
        this.lifecycleOwner = lifecycleOwner;
        // The casts require both callbacks to also be function objects of type db.i_2, or
        // construction throws ClassCastException.
        this.onPause = (db.i_2) onPause;
        this.onResume = (db.i_2) onResume;
    }

    @Override
    public final Object e( Object scope ) {
        int variant = this.variant;
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) scope;
        switch ( variant )
        {
            case 0 :
                {
                    LifecycleOwner lifecycleOwner = this.lifecycleOwner;
                    db.k.h( lifecycleOwner, "$lifecycleOwner" );
                    db.k.h( disposableEffectScope, "$this$DisposableEffect" );
                    LifecycleEventDispatcher lifecycleEventDispatcher = new LifecycleEventDispatcher( (cb.a_2) onPause, (cb.a_2) onResume, 0 );
                    lifecycleOwner.getLifecycle().a( lifecycleEventDispatcher );
                    // The cleanup variant differs per branch (2, 7, 19); the same dispatcher
                    // instance has to be passed so the one registered is the one removed.
                    return new CleanupAction( lifecycleOwner, 2, lifecycleEventDispatcher );
                }
            case 1 :
                {
                    LifecycleOwner lifecycleOwner = this.lifecycleOwner;
                    db.k.h( lifecycleOwner, "$lifecycleOwner" );
                    db.k.h( disposableEffectScope, "$this$DisposableEffect" );
                    LifecycleEventDispatcher lifecycleEventDispatcher = new LifecycleEventDispatcher( (cb.a_2) onPause, (cb.a_2) onResume, 1 );
                    lifecycleOwner.getLifecycle().a( lifecycleEventDispatcher );
                    return new CleanupAction( lifecycleOwner, 7, lifecycleEventDispatcher );
                }
            default :
                {
                    LifecycleOwner lifecycleOwner = this.lifecycleOwner;
                    db.k.h( lifecycleOwner, "$lifecycleOwner" );
                    db.k.h( disposableEffectScope, "$this$DisposableEffect" );
                    LifecycleEventDispatcher lifecycleEventDispatcher = new LifecycleEventDispatcher( (cb.a_2) onPause, (cb.a_2) onResume, 2 );
                    lifecycleOwner.getLifecycle().a( lifecycleEventDispatcher );
                    return new CleanupAction( lifecycleOwner, 19, lifecycleEventDispatcher );
                }
        }
    }
}
