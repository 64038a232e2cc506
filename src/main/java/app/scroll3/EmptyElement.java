package app.scroll3;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.coroutines.CoroutineContext;

import mapping.PlaylistMapper;

import platform.ScrollKey;
import platform.SearchState;

/**
 * Stateless singleton: use INSTANCE. Context operations are delegated to PlaylistMapper.
 */
public final class EmptyElement implements SearchState {
    public static final EmptyElement INSTANCE = new EmptyElement();

    @Override
    public final Object fold(Function2 function2, Object initial) {
        // Applies function2 exactly once, to the initial value and this element.
        return function2.invoke(initial, this);
    }

    @Override
    public final Element get(Key key) {
        return PlaylistMapper.get(this, key);
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return PlaylistMapper.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return PlaylistMapper.plus(this, coroutineContext);
    }

    @Override
    public final Key getKey() {
        // Identifies this element under ScrollKey.KEY when it is stored in a CoroutineContext.
        return ScrollKey.KEY;
    }

    @Override
    public final float getScaleFactor() {
        // Always 0.0f. There is no state to vary it.
        return 0.0f;
    }
}
