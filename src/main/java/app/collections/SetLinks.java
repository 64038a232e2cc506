/*
 * Holds one element's neighbours in LinkedSet's order, with Marker.END at either end.
 */
package app.collections;

public final class SetLinks {
    public final Object previous;
    public final Object next;

    public SetLinks(final Object previous, final Object next) {
        this.previous = previous;
        this.next = next;
    }
}
