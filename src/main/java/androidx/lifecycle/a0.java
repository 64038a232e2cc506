/*
 * Routes the framework's final onCleared through the overridable o, so subclasses put their
 * teardown in o instead.
 */
package androidx.lifecycle;

/**
 * ViewModel under its optimised name, as the view models that extend it name it: their o() is
 * onCleared (called once, when the view model is cleared).
 */
public abstract class a0 extends ViewModel {
    @Override
    protected final void onCleared() {
        o();
    }

    public void o() {
    }
}
