/*
 * Adapts one settings list row to the three-argument lazy item function. The constructor builds a
 * single LazyItemLambda from the state, the event callback and the row id, and every invoke goes
 * to that same instance.
 */
package Ja;

import app.settings.ui.ActionDispatcher;
import app.settings2.LazyItemLambda;
import app.settings2.UiState;

import kotlin.jvm.functions.Function3;

/**
 * One row of the player settings list (app.settings2.LazyItemLambda: row ids 0 to 10) under the
 * optimised name app/lambda/ActionLambda.java builds the rows by (kind 8, the SettingsContainer
 * content). invoke hands straight on to LazyItemLambda with the same state, callback and row id.
 */
public final class s_2 implements Function3 {
    private final LazyItemLambda row;

    public s_2(Object state, Object onEvent, int rowId) {
        // Both casts throw ClassCastException unless state is a UiState and onEvent is an
        // ActionDispatcher.
        this.row = new LazyItemLambda((UiState) state, (ActionDispatcher) onEvent, rowId);
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        return row.invoke(itemScope, composer, changed);
    }
}
