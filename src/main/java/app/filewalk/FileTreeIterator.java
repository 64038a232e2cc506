/*
 * One iterator class serves three kinds of sequence, picked by mode: 0 walks a file tree, 1 yields
 * the source elements the predicate rejects, and 2 yields elements until the predicate first
 * rejects one. In mode 0, pending is a stack of FileNode objects. advance asks the top node for
 * its next file, pops nodes that return null, and pushes a fresh directory node for each
 * subdirectory met, so each directory is emitted by its own node. In modes 1 and 2, pending is the
 * source iterator, and a looked-ahead element waits in nextValue until next takes it.
 */
package app.filewalk;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

import errors.IllegalStateFailure;
import markers.MarkerInterface;
import predicates.Predicate;
import sequences.PredicateSequence;
import sequences.PredicateSequenceIterator;
import sequences.Sequence;

public final class FileTreeIterator implements Iterator, MarkerInterface {
    /**
     * Fixed at construction by which constructor ran; it decides how pending, source and state are
     * read.
     */
    public final int mode;
    public final Sequence source;
    public final Object pending;
    public Object nextValue;
    /**
     * Mode 0: 0 means not yet computed, 1 means nextValue is ready, 2 means done, and 3 means
     * advance is running. Modes 1 and 2: -1 means not computed, 1 means ready, 0 means done.
     */
    public int state;

    public FileTreeIterator(FileTreeSequence sequence) {
        this.mode = 0;
        this.source = sequence;
        this.pending = new ArrayDeque();
        File start = (File) sequence.start;
        // A directory gets a node in the configured walk direction, and a plain file gets a
        // one-shot leaf. A path that is neither leaves state 2, so the walk yields nothing.
        if (start.isDirectory()) {
            ((ArrayDeque) this.pending).push(createNode(start));
        } else if (start.isFile()) {
            ((ArrayDeque) this.pending).push(new FileLeafNode(start));
        } else {
            this.state = 2;
        }
    }

    public FileTreeIterator(FileTreeSequence sequence, byte overloadTag) {
        this.mode = 1;
        this.source = sequence;
        PredicateSequence predicateSequence = (PredicateSequence) sequence.start;
        this.pending = new PredicateSequenceIterator(predicateSequence);
        this.state = -1;
    }

    public FileTreeIterator(PredicateSequence sequence) {
        this.mode = 2;
        this.source = sequence;
        this.pending = sequence.sequence.iterator();
        this.state = -1;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                int i = this.state;
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            // State 3 remains only when an earlier advance threw before setting 1
                            // or 2, for example through createNode. hasNext then refuses to go on.
                            throw new IllegalArgumentException("hasNext called when the iterator is in the FAILED state.");
                        }
                        return false;
                    }
                    return true;
                }
                // Marks the computation as running before advance, so a throw inside it is seen as
                // state 3 on the next hasNext.
                this.state = 3;
                advance();
                return this.state == 1;
            case 1:
                if (this.state == -1) {
                    skipRejected();
                }
                return this.state == 1;
            default:
                if (this.state == -1) {
                    advanceFiltered();
                }
                return this.state == 1;
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                int i = this.state;
                if (i != 1) {
                    if (i != 2) {
                        // next may be called without hasNext; it computes the value itself, and an
                        // exhausted walk ends in NoSuchElementException.
                        this.state = 3;
                        advance();
                        if (this.state == 1) {
                            this.state = 0;
                            return this.nextValue;
                        }
                    }
                    throw new NoSuchElementException();
                }
                // Resetting to 0 makes the following hasNext or next advance again, not return the
                // same file twice.
                this.state = 0;
                return this.nextValue;
            case 1:
                if (this.state == -1) {
                    skipRejected();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                // Clearing nextValue and returning to -1 makes the next hasNext pull a fresh
                // element from the source.
                Object obj = this.nextValue;
                this.nextValue = null;
                this.state = -1;
                return obj;
            default:
                if (this.state == -1) {
                    advanceFiltered();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                Object obj2 = this.nextValue;
                this.nextValue = null;
                this.state = -1;
                return obj2;
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public void advance() {
        File nextFile;
        ArrayDeque arrayDeque = (ArrayDeque) this.pending;
        while (true) {
            FileNode fileNode = (FileNode) arrayDeque.peek();
            if (fileNode == null) {
                nextFile = null;
                break;
            } else {
                nextFile = fileNode.nextFile();
                if (nextFile == null) {
                    arrayDeque.pop();
                } else if (nextFile.equals(fileNode.file) || !nextFile.isDirectory() || arrayDeque.size() >= Integer.MAX_VALUE) {
                    break;
                } else {
                    arrayDeque.push(createNode(nextFile));
                }
            }
        }
        // An empty stack means every node is exhausted, so the walk ends with state 2.
        if (nextFile != null) {
            this.nextValue = nextFile;
            this.state = 1;
        } else {
            this.state = 2;
        }
    }

    public void advanceFiltered() {
        Iterator it = (Iterator) this.pending;
        if (it.hasNext()) {
            Object next = it.next();
            // Only one element is examined per call: the first rejected element sets state 0 for
            // good. The iteration therefore stops there, even if later elements would pass.
            if (((Boolean) ((PredicateSequence) this.source).predicate.invoke(next)).booleanValue()) {
                this.state = 1;
                this.nextValue = next;
                return;
            }
        }
        this.state = 0;
    }

    public DirectoryNode createNode(File file) {
        // Ordinal 0 builds a TopDownDirectoryNode and ordinal 1 a BottomUpDirectoryNode. Any other
        // ordinal throws IllegalStateFailure.
        int ordinal = ((FileWalkDirection) ((FileTreeSequence) this.source).direction).ordinal();
        if (ordinal == 0) {
            return new TopDownDirectoryNode(file);
        }
        if (ordinal == 1) {
            return new BottomUpDirectoryNode(file);
        }
        throw new IllegalStateFailure(0);
    }

    public void skipRejected() {
        FileTreeSequence fileTreeSequence = (FileTreeSequence) this.source;
        Iterator it = (Iterator) this.pending;
        while (it.hasNext()) {
            Object next = it.next();
            // In this mode the sequence's direction slot holds the predicate.
            Predicate predicate = (Predicate) fileTreeSequence.direction;
            // Elements for which the predicate is true are skipped; the loop keeps the first one
            // it returns false for. If none is found, the state becomes 0.
            if (!((Boolean) predicate.invoke(next)).booleanValue()) {
                this.nextValue = next;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }
}
