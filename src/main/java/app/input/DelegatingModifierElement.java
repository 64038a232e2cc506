/*
 * Modifier element wrapping a delegate, whose predicate, fold and k calls all act on itself.
 */
package app.input;

public final class DelegatingModifierElement implements R0.m0_2
{
	/**
	 * MultiModeMeasurePolicy kind 0 splits children by whether their x() is one of these.
	 */
	public final J5.q_2 delegate;

	public DelegatingModifierElement(final J5.q_2 delegate) {
		this.delegate = delegate;
	}

	@Override
	public final boolean a(final cb.c_2 predicate) {
		return (boolean) predicate.e(this);
	}

	@Override
	public final Object j(final cb.e_2 operation, final Object o) {
		return operation.invoke(o, this);
	}

	@Override
	public final Object k() {
		return this;
	}

	@Override
	public final u0.r_2 l(final u0.r_2 other) {
		return j1.q_2.d(this, other);
	}
}
