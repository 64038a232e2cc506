/*
 * Layout modifier that measures its child against a copy of the constraints with one bound set to
 * Integer.MAX_VALUE, then reports a height no larger than the incoming g, so a taller child is cut
 * to the available space. The scroller position, cursor offset, transformed text and layout result
 * provider travel with this instance into placement and into equality.
 */
package app.input;

public final class VerticalScrollLayoutModifier implements R0.J_2
{
	public final B0_2 scrollerPosition;
	public final int cursorOffset;
	public final app.compose.image.D_2 transformedText;
	public final cb.a_2 textLayoutResultProvider;

	public VerticalScrollLayoutModifier(final B0_2 scrollerPosition, final int cursorOffset, final app.compose.image.D_2 transformedText, final cb.a_2 textLayoutResultProvider) {
		this.scrollerPosition = scrollerPosition;
		this.cursorOffset = cursorOffset;
		this.transformedText = transformedText;
		this.textLayoutResultProvider = textLayoutResultProvider;
	}

	@Override
	public final boolean a(final cb.c_2 predicate) {
		return (boolean) predicate.e(this);
	}

	@Override
	public final int b(final T0.Q_2 scope, final R0.b0 measurable, final int n) {
		// All intrinsic measurements are delegated to O3.g_2 helpers, passing this modifier.
		return O3.g_2.c(this, scope, measurable, n);
	}

	@Override
	public final R0.d0_2 c(final R0.e0_2 measureScope, final R0.b0 measurable, final long n) {
		final R0.p0_2 o = measurable.o(q1.a_2.a(n, 0, 0, 0, Integer.MAX_VALUE, 7));
		// Height is the child's s capped at g of the constraints: a child 800 high against a g of
		// 300 reports 300, while its r becomes the width unchanged.
		final int min = Math.min(o.s, q1.a_2.g(n));
		final int r = o.r;
		// Placement receives this modifier, the placeable and the capped height through Ha.f_2.
		return measureScope.c0(r, min, Oa.w_2.r, new Ha.f_2(this, o, min));
	}

	@Override
	public final int d(final T0.Q_2 scope, final R0.b0 measurable, final int n) {
		return O3.g_2.l(this, scope, measurable, n);
	}

	@Override
	public final int e(final T0.Q_2 scope, final R0.b0 measurable, final int n) {
		return O3.g_2.i(this, scope, measurable, n);
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof VerticalScrollLayoutModifier)) {
			return false;
		}
		final VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier) o;
		return db.k.c(this.scrollerPosition, verticalScrollLayoutModifier.scrollerPosition) && this.cursorOffset == verticalScrollLayoutModifier.cursorOffset && db.k.c(this.transformedText, verticalScrollLayoutModifier.transformedText) && db.k.c(this.textLayoutResultProvider, verticalScrollLayoutModifier.textLayoutResultProvider);
	}

	@Override
	public final int g(final T0.Q_2 scope, final R0.b0 measurable, final int n) {
		return O3.g_2.f(this, scope, measurable, n);
	}

	@Override
	public final int hashCode() {
		// Mixes the same four fields that equals compares, so equal instances hash alike.
		return (this.transformedText.hashCode() + (this.scrollerPosition.hashCode() * 31 + this.cursorOffset) * 31) * 31 + this.textLayoutResultProvider.hashCode();
	}

	@Override
	public final Object j(final cb.e_2 operation, final Object o) {
		return operation.invoke(o, this);
	}

	@Override
	public final u0.r_2 l(final u0.r_2 other) {
		return j1.q_2.d(this, other);
	}

	@Override
	public final String toString() {
		return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
	}
}
