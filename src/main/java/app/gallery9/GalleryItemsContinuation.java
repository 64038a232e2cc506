package app.gallery9;

import java.util.List;

/**
 * Keeps the updater and item list alive across suspension of StateUpdater.emit.
 */
public final class GalleryItemsContinuation extends Ta.c_2 {
    public StateUpdater savedUpdater;
    public List items;
    public Object result;
    public int label;
    public final StateUpdater updater;

    public GalleryItemsContinuation(StateUpdater stateUpdater, Ra.c_2 continuation) {
        super(continuation);
        this.updater = stateUpdater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks resumption so emit continues from the saved label instead of starting
        // again.
        this.label |= Integer.MIN_VALUE;
        return this.updater.emit(null, this);
    }
}
