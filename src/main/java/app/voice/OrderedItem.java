/*
 * Pairs a FlipTask with an index; compareTo sorts by ascending index, so 2 comes before 5 because
 * 2 - 5 is negative.
 */
package app.voice;

public final class OrderedItem implements Comparable {
    public final int index;
    public final FlipTask payload;

    public OrderedItem(int index, FlipTask payload) {
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final int compareTo(Object other) {
        OrderedItem otherItem = (OrderedItem) other;
        return this.index - otherItem.index;
    }
}
