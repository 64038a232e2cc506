/*
 * A Sequence whose iterator depends on mode. Mode 0 walks a file tree from a File start. Mode 1
 * filters a PredicateSequence start using direction as the predicate. Mode 2 uses
 * SimpleSequenceIterator, and any other mode builds a MatchIterator over an input text with a
 * two-argument function. start and direction are untyped slots whose meaning changes with mode,
 * and each iterator casts them as it needs.
 */
package app.filewalk;

import db.Intrinsics;
import app.functions.Function1;
import app.functions.Function2;
import sequences.Sequence;
import sequences.SimpleSequenceIterator;
import app.text.MatchIterator;

import java.io.File;
import java.util.Iterator;

public final class FileTreeSequence implements Sequence {
    public final int mode;
    public final Object start;
    public final Object direction;

    public FileTreeSequence(int mode, Function1 function1, Object start) {
        this.mode = mode;
        this.start = start;
        this.direction = function1;
    }

    public FileTreeSequence(File file) {
        this.mode = 0;
        // The File-only constructor always walks bottom-up, so each directory comes after its
        // contents.
        FileWalkDirection fileWalkDirection = FileWalkDirection.BOTTOM_UP;
        this.start = file;
        this.direction = fileWalkDirection;
    }

    public FileTreeSequence(CharSequence input, Function2 function2) {
        this.mode = 3;
        Intrinsics.checkNotNullParameter(input, "input");
        this.start = input;
        this.direction = function2;
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new FileTreeIterator(this);
            case 1:
                return new FileTreeIterator(this, (byte) 0);
            case 2:
                return new SimpleSequenceIterator(this);
            // Reached by mode 3 from the CharSequence constructor, and by any mode above 2 given
            // to the first constructor.
            default:
                return new MatchIterator(this);
        }
    }
}
