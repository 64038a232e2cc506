/*
 * Works out how far a scrollable must move so that a chosen rectangle lies in its viewport, and
 * flags when a shrinking viewport should scroll the focused content back into view. currentOffset
 * holds the viewport size, requestQueue holds bounds requests, and focusedRect gives the focused
 * child's bounds. computeAnchorOffset picks the rectangle and asks a FlingBehavior for the
 * distance along the orientation's axis. onScrollOffsetChanged records each new size and sets
 * animationQueued when the focused bounds were fully in view before a shrink. launchAnimation
 * starts the coroutine that carries out the scroll.
 */
package app.compose;

/*
 * Moved out of src (branch r17-dispB), unchanged: a copy of compose foundation's ContentInViewNode (the scrollable's
 * bring-into-view node: request queue, focused rect, scroll-into-view offset), renamed into the app's compose package.
 * Its only callers were DispatchLambda2 kinds 0 and 4 (same library, moved to DispatchLambda2Kinds.java) and its
 * request class BoundsRequest (moved beside it): the served foundation library is the one copy that builds.
 */

import app.compose.helpers.ComposeHelpers;
import app.coroutines.Launcher;
import app.debug.DebugLog;
import app.errors.IllegalStateFailure;
import app.focus.FocusRect;
import app.gallery.ui3.VectorList;
import app.geometry.Rect;
import app.modifier.DelegatingNode;
import app.node.FocusedRectObserver;
import app.node.LayoutAwareNode;
import app.node.NodeCoordinates;
import app.node.NodeDelegates;
import app.queue.Queue;
import app.unit.Constraints;
import kotlin.jvm.internal.Intrinsics;

public final class AnchoredDragNode extends DelegatingNode implements LayoutAwareNode, FocusedRectObserver {
    /**
     * Set by onScrollOffsetChanged when the focused bounds were fully in view before the viewport
     * shrank.
     */
    public boolean animationQueued;
    /**
     * Read to skip shrink handling and to log a repeated launch; no code in this class sets it.
     */
    public boolean animationRunning;
    /**
     * May be null; each reader then falls back to the FlingBehavior resolved from
     * ComposeDefaults.defaultLocalProvider.
     */
    public FlingBehavior animationSpec;
    /**
     * Last viewport size passed to onScrollOffsetChanged, as two 32-bit halves; it stays 0 until
     * the first report, and computeAnchorOffset returns 0 while it is 0.
     */
    public long currentOffset;
    /**
     * When true, computeAnchorOffset falls back to the focused bounds if no request gives a
     * rectangle, and onScrollOffsetChanged ignores shrinks.
     */
    public boolean pendingAnchor;
    /**
     * Only ordinals 0 and 1 are handled: 0 measures with top/bottom and the low 32 bits, 1 with
     * left/right and the high 32 bits; any other ordinal throws IllegalStateFailure.
     */
    public Orientation orientation;
    public final ScrollState scrollState;
    public FocusRect focusedRect;
    /**
     * Holds BoundsRequest entries with the newest last; each one supplies its rectangle on demand,
     * and that rectangle may be null.
     */
    public final Queue requestQueue;
    public boolean reverseScrolling;

    public AnchoredDragNode(Orientation orientation, ScrollState scrollState, boolean z, FlingBehavior flingBehavior) {
        this.orientation = orientation;
        this.scrollState = scrollState;
        this.reverseScrolling = z;
        this.animationSpec = flingBehavior;
        this.requestQueue = new Queue(1);
        this.currentOffset = 0L;
    }

