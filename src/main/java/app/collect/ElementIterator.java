/*
 * Iterates over the U_2 stored in holder.d, stepping indices up to its g() and casting each
 * h(index) to v_2. remove() does not shift entries: it clears the current element's t field and
 * overwrites its slot with the t_2.c sentinel.
 */
package app.collect;

import B4.l_2;

import I2.v_2;

import eb.a_2;

import java.util.Iterator;
import java.util.NoSuchElementException;

import t.U_2;
import t.t_2;

public final class ElementIterator implements Iterator, a_2 {
    public boolean canRemove;
    public final l_2 holder;
    /**
     * Index of the last element returned; it starts at -1 so the first next() yields index 0.
     */
    public int index;

    public ElementIterator(l_2 holder) {
        this.holder = holder;
        this.index = -1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index + 1 < ((U_2) this.holder.d).g();
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.canRemove = true;
        return ((v_2) ((U_2) this.holder.d).h(++this.index));
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (this.canRemove) {
            U_2 nodes = (U_2) this.holder.d;
            ((v_2) nodes.h(this.index)).t = null;
            int position = this.index;
            Object current = nodes.t_3[position];
            Object deleted = t_2.c;
            // Mark the slot as deleted and flag the container for compaction.
            if (current != deleted) {
                nodes.t_3[position] = deleted;
                nodes.r = true;
            }
            this.index = position - 1;
            // Cleared so that a second remove() without a new next() throws IllegalStateException.
            this.canRemove = false;
            return;
        }
        throw new IllegalStateException("You must call next() before you can remove an element");
    }
}
