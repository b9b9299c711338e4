// Stand-in for media3's DecoderInputBuffer: sample data, with the time and flags of InputBuffer.
package unnamed;

import java.nio.ByteBuffer;

public class DecoderInputBuffer extends InputBuffer {
    public ByteBuffer data;

    /** Makes data hold at least length bytes. */
    public void reserve(int length) {
        if (data == null || data.capacity() < length) {
            data = ByteBuffer.allocate(length);
        }
    }

    public void clear() {
        flags = 0;
        if (data != null) {
            data.clear();
        }
    }
}
