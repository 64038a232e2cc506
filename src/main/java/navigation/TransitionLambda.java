/*
 * One class serves both transitions: each call casts its argument to
 * AnimatedContentTransitionScope and returns the NavTransitions spec that kind selects.
 */
package navigation;

import androidx.compose.animation.AnimatedContentTransitionScope;
import app.navigation.NavTransitions;
import kotlin.jvm.functions.Function1;

/**
 * The nav hosts' own enter (kind 10) and exit (kind 11) transitions (app.dispatch.ComposeContentLambda kinds 0
 * and 1 pass them to NavHost). Their bodies are not in the tree: they are the settings routes' transitions
 * (app.navigation.NavTransitions, a plain fade), so a destination without its own transitions changes the
 * same way.
 */
public final class TransitionLambda implements Function1 {
    public final int kind;

    public TransitionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // The cast runs before the switch, so a non-scope argument throws ClassCastException
        // whatever the kind.
        AnimatedContentTransitionScope transitionScope = (AnimatedContentTransitionScope) scope;
        switch (this.kind) {
            case 10:
                return NavTransitions.enterTransitionSpec(transitionScope);
            case 11:
                return NavTransitions.exitTransitionSpec(transitionScope);
            // Kinds other than 10 and 11 throw only when a transition is requested, not when the
            // object is built.
            default:
                throw new IllegalArgumentException("no nav host transition of kind " + this.kind);
        }
    }
}
