/*
 * A bounded in-memory pipe: bytes written to the sink queue in one shared okio Buffer and are
 * handed out by the source, with at most maxBufferSize bytes held at once. Both ends lock on that
 * buffer, wait on it when it is full or empty, and call notifyAll after each change. This lets a
 * writer thread and a reader thread block on each other.
 */
package app.io.pipe;

import java.io.IOException;

import okio.*;

public final class Pipe {

    /**
     * Holds the queued bytes and is also the monitor that both the sink and the source
     * synchronize, wait and notify on.
     */
    public final Buffer buffer = new Buffer();
    public final long maxBufferSize;
    public final Sink sinkStream = new PipeSink();
    public final Source sourceStream = new PipeSource();

    public boolean sinkClosed;
    public boolean sourceClosed;

    /**
     * Zero or negative sizes are rejected because a writer would then never find free space and
     * would wait forever.
     */
    public Pipe(long maxBufferSize) {
        if (maxBufferSize < 1) {
            throw new IllegalArgumentException("maxBufferSize < 1: " + maxBufferSize);
        }
        this.maxBufferSize = maxBufferSize;
    }

    public Sink sink() {
        return sinkStream;
    }

    public Source source() {
        return sourceStream;
    }

    final class PipeSink implements Sink {

        public final Timeout timeout = new Timeout();

        /**
         * Copies in chunks no larger than the free space, so one call may block several times; it
         * returns only when all byteCount bytes are buffered, and fails if the source closes
         * meanwhile.
         */
        @Override public void write(Buffer source, long byteCount) throws IOException {
            synchronized (buffer) {
                if (sinkClosed) throw new IllegalStateException("closed");

                while (byteCount > 0) {
                    if (sourceClosed) throw new IOException("source is closed");

                    // With maxBufferSize 8 and 5 bytes queued, a 10-byte write moves 3 bytes, then
                    // waits until the reader frees space for the other 7.
                    long bufferSpaceAvailable = maxBufferSize - buffer.size();
                    if (bufferSpaceAvailable == 0) {
                        // Releases the lock while waiting; the Timeout may end the wait by
                        // throwing, and after waking the loop rechecks sourceClosed.
                        timeout.waitUntilNotified(buffer);
                        continue;
                    }

                    long bytesToWrite = Math.min(bufferSpaceAvailable, byteCount);
                    buffer.write(source, bytesToWrite);
                    byteCount -= bytesToWrite;
                    buffer.notifyAll();
                }
            }
        }

        @Override public void flush() throws IOException {
            synchronized (buffer) {
                if (sinkClosed) throw new IllegalStateException("closed");
                // Writes land in the buffer at once, so flush has nothing to push and only reports
                // bytes that the closed source will never read.
                if (sourceClosed && buffer.size() > 0) throw new IOException("source is closed");
            }
        }

        @Override public void close() throws IOException {
            synchronized (buffer) {
                if (sinkClosed) return;
                // Closing is refused while a closed source leaves unread bytes; after one
                // successful close, later calls return quietly.
                if (sourceClosed && buffer.size() > 0) throw new IOException("source is closed");
                sinkClosed = true;
                buffer.notifyAll();
            }
        }

        @Override public Timeout timeout() {
            return timeout;
        }
    }

    final class PipeSource implements Source {

        public final Timeout timeout = new Timeout();

        @Override public long read(Buffer sink, long byteCount) throws IOException {
            synchronized (buffer) {
                if (sourceClosed) throw new IllegalStateException("closed");

                // Bytes written before the sink closed are still delivered; -1 comes only when the
                // buffer is empty and the sink is closed.
                while (buffer.size() == 0) {
                    if (sinkClosed) return -1;
                    timeout.waitUntilNotified(buffer);
                }

                long result = buffer.read(sink, byteCount);
                buffer.notifyAll();
                return result;
            }
        }

        @Override public void close() throws IOException {
            synchronized (buffer) {
                // Has no already-closed check, so a second close does nothing new; the notify
                // makes a blocked writer recheck and fail.
                sourceClosed = true;
                buffer.notifyAll();
            }
        }

        @Override public Timeout timeout() {
            return timeout;
        }
    }
}
