/*
 * Standalone static helpers with no shared state. They are a regex search from a given index that
 * yields null or a mb.i_2 result, three bounds checks that throw with the offending values, and a
 * guard that reports an unbounded maximum on the scrolling axis through D.a_2.c. The rest are a
 * bit-seeded cube root refined by Newton steps, a five-bit field read and a linear interpolation.
 * Each method depends only on its arguments, so they can be called in any order.
 */
package feature.navigation.routes;

import java.util.regex.Matcher;

/*
 * Moved out of feature.navigation.routes.PlayerFilterUi (branch r16-compose), unchanged: library helpers the
 * optimiser merged into this class, none called anywhere in the tree: kotlin.text Regex findNext (MatchAt),
 * kotlin.collections AbstractList checkElementIndex/checkPositionIndex/checkRangeIndexes, compose foundation's
 * checkScrollableContainerConstraints, compose's fast cube root (CubeRootApprox), a 5-bit field read (ExtractBits)
 * and compose ui util lerp.
 * Not compiled (pending): the lines below are PlayerFilterUi's original methods.
 */
final class PlayerFilterUiLibraryParts {
    public static final mb.i_2 MatchAt(Matcher matcher, int index, CharSequence input) {
        // Matcher.find(int) resets the matcher and searches from index. It throws
        // IndexOutOfBoundsException if index is outside the input. Null means no further match.
        if (!matcher.find(index)) {
            return null;
        }
        // mb.i_2 is built from the matcher right after a successful find, so the match it receives
        // is the first one at or after index. For example, pattern \d on "a1b2" searched from
        // index 2 finds "2" at position 3.
        return new mb.i_2(matcher, input);
    }

    /**
     * With size 2, indices 0 and 1 pass while 2 and -1 throw. The message carries both values
     * through j1.q_2.s.
     */
    public static final void CheckElementIndex(int index, int size) {
        // Element indices must point at an existing element: valid range is 0..size-1, and any
        // index fails when size is 0.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(j1.q_2.s(index, size, "index: ", ", size: "));
        }
    }

    /**
     * Index 0 with size 0 passes, the only index an empty list accepts here, while -1 fails for
     * every size.
     */
    public static final void CheckPositionIndex(int index, int size) {
        // Position indices may equal size (one past the last element), so index 3 with size 3
        // passes here. It would fail CheckElementIndex.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(j1.q_2.s(index, size, "index: ", ", size: "));
        }
    }

    public static final void CheckFromToIndex(int fromIndex, int toIndex, int size) {
        // The range check runs before the order check, so an out-of-range pair always reports
        // IndexOutOfBounds even when it is also inverted. fromIndex == toIndex is accepted as an
        // empty range, and toIndex == size is allowed.
        if (fromIndex < 0 || toIndex > size) {
            // The message repeats all three inputs, so from -1, to 4 and size 10 give "fromIndex:
            // -1, toIndex: 4, size: 10".
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        // Reached only when both ends are inside 0..size. For example, from 5 and to 3 with size
        // 10 throws IllegalArgumentException, not IndexOutOfBounds.
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(j1.q_2.s(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Only an exact Integer.MAX_VALUE maximum is reported, and a finite maximum of any size
     * passes. Every orientation other than Vertical takes the width branch.
     */
    public static final void CheckScrollableContainerConstraints(long constraints, A.G0_2 orientation) {
        // Only the axis that scrolls is checked. A vertical list may still get an unbounded width.
        if (orientation == A.G0_2.Vertical) {
            // A maximum of Integer.MAX_VALUE marks an unbounded constraint. A scrolling container
            // cannot size itself against that, so measurement is rejected with this message.
            if (q1.a_2.g(constraints) == Integer.MAX_VALUE) {
                // Nothing follows this call in the method, so what happens to the measurement
                // rests on D.a_2.c.
                D.a_2.c("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (q1.a_2.h(constraints) == Integer.MAX_VALUE) {
            D.a_2.c("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }

    // Bit-trick initial estimate refined by two Newton steps.
    public static final float CubeRootApprox(float x) {
        // Initial guess built from the float's bit pattern: the raw bits are widened to long,
        // masked to the low 33 bits, divided by 3 and offset. This puts the guess close enough
        // that two Newton steps reach usable precision.
        float y = Float.intBitsToFloat((int) ((((long) Float.floatToRawIntBits(x)) & 8589934591L) / 3) + 709952852);
        // Newton step for y³ = x: y − (y − x/y²)/3. It is a fixed point when y is exact, e.g. x =
        // 8, y = 2 gives 2 − (2 − 8/4)/3 = 2. A zero guess would divide by zero here.
        float y2 = y - (y - x / (y * y)) * 0.33333334F;
        // The second Newton step roughly doubles the correct digits of the first. Dropping it
        // leaves only a coarse approximation.
        return y2 - (y2 - x / (y2 * y2)) * 0.33333334F;
    }

    /**
     * Java uses only the low five bits of a shift count, so shift 32 reads the same field as shift
     * 0. Value -1 with shift 27 still gives 31.
     */
    public static final int ExtractBits(int value, int shift) {
        // Returns a 5-bit field, so the result is always in 0..31. For example, value 0x3E0 with
        // shift 5 gives 31. The arithmetic shift copies the sign bit down, but the mask keeps only
        // five bits.
        return (value >> shift) & 0x1F;
    }

    /**
     * Both ends carry a weight, so swapping start and stop and using 1 − fraction gives the same
     * point. For example, 20, 10 and 0.75 also give 12.5.
     */
    public static final float Lerp(float start, float stop, float fraction) {
        // Linear interpolation: fraction 0 gives start and fraction 1 gives stop. For example,
        // start 10, stop 20, fraction 0.25 gives 12.5. Fraction is not clamped, so values outside
        // 0..1 extrapolate past either end.
        return fraction * stop + (1 - fraction) * start;
    }
}
