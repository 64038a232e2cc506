package app.input;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

/**
 * Marker modifier; MultiModeMeasurePolicy uses its presence to sort children into the range group.
 */
public final class DelegatingModifierElement implements R0.m0_2
{
	public final J5.q_2 delegate;

	public DelegatingModifierElement(final J5.q_2 delegate) {
		this.delegate = delegate;
	}

	@Override
	public final boolean a(final Function1 predicate) {
		return (boolean) predicate.invoke(this);
	}

	@Override
	public final Object j(final Function2 operation, final Object o) {
		return operation.invoke(o, this);
	}

	@Override
	public final Object k() {
		return this;
	}

	/**
	 * Chains this element with the other modifier.
	 */
	@Override
	public final Modifier l(final Modifier other) {
		return j1.q_2.d(this, other);
	}
}
