/*
 * Stateless singleton search-state element keyed by ScrollKey.KEY whose scale factor is always
 * 0.0f; lookup, removal and combination with other contexts are all handed to PlaylistMapper with
 * this element as the receiver.
 */
package app.scroll3;

import app.functions.Function2;

import coroutines.ContextElement;
import coroutines.ContextKey;
import coroutines.CoroutineContext;

import mapping.PlaylistMapper;

import platform.ScrollKey;
import platform.SearchState;

public final class EmptyElement implements SearchState {
    public static final EmptyElement INSTANCE = new EmptyElement();

    @Override
    public final Object fold(Function2 function2, Object initial) {
        return function2.invoke(initial, this);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return PlaylistMapper.get(this, key);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return PlaylistMapper.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return PlaylistMapper.plus(this, coroutineContext);
    }

    @Override
    public final ContextKey getKey() {
        return ScrollKey.KEY;
    }

    @Override
    public final float getScaleFactor() {
        return 0.0f;
    }
}
