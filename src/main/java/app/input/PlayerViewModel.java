package app.input;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.runtime.MutableState;
import A.S1_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

/**
 * Pointer input handler chosen by kind; each branch turns a non-suspended result into unit.
 */
public final class PlayerViewModel implements PointerInputEventHandler
{
	public final int kind;
	public final Object first;
	public final Object second;

	/**
	 * Note the argument order here: second comes before kind and first.
	 */
	public PlayerViewModel(final Object second, final int kind, final Object first) {
		this.kind = kind;
		this.second = second;
		this.first = first;
	}

	/**
	 * Shorthand for kind 1, which needs N0.i_2 as first and n0_2 as second.
	 */
	public PlayerViewModel(final N0.i_2 first, final n0_2 second) {
		this.kind = 1;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object invoke(final PointerInputScope pointerInputScope, final Continuation continuation) {
		switch (kind)
		{
			default: {
				final Object result = ((N0.L_2) pointerInputScope).E0(new oa.p_2((app.overlay2.A_2) this.second, (MutableState) this.first, null), continuation);
				return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Na.A_2.a : result;
			}
			case 1: {
				final N0.L_2 layoutPointerScope = (N0.L_2) pointerInputScope;
				// The hit-test result is seeded from the layout node found through the pointer
				// scope.
				final I.n0_2 hitTestResult = new I.n0_2(T0.f_2.x(layoutPointerScope).R);
				final Object result = S1_2.c(pointerInputScope, new Y.D_2((N0.i_2) this.first, hitTestResult, (n0_2) this.second, null), continuation);
				return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Na.A_2.a : result;
			}
			case 0: {
				final Object first = this.first;
				final Object second = this.second;
				final PointerInputCoroutine pointerInputCoroutine = new PointerInputCoroutine(pointerInputScope, (n0_2) second, (Y.d0_2) first, null);
				// Runs the coroutine in a fresh scope, so this returns only once both child jobs
				// have ended.
				Object result = vb.x_2.i(pointerInputCoroutine, continuation);
				if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
					result = Na.A_2.a;
				}
				return result;
			}
		}
	}
}
