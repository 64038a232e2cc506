/*
 * Exposes a ByteSource to Android's media framework as a MediaDataSource, passing close, size and
 * positional reads straight through. readAt checks the source's closed flag under the source's own
 * lock and throws IllegalStateException once that flag is set.
 */
package app.media;

import android.media.MediaDataSource;

import app.io.ByteSource;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class MediaSourceAdapter extends MediaDataSource {

    public final ByteSource source;

    public MediaSourceAdapter(ByteSource source) {
        this.source = source;
    }

    @Override
    public final void close() {
        this.source.close();
    }

    @Override
    public final long getSize() throws IOException {
        // The source's size is returned unchanged; MediaDataSource treats -1 as an unknown size.
        return this.source.size();
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        ByteSource source2 = this.source;
        ReentrantLock reentrantLock = source2.lock;
        reentrantLock.lock();
        try {
            if (source2.closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            reentrantLock.unlock();
        }
        // The read itself runs outside the lock; only the closed check is guarded.
        return source2.read(position, buffer, offset, size);
    }
}
