/*
 * byteCount is public, so callers can set it to zero and read it after writing.
 */
package proto.encoder;

import java.io.OutputStream;

/* Counts the bytes written to it without keeping them. */
public final class CountingOutputStream extends OutputStream {
    public long byteCount;

    @Override // java.io.OutputStream
    public final void write(byte[] bytes) {
        this.byteCount += bytes.length;
    }

    @Override // java.io.OutputStream
    public final void write(int i) {
        this.byteCount++;
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bytes, int off, int len) {
        int end;
        // Checks the range before counting, including end < 0 for an int overflow of off + len, so
        // byteCount grows only for a valid range.
        if (off < 0 || off > bytes.length || len < 0 || (end = off + len) > bytes.length || end < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.byteCount += len;
    }
}
