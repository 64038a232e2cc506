/*
 * Holds the suspended state of PlayerThemeViewModel.loadThemeState: label tracks the resume point,
 * the flow and model fields keep values across suspension, and invokeSuspend re-enters that method
 * with this object.
 */
package app.settings.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateContinuation extends ContinuationImpl {
        public final PlayerThemeViewModel owner;
        public int label;
        public Object result;
        public boolean started;
        public MutableStateFlow uiStateFlow;
        public PlayerThemeViewModel model;

        public StateContinuation(PlayerThemeViewModel owner, ContinuationImpl completion) {
            super(completion);
            this.owner = owner;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // Stores the awaited call's outcome so loadThemeState can read it on resuming.
            this.result = result;
            // Mark the state machine as resumed
            this.label |= 0x80000000;
            return PlayerThemeViewModel.loadThemeState(this.owner, this);
        }
    }
