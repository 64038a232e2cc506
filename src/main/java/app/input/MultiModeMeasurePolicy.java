/*
 * Measure policy with three behaviours chosen by kind. Kind 1 sizes a wrapped Android View from
 * its layout params and the incoming constraints. Kind 0 places plain children into rectangles
 * supplied by extra and gives children tagged with DelegatingModifierElement to W_2.k. Any other
 * kind sets the parent layout direction on target and reports an empty layout. Except for kind 1,
 * intrinsic sizes come from O3.g_2 helpers.
 */
package app.input;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class MultiModeMeasurePolicy implements R0.c0_2
{
	public final int kind;
	public final Object target;
	public final Object extra;

	public MultiModeMeasurePolicy(final Object target, final int kind, final Object extra) {
		this.kind = kind;
		this.target = target;
		this.extra = extra;
	}

	@Override
	public final int a(R0.z_2 scope, final List list, int constraints) {
		switch (kind)
		{
			default:
				return O3.g_2.m(this, scope, list, constraints);
			case 1:
				final t1.q_2 view = (t1.q_2) target;
				// An unspecified width spec (size 0, mode 0) leaves only the height constraint and
				// layout params limiting the view; both width intrinsics return the same measured
				// width.
				final int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
				final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
				db.k.e(layoutParams);
				view.measure(makeMeasureSpec, t1.h_2.j(view, 0, constraints, layoutParams.height));
				return view.getMeasuredWidth();
		}
	}

	@Override
	public final int b(final R0.z_2 scope, final List list, int constraints) {
		switch (kind)
		{
			default:
				return O3.g_2.g(this, scope, list, constraints);
			case 1:
				final t1.q_2 view = (t1.q_2) target;
				final int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
				final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
				db.k.e(layoutParams);
				view.measure(makeMeasureSpec, t1.h_2.j(view, 0, constraints, layoutParams.height));
				return view.getMeasuredWidth();
		}
	}

	@Override
	public final R0.d0_2 c(final R0.e0_2 measureScope, final List list, final long start) {
		switch (kind)
		{
			default:
				((u1.z_2) target).setParentLayoutDirection((q1.m_2) extra);
				return measureScope.c0(0, 0, Oa.w_2.r, u1.e_2.v);
			case 1:
				final t1.q_2 view = (t1.q_2) target;
				R0.d0_2 c0;
				// A view without children reports the j and i values of start as its size.
				if (view.getChildCount() == 0) {
					c0 = measureScope.c0(q1.a_2.j(start), q1.a_2.i(start), Oa.w_2.r, t1.b.u);
				}
				else {
					// Zero values are skipped, so an existing minimum on the first child is kept.
					if (q1.a_2.j(start) != 0) {
						view.getChildAt(0).setMinimumWidth(q1.a_2.j(start));
					}
					if (q1.a_2.i(start) != 0) {
						view.getChildAt(0).setMinimumHeight(q1.a_2.i(start));
					}
					final int j = q1.a_2.j(start);
					final int h = q1.a_2.h(start);
					final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
					db.k.e(layoutParams);
					// The width spec comes from the j..h range of start and the params width, the
					// height spec from i..g and the params height; the measured size becomes the
					// layout size.
					final int j2 = t1.h_2.j(view, j, h, layoutParams.width);
					final int i = q1.a_2.i(start);
					final int g = q1.a_2.g(start);
					final ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
					db.k.e(layoutParams2);
					view.measure(j2, t1.h_2.j(view, i, g, layoutParams2.height));
					final int measuredWidth = view.getMeasuredWidth();
					final int measuredHeight = view.getMeasuredHeight();
					final T0.I_2 node = (T0.I_2) extra;
					final Oa.w_2 r = Oa.w_2.r;
					return measureScope.c0(measuredWidth, measuredHeight, r, new t1.c_2(view, node, 1));
				}
				return c0;
			case 0: {
				// Plain children are measured into the placeholder rectangles, range children separately.
				final int size = list.size();
				final ArrayList textMeasurables = new ArrayList<>(size);
				for (int i = 0; i < size; i++) {
					final Object measurable = list.get(i);
					// A measurable whose x() is a DelegatingModifierElement stays out of this list
					// and is measured with the range children below.
					if (!(((R0.b0) measurable).x() instanceof DelegatingModifierElement)) {
						textMeasurables.add(measurable);
					}
				}
				final List rects = (List) ((cb.a_2) extra).a();
				ArrayList placed;
				if (rects != null) {
					final int count = rects.size();
					placed = new ArrayList<>(count);
					for (int i = 0; i < count; i++) {
						// The i-th rect belongs to the i-th plain child, so rects must not
						// outnumber plain children; a null rect leaves its child unplaced.
						final A0.c_2 rect = (A0.c_2) rects.get(i);
						Na.k pair;
						if (rect != null) {
							final float top = rect.b;
							final float left = rect.a;
							// Sizes are floored rect extents: left 2.5 and right 12.9 give a width
							// of 10.
							final R0.p0_2 placeable = ((R0.b0) textMeasurables.get(i))
									.o(q1.b.b((int) (float) Math.floor(rect.c - left),
									(int) (float) Math.floor(rect.d - top), 5));
							final int x = Math.round(left);
							// Rounded left goes into the high 32 bits and rounded top into the low
							// 32, masked so a negative top cannot overwrite x: left 10.6 and top
							// 3.2 give (11 << 32) | 3.
							final long offset = Math.round(top) & 0xffffffffL | (long) x << 32;
							pair = new Na.k(placeable, new q1.j_2(offset));
						}
						else {
							pair = null;
						}
						if (pair != null) {
							placed.add(pair);
						}
					}
				}
				else {
					// Without rects no plain child is measured, and placed stays null.
					placed = null;
				}
				final ArrayList rangeMeasurables = new ArrayList<>(size);
				for (int i = 0; i < size; i++) {
					final Object measurable = list.get(i);
					if (((R0.b0) measurable).x() instanceof DelegatingModifierElement) {
						rangeMeasurables.add(measurable);
					}
				}
				final ArrayList rangeResults = W_2.k(rangeMeasurables, (cb.a_2) target);
				final int width = q1.a_2.h(start);
				final int height = q1.a_2.g(start);
				// The layout takes the h by g size of start, whatever the children measured.
				return measureScope.c0(width, height, Oa.w_2.r, new I.k0_2(placed, 12, rangeResults));
			}
		}
	}

	@Override
	public final int d(final R0.z_2 scope, final List list, int constraints) {
		switch (this.kind)
		{
			default:
				return O3.g_2.j(this, scope, list, constraints);
			case 1:
				final t1.q_2 view = (t1.q_2) this.target;
				final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
				db.k.e(layoutParams);
				view.measure(t1.h_2.j(view, 0, constraints, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
				return view.getMeasuredHeight();
		}
	}

	@Override
	public final int e(final R0.z_2 scope, final List list, int constraints) {
		switch (kind)
		{
			default:
				return O3.g_2.d(this, scope, list, constraints);
			case 1:
				final t1.q_2 view = (t1.q_2) target;
				final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
				db.k.e(layoutParams);
				view.measure(t1.h_2.j(view, 0, constraints, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
				return view.getMeasuredHeight();
		}
	}
}
