/*
 * Immutable record of an item together with the position it started at and the position it now
 * has. Equality and hashing use all three fields, and a move is expressed by copying with a new
 * index.
 */
package app.slider;

public final class OrderedItem {
    public final Object value;
    public final int initialIndex;
    public final int newIndex;

    /**
     * The parameter order is initialIndex, newIndex, value, which differs from the field order;
     * both indices are ints, so swapping them would compile.
     */
    public OrderedItem(int initialIndex, int newIndex, Object value) {
        this.value = value;
        this.initialIndex = initialIndex;
        this.newIndex = newIndex;
    }

    /**
     * Keeps value and initialIndex and replaces only newIndex, so the starting position survives
     * any number of moves.
     */
    public static OrderedItem copyWithNewIndex(OrderedItem orderedItem, int newIndex) {
        Object value = orderedItem.value;
        int initialIndex = orderedItem.initialIndex;
        return new OrderedItem(initialIndex, newIndex, value);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderedItem)) {
            return false;
        }
        OrderedItem other = (OrderedItem) o;
        if (!db.k.c(value, other.value)) {
            return false;
        }
        if (initialIndex != other.initialIndex) {
            return false;
        }
        return newIndex == other.newIndex;
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        // A null value counts as 0. For a value hash of 5, initialIndex 2 and newIndex 3, the
        // result is (5 * 31 + 2) * 31 + 3 = 4870.
        return ((value == null ? 0 : value.hashCode()) * 31 + initialIndex) * 31 + newIndex;
    }

    @Override
    public final String toString() {
        return A1.b.z(new StringBuilder("OrderedItem(value=").append(value).append(", initialIndex=").append(initialIndex)
                .append(", newIndex="), newIndex, ")");
    }
}
