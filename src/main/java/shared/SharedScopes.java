package shared;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;

/**
 * The two scopes a shared-element transition needs, passed down together to the video lists: the
 * shared-transition scope and the animated-content scope of the list that is shown.
 */
public final class SharedScopes {
    public final SharedTransitionScope sharedTransitionScope;
    public final AnimatedVisibilityScope animatedVisibilityScope;

    public SharedScopes(SharedTransitionScope sharedTransitionScope, AnimatedVisibilityScope animatedVisibilityScope) {
        this.sharedTransitionScope = sharedTransitionScope;
        this.animatedVisibilityScope = animatedVisibilityScope;
    }

    public final SharedTransitionScope getSharedTransitionScope() {
        return this.sharedTransitionScope;
    }

    public final AnimatedVisibilityScope getAnimatedVisibilityScope() {
        return this.animatedVisibilityScope;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SharedScopes)) {
            return false;
        }
        SharedScopes that = (SharedScopes) other;
        return this.sharedTransitionScope.equals(that.sharedTransitionScope)
                && this.animatedVisibilityScope.equals(that.animatedVisibilityScope);
    }

    @Override
    public int hashCode() {
        return this.sharedTransitionScope.hashCode() * 31 + this.animatedVisibilityScope.hashCode();
    }

    @Override
    public String toString() {
        return "SharedScopes(sharedTransitionScope=" + this.sharedTransitionScope
                + ", animatedVisibilityScope=" + this.animatedVisibilityScope + ")";
    }
}
