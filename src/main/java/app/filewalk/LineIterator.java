/*
 * Iterates a reader's lines lazily. hasNext reads at most one line ahead into nextLine, and next
 * hands that line out and empties the slot. Repeated hasNext calls therefore never skip or re-read
 * a line.
 */
package app.filewalk;

import java.io.BufferedReader;
import java.util.Iterator;
import java.util.NoSuchElementException;

import db.Intrinsics;
import markers.MarkerInterface;
import readers.ReaderWrapper;

public final class LineIterator implements Iterator, MarkerInterface {
    public final ReaderWrapper reader;
    public String nextLine;
    public boolean eof;

    public LineIterator(ReaderWrapper readerWrapper) {
        this.reader = readerWrapper;
    }

    @Override
    public final boolean hasNext() {
        try {
            // eof stops all reads once readLine has returned null. The reader is never closed by
            // this iterator.
            if (this.nextLine == null && !this.eof) {
                // The wrapper must hold a BufferedReader, or this cast throws ClassCastException.
                String readLine = ((BufferedReader) this.reader.reader).readLine();
                this.nextLine = readLine;
                if (readLine == null) {
                    this.eof = true;
                }
            }
            return this.nextLine != null;
        } catch (Throwable th) {
            // Callers see the original exception type from readLine, such as IOException, not a
            // wrapper.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        String str = this.nextLine;
        // Emptying the slot lets the next hasNext read the following line.
        this.nextLine = null;
        Intrinsics.checkNotNull(str);
        return str;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
