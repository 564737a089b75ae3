/*
 * Describes a window of a ByteBuffer by start offset and length, and reads 16-bit values at
 * positions relative to that start.
 */
package app.buffer;

import androidx.lifecycle.l0_2;

import java.nio.ByteBuffer;

public abstract class BufferSlice {
    public int offset;
    public int length;
    public int index;
    public ByteBuffer buffer;

    public BufferSlice() {
        // Creates the shared l0_2 instance on first use
        if (l0_2.f == null) {
            l0_2.f = new l0_2(20, false);
        }
    }

    /**
     * The read position is offset plus index, and an index at or past length returns 0 without
     * touching the buffer.
     */
    public final int readShort(int index) {
        if (index < this.length) {
            return this.buffer.getShort(this.offset + index);
        } else {
            return 0;
        }
    }
}
