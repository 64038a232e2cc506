/*
 * Reads four dimension offsets from the given style resource into a Rect, reads a further set of
 * color, dimension and resource attributes, recycles the TypedArray, and returns a new e0_2. The
 * Rect edges are handed to u0_2.T one at a time after the array is recycled, so by then they are
 * plain ints.
 */
package androidx.lifecycle;

import R5.u0_2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;

/**
 * Moved out of e0_2 (the optimiser merged it there): a decompiled copy of Material Components'
 * CalendarItemStyle.create (Y4.a_2.m = R.styleable.MaterialCalendarItem, s5 = shape appearance,
 * R5.u0_2 = Preconditions). Material Components is not served; nothing in the tree calls it.
 */
final class CalendarItemStyles {
    public static e0_2 k(Context context, int styleResId) {
        // A styleResId of 0 is rejected before any attributes are read.
        u0_2.S("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(styleResId, Y4.a_2.m);
        int dimensionPixelOffset = obtainStyledAttributes.getDimensionPixelOffset(0, 0);
        int dimensionPixelOffset2 = obtainStyledAttributes.getDimensionPixelOffset(2, 0);
        int dimensionPixelOffset3 = obtainStyledAttributes.getDimensionPixelOffset(1, 0);
        int dimensionPixelOffset4 = obtainStyledAttributes.getDimensionPixelOffset(3, 0);
        // Attribute indices 0, 2, 1 and 3 become left, top, right and bottom in that order, and
        // each defaults to 0 when the style leaves it unset.
        Rect rect = new Rect(dimensionPixelOffset, dimensionPixelOffset2, dimensionPixelOffset3, dimensionPixelOffset4);

        // The color, stroke and shape attributes are read but not kept.
        j1.i_2.k(context, obtainStyledAttributes, 4);
        j1.i_2.k(context, obtainStyledAttributes, 9);
        j1.i_2.k(context, obtainStyledAttributes, 7);
        obtainStyledAttributes.getDimensionPixelSize(8, 0);
        s5.k.a(context, obtainStyledAttributes.getResourceId(5, 0), obtainStyledAttributes.getResourceId(6, 0), new s5.a_2(0)).a();
        // The TypedArray is recycled before returning and is not read afterwards.
        obtainStyledAttributes.recycle();
        // The returned e0_2 is built from the constant 3 alone.
        e0_2 calendarItemStyle = new e0_2(3);
        u0_2.T(rect.left);
        u0_2.T(rect.top);
        u0_2.T(rect.right);
        u0_2.T(rect.bottom);
        return calendarItemStyle;
    }
}
