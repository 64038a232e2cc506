/*
 * An abstract holder of three public, mutable fields, all null until set: a snapshot State, an
 * ItemFactory that builds ResolvedItem values, and a key.
 */
package lazy;

import androidx.compose.runtime.State;

import compose.ComposeLambda;
import lambda.ResolvedItem;

/**
 * The list state as app.util.SharedHelpers.resolveItem (no caller) reads it: its snapshot state, item
 * factory and key.
 */
public abstract class LazyListState {

    public State<Object> snapshotState;

    public ItemFactory itemProvider;

    public Object key;

    /** Creates an item from its index, data, key and content lambda. */
    public interface ItemFactory {
        ResolvedItem create(int index, Object data, Object key, ComposeLambda content);
    }
}
