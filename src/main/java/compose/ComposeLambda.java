package compose;

/** The item-content lambda app.util.SharedHelpers.resolveItem (no caller) creates: its index and snapshot. */
public final class ComposeLambda {

    public final int index;

    public final Object snapshot;

    public ComposeLambda(int index, Object snapshot) {
        this.index = index;
        this.snapshot = snapshot;
    }
}
