/*
 * Adapts CleanupAction to Compose's DisposableEffectResult. The constructor builds the action from
 * target, kind and observer, and dispose forwards to it; Compose calls dispose when the effect
 * leaves composition or its keys change.
 */
package C9;

import androidx.compose.runtime.DisposableEffectResult;

import app.media.ui.CleanupAction;

/**
 * The merged DisposableEffect clean-up (app.media.ui.CleanupAction: kind 3 drops a listener,
 * 5 marks the observed back-stack entries complete, 10 and 11 remove a lifecycle observer) under
 * the optimised name app/lambda/ActionLambda.java returns it by. dispose hands straight on.
 */
public final class b implements DisposableEffectResult {
    private final CleanupAction cleanup;

    public b(Object target, int kind, Object observer) {
        this.cleanup = new CleanupAction(target, kind, observer);
    }

    @Override
    public final void dispose() {
        cleanup.dispose();
    }
}
