/*
 * Reads request-sized chunks after a seek, and exposes its buffer object.
 */
package unnamed;

import java.io.IOException;

public interface ChunkReader {
    TimeSource2 getBuffer();

    void seek(long position);

    long readChunk(ReadRequest request) throws IOException;
}
