/*
 * Suspend lambda that runs with a CoroutineScope as receiver and hands the pointer input scope to
 * vb.x_2.v twice: once inside an H_2 with the state object, once inside an I_2 with the callback.
 * create copies the three captured values into a fresh instance and stores the receiver there.
 * invoke then runs that copy, so separate invocations never share a receiver.
 */
package app.input;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.input.pointer.PointerInputScope;

/* Moved whole (round 16, branch r16-playervm): only app.input.PlayerViewModel kind 0 (moved, unbuilt) built it. */
public final class PointerInputCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
	public Object receiver;
	public final PointerInputScope inputScope;
	public final n0_2 state;
	public final Y.d0_2 callback;

	public PointerInputCoroutine(final PointerInputScope inputScope, final n0_2 state, final Y.d0_2 callback, final Continuation continuation) {
		// Arity 2 matches the Function2 shape of receiver plus continuation.
		super(2, continuation);
		this.inputScope = inputScope;
		this.state = state;
		this.callback = callback;
	}

	@Override
	public final Continuation create(final Object receiver, final Continuation continuation) {
		final n0_2 state = this.state;
		final Y.d0_2 callback = this.callback;
		final PointerInputCoroutine pointerInputCoroutine = new PointerInputCoroutine(inputScope, state, callback, continuation);
		pointerInputCoroutine.receiver = receiver;
		return pointerInputCoroutine;
	}

	@Override
	public final Object invoke(final Object p0, final Object p1) {
		final PointerInputCoroutine pointerInputCoroutine = (PointerInputCoroutine) create((CoroutineScope) p0, (Continuation) p1);
		final Unit unit = Na.A_2.a;
		// invokeSuspend always returns Unit and never the suspended marker, so its result can be
		// dropped and Unit returned directly.
		pointerInputCoroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(final Object o) {
		final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		Wb.l_2.c0(o);
		// create sets the receiver before this runs; a receiver that is not a CoroutineScope fails
		// this cast.
		final CoroutineScope scope = (CoroutineScope) receiver;
		final CoroutineStart defaultStart = CoroutineStart.DEFAULT;
		final n0_2 state = this.state;
		final PointerInputScope inputScope = this.inputScope;
		vb.x_2.v(scope, null, new H_2(inputScope, state, null), 1);
		final Y.d0_2 callback = this.callback;
		vb.x_2.v(scope, null, new I_2(inputScope, callback, null), 1);
		return Na.A_2.a;
	}
}
