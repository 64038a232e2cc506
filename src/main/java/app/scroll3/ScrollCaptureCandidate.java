/*
 * Record pairing a layout node with a depth, a viewport rectangle and its layout coordinates, all
 * held in final fields; ArgumentMapper reads the depth and the rectangle's height from it.
 */
package app.scroll3;

import geometry.Rect;

import layout.LayoutCoordinates;

import node.LayoutNode;

public final class ScrollCaptureCandidate {
    public final LayoutNode node;
    public final int depth;
    public final Rect viewportBounds;
    public final LayoutCoordinates coordinates;

    public ScrollCaptureCandidate(LayoutNode node, int depth, Rect viewportBounds, LayoutCoordinates coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        StringBuilder builder;
        builder = new StringBuilder()
                .append("ScrollCaptureCandidate(node=")
                .append(node)
                .append(", depth=")
                .append(depth)
                .append(", viewportBoundsInWindow=")
                .append(viewportBounds)
                .append(", coordinates=")
                .append(coordinates)
                .append(")");
        return builder.toString();
    }
}
