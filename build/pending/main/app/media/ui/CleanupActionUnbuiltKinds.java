/*
 * Undoes one registration when a disposable effect ends. dispose branches on kind and reads the
 * two untyped fields, disposableEffect and observer, as the owner and the thing registered on it.
 * Most kinds remove the observer from a collection, lifecycle or context that the owner holds.
 * Kind 1 keeps a shared attach count and detaches the view listeners only when the last user
 * leaves. Kind 5 removes nothing and instead marks every listed entry complete.
 */
package app.media.ui;

import state.ListenerHost;
import navigation.BackStackEntry;
import navigator.NavigatorHost;
import androidx.compose.runtime.State;
import java.util.List;
import android.view.View;
import kotlin.jvm.functions.Function1;
import layout.IsMusicEmptyContinuation;
import navigator.EntryObserver;
import nodes.CallbackHost;
import overlay.GetMusicSourcesContinuation;
import overlay.TooltipAnchor;
import overlay.TooltipContent;
import overlay.TooltipEntry;
import overlay.TooltipHost;
import overlay.TooltipKey;
import platform.ConfigCallbacks;
import platform.MemoryCallbacks;
import viewcompat.ViewAnimations;
import viewcompat.ViewInsets;
import java.util.WeakHashMap;

/*
 * Moved out of app.media.ui.CleanupAction (branch r16-settings), unchanged: kinds 1 (window insets listener detach),
 * 4, 6, 8 and 9 that no file builds, and 15-18, compose animation-core's DisposableEffect clean-ups (InfiniteTransition /
 * Transition child, animation and seekable-state registrations) built only by e0/PlayerActionHandler's library-copy
 * cases 21 and 23-25 (package w = animation.core). Builders of the kinds that stay: LambdaDispatcher 0/12/13,
 * DisposableEffectFactory 2/7/19 (default), ActionLambda (C9.b) 3/5/10/11, PermissionEffectCallback 14.
 * Kind 5 (moved next): navigation-compose NavHost's DisposableEffect (visible entries marked complete on the
 * ComposeNavigator), built only by app/lambda/ActionLambda case 5 (State of entries, J2.i_2 navigator).
 * Kind 3 (moved next): foundation's LazySaveableStateHolder (I.l0_2, built by app/lambda/ActionLambda case 1 from a
 * SaveableStateRegistry) removing a key from its previously-composed set; built only by ActionLambda case 0.
 * Not compiled (pending): original case bodies of CleanupAction.dispose().
 */
final class CleanupActionUnbuiltKinds {
    /**
     * Each case casts disposableEffect and observer to the types its own registration used, so a
     * pair built for one kind but read under another throws ClassCastException. Every case returns
     * right after its work, and a kind with no case leaves the switch and does nothing.
     */
    public final void dispose() {
        switch (kind) {
            case 1:
                IsMusicEmptyContinuation insetsHolder = (IsMusicEmptyContinuation) this.disposableEffect;
                View view = (View) this.observer;
                // Reference count of users; the listeners are removed only when the count reaches
                // zero.
                int remaining = insetsHolder.attachCount - 1;
                // For example, with attachCount at 2 the first dispose stores 1 and returns
                // without touching the view. The second stores 0 and runs the detach below.
                insetsHolder.attachCount = remaining;
                // Last attached user gone: detach the view listeners
                if (remaining == 0) {
                    WeakHashMap callbacks = ViewAnimations.callbacks;
                    // Passing null clears the apply listener and the animation callback. Removing
                    // attachListener as well leaves none of the holder's hooks on the view.
                    ViewInsets.setApplyListener(view, null);
                    ViewAnimations.setAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(insetsHolder.attachListener);
                    return;
                }
                return;
            case 4:
                ((BackStackEntry) this.disposableEffect).host.lifecycle.removeObserver((EntryObserver) this.observer);
                return;
            case 6:
                ((CallbackHost) this.disposableEffect).callbacks.remove((Function1) this.observer);
                return;
            case 8:
                ((Context) this.disposableEffect).getApplicationContext().unregisterComponentCallbacks((ConfigCallbacks) this.observer);
                return;
            case 9:
                ((Context) this.disposableEffect).getApplicationContext().unregisterComponentCallbacks((MemoryCallbacks) this.observer);
                return;
            case 15:
                ((TooltipHost) this.disposableEffect).anchors.remove((TooltipAnchor) this.observer);
                return;
            case 16:
                ((TooltipContent) this.disposableEffect).children.remove((TooltipContent) this.observer);
                return;
            case 17:
                ((TooltipContent) this.disposableEffect).getClass();
                // The entry is read from the state at dispose time, so the key removed belongs to
                // whatever entry is current now, not the one present when the effect started.
                TooltipEntry value = (TooltipEntry) ((GetMusicSourcesContinuation) this.observer).current.getValue();
                if (value != null) {
                    TooltipKey key = value.key;
                    ((TooltipContent) this.disposableEffect).keys.remove(key);
                    return;
                }
                return;
            case 18:
                ((TooltipContent) this.disposableEffect).keys.remove((TooltipKey) this.observer);
                return;
            // Marks every entry in the observed list as complete on dispose.
            case 5:
                // The list is read at dispose time, so entries added after the effect began are
                // marked too.
                for (BackStackEntry stackEntry : (List<BackStackEntry>) ((State) this.disposableEffect).getValue()) {
                    ((NavigatorHost) this.observer).getState().markComplete(stackEntry);
                }
                return;
            case 3:
                ((ListenerHost) this.disposableEffect).listeners.remove(this.observer);
                return;
        }
    }
}
