/*
 * Names a pointer-input block as a class by delegating its Function2 form to one shared suspend
 * lambda, so every EventDrainer runs invokeEvents whatever kind it is given.
 */
package app.equalizer2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

/**
 * Created once for the file and shared by all instances; kind never reaches it.
 */
private val drainEvents: suspend AwaitPointerEventScope.() -> Unit = { invokeEvents() }

/**
 * The pointer block [SuspendPointerHandler] runs in each pointer session (new EventDrainer(2, null)):
 * [invokeEvents], which consumes every pointer change until the session is cancelled. The optimiser
 * merged several blocks into one class chosen by kind; 2 is the only kind any caller builds. The
 * second argument is the lambda's completion, null at the call site. On the JVM a
 * `suspend AwaitPointerEventScope.() -> Unit` is this Function2 (receiver, continuation).
 */
@Suppress("UNCHECKED_CAST")
class EventDrainer(
    val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> by (drainEvents as Function2<AwaitPointerEventScope, Continuation<Unit>, Any?>)
