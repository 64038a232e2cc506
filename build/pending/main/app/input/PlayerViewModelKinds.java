/*
 * Runs one of two pointer-input behaviours chosen by kind, using the first and second fields set
 * by the constructor. Kind 1 treats the scope as a layout pointer scope, seeds a hit-test result
 * from its layout node and runs the S1_2.c tap detector. Kind 0 wraps the scope and both fields in
 * a PointerInputCoroutine and runs it through vb.x_2.i. Both branches pass the suspension marker
 * back so the caller suspends, and turn any other result into Na.A_2.a.
 */
package app.input;

/*
 * Kinds 0 and 1 of app.input.PlayerViewModel (the optimiser's merged pointer-input handler) and kind 1's shorthand
 * constructor: nothing in the tree builds them (the one construction, ComposeHelpers.PlayerGestureArea's
 * GestureInputHandler(listener, 2, isPressed), takes the default branch). Kind 1 is a copy of foundation's text
 * selection tap handling (hit test over the layout node, S1_2 tap detector), kind 0 starts two child jobs
 * (PointerInputCoroutine, moved whole next to this file). Moved unchanged (round 16, branch r16-playervm).
 */
final class PlayerViewModelKinds {
import A.S1_2;

	/**
	 * Shorthand for kind 1, which needs N0.i_2 as first and n0_2 as second.
	 */
	public PlayerViewModel(final N0.i_2 first, final n0_2 second) {
		// Setting kind to 1 ties first and second to the casts in case 1, so only an N0.i_2 and an
		// n0_2 may be stored here.
		this.kind = 1;
		this.first = first;
		this.second = second;
	}

			case 1: {
				final N0.L_2 layoutPointerScope = (N0.L_2) pointerInputScope;
				// The hit-test result is seeded from the layout node found through the pointer
				// scope.
				final I.n0_2 hitTestResult = new I.n0_2(T0.f_2.x(layoutPointerScope).R);
				final Object result = S1_2.c(pointerInputScope, new Y.D_2((N0.i_2) this.first, hitTestResult, (n0_2) this.second, null), continuation);
				// Any result other than the suspension marker becomes Na.A_2.a, so the caller sees
				// one completion value however the detector finished.
				return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Na.A_2.a : result;
			}
			case 0: {
				final Object first = this.first;
				final Object second = this.second;
				// The fields go in the reverse order of kind 1: second is passed as the n0_2 and
				// first as the Y.d0_2.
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
