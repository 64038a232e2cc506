/*
 * Chain node with a public active flag; every instance reports the one shared static NodeKey as
 * its traversal key.
 */
package app.compose;

public final class DefaultValueHolder extends ui.ChainNode implements node.KeyedTraversal {
    public boolean active;

    @Override
    public final Object traversalKey() {
        return defaultInstance;
    }

    public static final keys.NodeKey defaultInstance = new keys.NodeKey(1);
}
