/*
 * Lifecycle observer that runs the resume callback on ON_RESUME and the pause callback on
 * ON_PAUSE, and ignores every other event. All three variants hold identical logic, so the variant
 * passed in by DisposableEffectFactory does not change behavior.
 */
package app.videos.ui;
import kotlin.Function;
import kotlin.jvm.functions.Function0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleEventDispatcher implements LifecycleEventObserver {
    public final int variant;
    public final Function onPause;
    public final Function onResume;

    /**
     * The Function0 arguments are stored as kotlin.Function and cast back to Function0 when
     * invoked, so the stored callbacks are always Function0.
     */
    public LifecycleEventDispatcher( Function0 onPause, Function0 onResume, int variant ) {
        this.variant = variant;
        this.onPause = (Function) onPause;
        this.onResume = (Function) onResume;
    }

    // Ordinal 2 is ON_RESUME, ordinal 3 is ON_PAUSE
    @Override
    public final void onStateChanged( LifecycleOwner lifecycleOwner, Lifecycle.Event event ) {
        // Each event triggers at most one callback; a resume followed by a pause calls onResume
        // and then onPause, once each.
        switch ( variant )
        {
            case 0 :
                {
                    // Ordinals follow the enum declaration order (ON_CREATE 0, ON_START 1,
                    // ON_RESUME 2, ON_PAUSE 3); an event such as ON_STOP (4) hits default and
                    // calls nothing.
                    switch ( event.ordinal() )
                    {
                        case 2 :
                            ( (Function0) this.onResume ).invoke();
                            break;
                        case 3 :
                            ( (Function0) this.onPause ).invoke();
                            break;
                        default :
                            break;
                    }
                    break;
                }
            case 1 :
                {
                    switch ( event.ordinal() )
                    {
                        case 2 :
                            ( (Function0) this.onResume ).invoke();
                            break;
                        case 3 :
                            ( (Function0) this.onPause ).invoke();
                            break;
                        default :
                            break;
                    }
                    break;
                }
            default :
                {
                    switch ( event.ordinal() )
                    {
                        case 2 :
                            ( (Function0) this.onResume ).invoke();
                            break;
                        case 3 :
                            ( (Function0) this.onPause ).invoke();
                            break;
                        default :
                            break;
                    }
                    break;
                }
        }
    }
}
