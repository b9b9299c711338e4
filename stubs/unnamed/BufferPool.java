// Stand-in for a pool of free output buffers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BufferPool {
    public final List buffers = new ArrayList();
}
