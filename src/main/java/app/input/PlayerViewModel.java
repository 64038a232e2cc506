/*
 * Pointer input handler whose every kind takes the default branch: inside awaitPointerEventScope
 * it runs an oa.p_2 built from the touch callbacks in second and the state in first.
 */
package app.input;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class PlayerViewModel implements PointerInputEventHandler
{
	public final int kind;
	public final Object first;
	public final Object second;

	public PlayerViewModel(final Object second, final int kind, final Object first) {
		this.kind = kind;
		this.second = second;
		this.first = first;
	}

	@Override
	public final Object invoke(final PointerInputScope pointerInputScope, final Continuation continuation) {
		switch (kind)
		{
			default: {
				final Object result = pointerInputScope.awaitPointerEventScope(new oa.p_2((app.overlay2.TouchAdjustCallbacks) this.second, (MutableState) this.first, null), continuation);
				// The suspended marker is passed up unchanged so the caller suspends; any other
				// result becomes Unit.
				return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Na.A_2.a : result;
			}
		}
	}
}
