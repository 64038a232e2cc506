/*
 * Builds the setup body of a disposable effect. Each call wraps the pause and resume callbacks in
 * a new LifecycleEventDispatcher, adds it to the owner's lifecycle, and returns a CleanupAction
 * holding the owner and that same observer. The variant picks the dispatcher variant (0, 1 or 2)
 * and the CleanupAction code (2, 7 or 19). Any variant other than 0 or 1 takes the third pair.
 * Each invoke adds a new observer, so two calls register two distinct observers.
 */
package app.videos.ui;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.lifecycle.LifecycleOwner;

import app.media.ui.CleanupAction;

import androidx.compose.runtime.DisposableEffectScope;

public final class DisposableEffectFactory implements Function1 {
    public final int variant;
    public final LifecycleOwner lifecycleOwner;
    public final Function onPause;
    public final Function onResume;

    public DisposableEffectFactory( LifecycleOwner lifecycleOwner, Function0 onPause, Function0 onResume, int variant ) {
        this.variant = variant;
        this.lifecycleOwner = lifecycleOwner;
        this.onPause = (Function) onPause;
        this.onResume = (Function) onResume;
    }

    @Override
    public final Object invoke( Object scope ) {
        int variant = this.variant;
        // The argument must be a DisposableEffectScope; any other type throws ClassCastException
        // before a branch is chosen.
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) scope;
        switch ( variant )
        {
            case 0 :
                {
                    LifecycleOwner lifecycleOwner = this.lifecycleOwner;
                    db.k.h( lifecycleOwner, "$lifecycleOwner" );
                    db.k.h( disposableEffectScope, "$this$DisposableEffect" );
                    LifecycleEventDispatcher lifecycleEventDispatcher = new LifecycleEventDispatcher( (Function0) onPause, (Function0) onResume, 0 );
                    // The observer is added before the CleanupAction is built, and that same
                    // instance is passed to it, so the CleanupAction holds exactly the object now
                    // registered.
                    lifecycleOwner.getLifecycle().addObserver( lifecycleEventDispatcher );
                    return new CleanupAction( lifecycleOwner, 2, lifecycleEventDispatcher );
                }
            case 1 :
                {
                    LifecycleOwner lifecycleOwner = this.lifecycleOwner;
                    db.k.h( lifecycleOwner, "$lifecycleOwner" );
                    db.k.h( disposableEffectScope, "$this$DisposableEffect" );
                    LifecycleEventDispatcher lifecycleEventDispatcher = new LifecycleEventDispatcher( (Function0) onPause, (Function0) onResume, 1 );
                    lifecycleOwner.getLifecycle().addObserver( lifecycleEventDispatcher );
                    return new CleanupAction( lifecycleOwner, 7, lifecycleEventDispatcher );
                }
            default :
                {
                    LifecycleOwner lifecycleOwner = this.lifecycleOwner;
                    db.k.h( lifecycleOwner, "$lifecycleOwner" );
                    db.k.h( disposableEffectScope, "$this$DisposableEffect" );
                    LifecycleEventDispatcher lifecycleEventDispatcher = new LifecycleEventDispatcher( (Function0) onPause, (Function0) onResume, 2 );
                    lifecycleOwner.getLifecycle().addObserver( lifecycleEventDispatcher );
                    return new CleanupAction( lifecycleOwner, 19, lifecycleEventDispatcher );
                }
        }
    }
}
