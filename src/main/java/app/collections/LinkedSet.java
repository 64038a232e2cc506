/*
 * Keeps a mutable, insertion-ordered set by mapping each element to a SetLinks record of its
 * previous and next neighbours in a HashTrieMapBuilder, with first and last naming the two ends
 * and Marker.END standing in for a missing neighbour. add appends at last, and remove splices an
 * element out by rewriting its two neighbours' records. built caches the OrderedSet last produced
 * by snapshot, and every change that alters the contents sets it back to null. Iteration walks the
 * links from first through LinkedSetIterator.
 */
package app.collections;

import builders.SetBuilder;

import collections.MutableSetBase;

import db.Intrinsics;

import hashtrie.HashTrieMap;

import hashtrie.HashTrieMapBuilder;

import java.util.Iterator;
import java.util.Set;

import lambdas.ComparatorLambda;

import markers.Marker;

public final class LinkedSet extends MutableSetBase implements SetBuilder {

    /**
     * Element to SetLinks map; its key count is the set size, so each element has exactly one
     * record.
     */
    public final HashTrieMapBuilder links;

    public Object first;
    public Object last;
    public OrderedSet built;

    /**
     * Starts from an existing OrderedSet: the builder wraps its map and built keeps the set
     * itself, so a snapshot taken before any change returns that same instance.
     */
    public LinkedSet(OrderedSet set) {
        super(0);
        Intrinsics.checkNotNullParameter(set, "set");
        this.built = set;
        this.first = set.first;
        this.last = set.last;
        this.links = new HashTrieMapBuilder(set.map);
    }

    @Override
    public final boolean add(Object element) {
        HashTrieMapBuilder builder = this.links;
        // A duplicate is rejected before built is cleared, so re-adding an existing element keeps
        // the cached snapshot.
        if (builder.containsKey(element)) {
            return false;
        }
        this.built = null;
        boolean empty = isEmpty();
        Marker end = Marker.END;
        // The first element is both ends and has END on both sides.
        if (empty) {
            this.first = element;
            this.last = element;
            builder.put(element, new SetLinks(end, end));
            return true;
        }
        // Appending rewrites the old last record with its previous kept and its next pointing at
        // the new element; adding b to [a] gives a to (END, b) and b to (a, END), then last
        // becomes b.
        Object obj = builder.get(this.last);
        Intrinsics.checkNotNull(obj);
        builder.put(this.last, new SetLinks(((SetLinks) obj).previous, element));
        builder.put(element, new SetLinks(this.last, end));
        this.last = element;
        return true;
    }

    @Override
    public final void clear() {
        HashTrieMapBuilder builder = this.links;
        // The cached snapshot is dropped only when there was something to clear, so clearing an
        // empty set keeps it.
        if (!builder.isEmpty()) {
            this.built = null;
        }
        builder.clear();
        Marker end = Marker.END;
        this.last = end;
        this.first = end;
    }

    @Override
    public final boolean contains(Object o) {
        return this.links.containsKey(o);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        // Sizes are compared first, so sets of different sizes never reach the node comparison.
        if (getSize() != ((Set) other).size()) {
            return false;
        }
        boolean z = other instanceof OrderedSet;
        HashTrieMapBuilder builder = this.links;
        // With another OrderedSet or LinkedSet the trie nodes are compared directly; any other Set
        // uses the base class comparison.
        if (z) {
            return builder.node.equalsWith(((OrderedSet) other).map.node, new ComparatorLambda(18));
        }
        if (other instanceof LinkedSet) {
            return builder.node.equalsWith(((LinkedSet) other).links.node, new ComparatorLambda(19));
        }
        return super.equals(other);
    }

    @Override
    public final int getSize() {
        return this.links.count();
    }

    @Override
    public final Iterator iterator() {
        return new LinkedSetIterator(this);
    }

    /**
     * Returns the cached OrderedSet when nothing changed since it was made; otherwise it freezes
     * the builder's current node into a HashTrieMap, reusing builtMap if one exists, and wraps it
     * with the current ends.
     */
    public final OrderedSet snapshot() {
        HashTrieMapBuilder builder = this.links;
        OrderedSet set = this.built;
        if (set != null) {
            HashTrieMap map = builder.builtMap;
            return set;
        }
        HashTrieMap map = builder.builtMap;
        if (map == null) {
            map = new HashTrieMap(builder.node, builder.count());
            builder.builtMap = map;
            // A fresh ownership marker goes with a newly frozen map.
            builder.ownership = new Marker();
        }
        Object obj = this.first;
        OrderedSet newSet = new OrderedSet(obj, this.last, map);
        this.built = newSet;
        return newSet;
    }

    @Override
    public final boolean remove(Object element) {
        HashTrieMapBuilder builder = this.links;
        // The removed record supplies the neighbours to join; a null result means the element was
        // absent and nothing changes.
        SetLinks links = (SetLinks) builder.remove(element);
        if (links == null) {
            return false;
        }
        Object next = links.next;
        Object previous = links.previous;
        this.built = null;
        Marker end = Marker.END;
        // A previous of END means the element was first, so first moves to its next; removing b
        // from [a, b, c] gives a to (END, c) and c to (a, END).
        if (previous != end) {
            Object obj3 = builder.get(previous);
            Intrinsics.checkNotNull(obj3);
            SetLinks links2 = (SetLinks) obj3;
            builder.put(previous, new SetLinks(links2.previous, next));
        } else {
            this.first = next;
        }
        // A next of END means the element was last, so last moves back; removing the only element
        // leaves both ends at END.
        if (next != end) {
            Object obj4 = builder.get(next);
            Intrinsics.checkNotNull(obj4);
            SetLinks links3 = (SetLinks) obj4;
            builder.put(next, new SetLinks(previous, links3.next));
        } else {
            this.last = previous;
        }
        return true;
    }
}