    /**
     * Returns the scroll distance that flingBehavior computes for the chosen rectangle, or 0 when
     * no viewport size is known or no rectangle is found.
     */
    public static final float computeAnchorOffset(AnchoredDragNode node, FlingBehavior flingBehavior) {
        Rect rect;
        if (Constraints.isPackedEqual(node.currentOffset, 0L)) {
            return 0.0f;
        }
        int i = node.requestQueue.items.size - 1;
        VectorList vectorList = node.requestQueue.items;
        Object[] objArr = vectorList.elements;
        Rect focusedBounds = null;
        // The scan runs only when the last index falls inside the backing array.
        if (i < objArr.length) {
            rect = null;
            // Walks from the newest request back and stops at the first one larger than the viewport.
            for (int i2 = i; i2 >= 0; i2--) {
                // Requests whose provider returns null are skipped and leave rect unchanged.
                Rect rectProvide = (Rect) ((BoundsRequest) objArr[i2]).bounds.invoke();
                if (rectProvide != null) {
                    long size = rectProvide.getSize();
                    long jToRawPackedFloats = ComposeHelpers.toRawPackedFloats(node.currentOffset);
                    // Compares the request's extent with the viewport's on the orientation's axis,
                    // using the high halves for ordinal 1 and the low halves for ordinal 0.
                    int iOrdinal = node.orientation.ordinal();
                    int compare;
                    if (iOrdinal != 0) {
                        if (iOrdinal != 1) {
                            throw new IllegalStateFailure(0);
                        }
                        compare = Float.compare(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (jToRawPackedFloats >> 32)));
                    } else {
                        compare = Float.compare(Float.intBitsToFloat((int) (size & 4294967295L)), Float.intBitsToFloat((int) (jToRawPackedFloats & 4294967295L)));
                    }
                    // A request that fits keeps replacing rect, so the walk ends on the oldest
                    // fitting request before an oversized one. An oversized request is used only
                    // if nothing newer fitted. With a 100 viewport and [A 50, B 200, C 80], C is
                    // picked and B ends the walk; with [A 50, B 80, C 200], C is taken alone.
                    if (compare > 0) {
                        if (rect == null) {
                            rect = rectProvide;
                        }
                        break;
                    }
                    rect = rectProvide;
                }
            }
        } else {
            rect = null;
        }
        // With no usable request, the focused bounds are used only while pendingAnchor is set.
        if (rect == null) {
            if (node.pendingAnchor) {
                focusedBounds = node.findFocusedBounds();
            }
            if (focusedBounds == null) {
                return 0.0f;
            }
            rect = focusedBounds;
        }
        // Passes the rectangle's start, its length and the viewport's length on the axis; for
        // ordinal 0, top 40 and bottom 140 in a 100-high viewport give computeFling(40, 100, 100).
        long jToRawPackedFloats2 = ComposeHelpers.toRawPackedFloats(node.currentOffset);
        int iOrdinal2 = node.orientation.ordinal();
        if (iOrdinal2 == 0) {
            float f = rect.top;
            return flingBehavior.computeFling(f, rect.bottom - f, Float.intBitsToFloat((int) (jToRawPackedFloats2 & 4294967295L)));
        }
        if (iOrdinal2 == 1) {
            float f2 = rect.left;
            return flingBehavior.computeFling(f2, rect.right - f2, Float.intBitsToFloat((int) (jToRawPackedFloats2 >> 32)));
        }
        throw new IllegalStateFailure(0);
    }

    /**
     * Returns the focused rectangle in this node's local coordinates, or null when this node is
     * detached, no focusedRect is held, or the held one is no longer attached.
     */
    public final Rect findFocusedBounds() {
        if (isAttached) {
            NodeCoordinates nodeCoordinatesRequireCoordinator = NodeDelegates.requireCoordinator(this);
            FocusRect focusRect = this.focusedRect;
            FocusRect focusRect2 = null;
            if (focusRect != null) {
                if (!focusRect.isAttached()) {
                    focusRect = null;
                }
                focusRect2 = focusRect;
            }
            if (focusRect2 != null) {
                return nodeCoordinatesRequireCoordinator.localBounds(focusRect2, false);
            }
        }
        return null;
    }

    /**
     * True when the scroll that computeAnimatedOffset gives for rect in viewport size j is at most
     * 0.5 on both axes, so no visible move is needed.
     */
    public final boolean isAnchorVisible(Rect rect, long j) {
        long jComputeAnimatedOffset = computeAnimatedOffset(rect, j);
        return Math.abs(Float.intBitsToFloat((int) (jComputeAnimatedOffset >> 32))) <= 0.5f && Math.abs(Float.intBitsToFloat((int) (jComputeAnimatedOffset & 4294967295L))) <= 0.5f;
    }

    /**
     * The spec is resolved twice: once for the AnchorAnimationState's animation spec and once to
     * pass to the launched AppComponent with this node. A launch while animationRunning is set is
     * logged, not blocked.
     */
    public final void launchAnimation() {
        FlingBehavior defaultScrollAnimationSpec$ui_release = this.animationSpec;
        if (defaultScrollAnimationSpec$ui_release == null) {
            defaultScrollAnimationSpec$ui_release = (FlingBehavior) NodeDelegates.resolve(this, ComposeDefaults.defaultLocalProvider);
        }
        if (this.animationRunning) {
            DebugLog.log("launchAnimation called when previous animation was running");
        }
        FlingBehavior defaultScrollAnimationSpec$ui_release2 = this.animationSpec;
        if (defaultScrollAnimationSpec$ui_release2 == null) {
            defaultScrollAnimationSpec$ui_release2 = (FlingBehavior) NodeDelegates.resolve(this, ComposeDefaults.defaultLocalProvider);
        }
        AnchorAnimationState anchorAnimationState = new AnchorAnimationState(defaultScrollAnimationSpec$ui_release2.getAnimationSpec());
        Launcher.launch(coroutineScope(), null, new AppComponent(this, anchorAnimationState, defaultScrollAnimationSpec$ui_release, null), 1);
    }

    /**
     * Packs the one-axis distance into a two-float offset: ordinal 1 puts it in the high half with
     * 0 in the low half, and ordinal 0 does the reverse, so a distance of 30 under ordinal 0 gives
     * (0, 30).
     */
    public final long computeAnimatedOffset(Rect rect, long j) {
        long j2;
        long j3;
        long jToRawPackedFloats = ComposeHelpers.toRawPackedFloats(j);
        int iOrdinal = this.orientation.ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                throw new IllegalStateFailure(0);
            }
            FlingBehavior defaultScrollAnimationSpec$ui_release = this.animationSpec;
            if (defaultScrollAnimationSpec$ui_release == null) {
                defaultScrollAnimationSpec$ui_release = (FlingBehavior) NodeDelegates.resolve(this, ComposeDefaults.defaultLocalProvider);
            }
            float f = rect.left;
            long j4 = Float.floatToRawIntBits(defaultScrollAnimationSpec$ui_release.computeFling(f, rect.right - f, Float.intBitsToFloat((int) (jToRawPackedFloats >> 32))));
            j2 = Float.floatToRawIntBits(0.0f);
            j3 = j4 << 32;
        } else {
            FlingBehavior defaultScrollAnimationSpec$ui_release2 = this.animationSpec;
            if (defaultScrollAnimationSpec$ui_release2 == null) {
                defaultScrollAnimationSpec$ui_release2 = (FlingBehavior) NodeDelegates.resolve(this, ComposeDefaults.defaultLocalProvider);
            }
            float f2 = rect.top;
            float fComputeFling = defaultScrollAnimationSpec$ui_release2.computeFling(f2, rect.bottom - f2, Float.intBitsToFloat((int) (jToRawPackedFloats & 4294967295L)));
            long j4 = Float.floatToRawIntBits(0.0f);
            j2 = Float.floatToRawIntBits(fComputeFling);
            j3 = j4 << 32;
        }
        // Masking the low half keeps the sign-extended bits of a negative distance out of the high
        // half.
        return j3 | (j2 & 4294967295L);
    }

    @Override
    public final void onFocusedBoundsChanged(FocusRect focusRect) {
    }

    @Override
    public final void onScrollOffsetChanged(long j) {
        int iCompare;
        // The new size is stored first. The new and old sizes are then compared as ints on the
        // axis, and only a shrink goes on (for ordinal 0, 800 to 600), and only while no animation
        // runs and no anchor is pending.
        long j2 = this.currentOffset;
        this.currentOffset = j;
        int iOrdinal = this.orientation.ordinal();
        if (iOrdinal == 0) {
            iCompare = Intrinsics.compare((int) (j & 4294967295L), (int) (j2 & 4294967295L));
        } else {
            if (iOrdinal != 1) {
                throw new IllegalStateFailure(0);
            }
            iCompare = Intrinsics.compare((int) (j >> 32), (int) (j2 >> 32));
        }
        if (iCompare >= 0 || this.animationRunning || this.pendingAnchor) {
            return;
        }
        // Visibility is tested against the old size j2, so animationQueued is set only if the
        // focused bounds were fully in view before the shrink.
        Rect rectFindFocusedBounds = findFocusedBounds();
        if (rectFindFocusedBounds != null) {
            if (isAnchorVisible(rectFindFocusedBounds, j2)) {
                this.animationQueued = true;
            }
        }
    }

    @Override
    public final boolean shouldPropagateToParent() {
        return false;
    }
}
