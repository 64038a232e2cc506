/*
 * Groups the eighteen gesture callbacks of the touch overlay into one value object with
 * field-by-field equality, so they travel as a single argument, as in ContentWrapper and
 * TouchAdjustHandler. Every field is final and set once in the constructor. equals, hashCode and
 * toString walk the fields in the same declaration order, so a new field has to be added to all
 * three and to the constructor.
 */
package app.overlay2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TouchAdjustCallbacks {
    /**
     * Arity varies: onChangedLeft, onChangedRight, onChangedMiddle, onDragStart and onScaleChanged
     * are Function1, onDragEnd and onPanChanged are Function2, and the other eleven are Function0.
     * Callers must supply lambdas of matching arity.
     */
    public final Function1 onChangedLeft;
    public final Function1 onChangedRight;
    public final Function1 onChangedMiddle;
    public final Function0 onClick;
    public final Function1 onDragStart;
    public final Function2 onDragEnd;
    public final Function0 startValueLeft;
    public final Function0 startValueRight;
    public final Function0 startValueMiddle;
    public final Function1 onScaleChanged;
    public final Function2 onPanChanged;
    public final Function0 getCurrentScale;
    public final Function0 onDoubleClickLeft;
    public final Function0 onDoubleClickMiddle;
    public final Function0 onDoubleClickRight;
    public final Function0 onLongClick;
    public final Function0 onLongTapStart;
    public final Function0 onLongTapEnd;

    /**
     * Sixteen of the eighteen arguments go through db.k.h; onChangedLeft and startValueLeft are
     * the only two that do not.
     */
    public TouchAdjustCallbacks(Function1 onChangedLeft, Function1 onChangedRight, Function1 onChangedMiddle, Function0 onClick, Function1 onDragStart, Function2 onDragEnd, Function0 startValueLeft, Function0 startValueRight, Function0 startValueMiddle, Function1 onScaleChanged, Function2 onPanChanged, Function0 getCurrentScale, Function0 onDoubleClickLeft, Function0 onDoubleClickMiddle, Function0 onDoubleClickRight, Function0 onLongClick, Function0 onLongTapStart, Function0 onLongTapEnd) {
        db.k.h(onChangedRight, "onChangedRight");
        db.k.h(onChangedMiddle, "onChangedMiddle");
        db.k.h(onClick, "onClick");
        db.k.h(onDragStart, "onDragStart");
        db.k.h(onDragEnd, "onDragEnd");
        db.k.h(startValueRight, "startValueRight");
        db.k.h(startValueMiddle, "startValueMiddle");
        db.k.h(onScaleChanged, "onScaleChanged");
        db.k.h(onPanChanged, "onPanChanged");
        db.k.h(getCurrentScale, "getCurrentScale");
        db.k.h(onDoubleClickLeft, "onDoubleClickLeft");
        db.k.h(onDoubleClickMiddle, "onDoubleClickMiddle");
        db.k.h(onDoubleClickRight, "onDoubleClickRight");
        db.k.h(onLongClick, "onLongClick");
        db.k.h(onLongTapStart, "onLongTapStart");
        db.k.h(onLongTapEnd, "onLongTapEnd");
        this.onChangedLeft = onChangedLeft;
        this.onChangedRight = onChangedRight;
        this.onChangedMiddle = onChangedMiddle;
        this.onClick = onClick;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.startValueLeft = startValueLeft;
        this.startValueRight = startValueRight;
        this.startValueMiddle = startValueMiddle;
        this.onScaleChanged = onScaleChanged;
        this.onPanChanged = onPanChanged;
        this.getCurrentScale = getCurrentScale;
        this.onDoubleClickLeft = onDoubleClickLeft;
        this.onDoubleClickMiddle = onDoubleClickMiddle;
        this.onDoubleClickRight = onDoubleClickRight;
        this.onLongClick = onLongClick;
        this.onLongTapStart = onLongTapStart;
        this.onLongTapEnd = onLongTapEnd;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits first. Any object that is not a TouchAdjustCallbacks is unequal.
        // Otherwise fields are compared pairwise with db.k.c in declaration order, returning false
        // at the first pair for which it returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TouchAdjustCallbacks)) {
            return false;
        }
        TouchAdjustCallbacks other = (TouchAdjustCallbacks) obj;
        if (!db.k.c(this.onChangedLeft, other.onChangedLeft)) {
            return false;
        }
        if (!db.k.c(this.onChangedRight, other.onChangedRight)) {
            return false;
        }
        if (!db.k.c(this.onChangedMiddle, other.onChangedMiddle)) {
            return false;
        }
        if (!db.k.c(this.onClick, other.onClick)) {
            return false;
        }
        if (!db.k.c(this.onDragStart, other.onDragStart)) {
            return false;
        }
        if (!db.k.c(this.onDragEnd, other.onDragEnd)) {
            return false;
        }
        if (!db.k.c(this.startValueLeft, other.startValueLeft)) {
            return false;
        }
        if (!db.k.c(this.startValueRight, other.startValueRight)) {
            return false;
        }
        if (!db.k.c(this.startValueMiddle, other.startValueMiddle)) {
            return false;
        }
        if (!db.k.c(this.onScaleChanged, other.onScaleChanged)) {
            return false;
        }
        if (!db.k.c(this.onPanChanged, other.onPanChanged)) {
            return false;
        }
        if (!db.k.c(this.getCurrentScale, other.getCurrentScale)) {
            return false;
        }
        if (!db.k.c(this.onDoubleClickLeft, other.onDoubleClickLeft)) {
            return false;
        }
        if (!db.k.c(this.onDoubleClickMiddle, other.onDoubleClickMiddle)) {
            return false;
        }
        if (!db.k.c(this.onDoubleClickRight, other.onDoubleClickRight)) {
            return false;
        }
        if (!db.k.c(this.onLongClick, other.onLongClick)) {
            return false;
        }
        if (!db.k.c(this.onLongTapStart, other.onLongTapStart)) {
            return false;
        }
        if (!db.k.c(this.onLongTapEnd, other.onLongTapEnd)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Polynomial hash with multiplier 31 over all eighteen fields in declaration order; the
        // last field is added without a final multiply, and int overflow wraps. E.g. if
        // onChangedLeft hashes to 1 and onChangedRight to 2, the first two steps give 31 and then
        // (2 + 31) * 31 = 1023.
        int result = this.onChangedLeft.hashCode() * 31;
        result = (this.onChangedRight.hashCode() + result) * 31;
        result = (this.onChangedMiddle.hashCode() + result) * 31;
        result = (this.onClick.hashCode() + result) * 31;
        result = (this.onDragStart.hashCode() + result) * 31;
        result = (this.onDragEnd.hashCode() + result) * 31;
        result = (this.startValueLeft.hashCode() + result) * 31;
        result = (this.startValueRight.hashCode() + result) * 31;
        result = (this.startValueMiddle.hashCode() + result) * 31;
        result = (this.onScaleChanged.hashCode() + result) * 31;
        result = (this.onPanChanged.hashCode() + result) * 31;
        result = (this.getCurrentScale.hashCode() + result) * 31;
        result = (this.onDoubleClickLeft.hashCode() + result) * 31;
        result = (this.onDoubleClickMiddle.hashCode() + result) * 31;
        result = (this.onDoubleClickRight.hashCode() + result) * 31;
        result = (this.onLongClick.hashCode() + result) * 31;
        result = (this.onLongTapStart.hashCode() + result) * 31;
        return this.onLongTapEnd.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order, each value rendered by its own
        // toString.
        return "TouchAdjustCallbacks(onChangedLeft=" + this.onChangedLeft + ", onChangedRight=" + this.onChangedRight + ", onChangedMiddle=" + this.onChangedMiddle + ", onClick=" + this.onClick + ", onDragStart=" + this.onDragStart + ", onDragEnd=" + this.onDragEnd + ", startValueLeft=" + this.startValueLeft + ", startValueRight=" + this.startValueRight + ", startValueMiddle=" + this.startValueMiddle + ", onScaleChanged=" + this.onScaleChanged + ", onPanChanged=" + this.onPanChanged + ", getCurrentScale=" + this.getCurrentScale + ", onDoubleClickLeft=" + this.onDoubleClickLeft + ", onDoubleClickMiddle=" + this.onDoubleClickMiddle + ", onDoubleClickRight=" + this.onDoubleClickRight + ", onLongClick=" + this.onLongClick + ", onLongTapStart=" + this.onLongTapStart + ", onLongTapEnd=" + this.onLongTapEnd + ")";
    }
}
