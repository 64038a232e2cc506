/*
 * Walks a LinkedSet in link order through LinkedElementIterator, starting at the set's first
 * element. It fails fast when the set's links change outside this iterator, and it supports
 * removing the element returned last.
 */
package app.collections;

import db.TypeIntrinsics;

import iterators.LinkedElementIterator;

import java.util.ConcurrentModificationException;

public final class LinkedSetIterator extends LinkedElementIterator {
    public final LinkedSet set;
    public Object lastIterated;
    public int expectedModCount;
    public boolean nextWasInvoked;

    public LinkedSetIterator(final LinkedSet set) {
        super(set.first, set.links, 1);
        this.set = set;
        // The mod count is recorded at creation and compared on each next.
        this.expectedModCount = set.links.modCount;
    }

    @Override
    public final Object next() {
        if (this.set.links.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        this.lastIterated = super.next();
        this.nextWasInvoked = true;
        return this.lastIterated;
    }

    @Override
    public final void remove() {
        // remove needs a preceding next, and it can run only once per next, because nextWasInvoked
        // is cleared afterwards.
        if (!this.nextWasInvoked) {
            throw new IllegalStateException();
        }
        final LinkedSet set = this.set;
        TypeIntrinsics.a(set).remove(this.lastIterated);
        this.lastIterated = null;
        this.nextWasInvoked = false;
        // Taking the new mod count keeps this iterator's own removal from tripping the check in
        // next.
        this.expectedModCount = set.links.modCount;
        // One element fewer sits behind the position, so the inherited index steps back to match.
        --this.index;
    }
}
