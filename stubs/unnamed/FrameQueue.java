// Stands in for camera2-pipe's ZSL image ring: newest image first, the oldest evicted.
package unnamed;

import java.util.ArrayDeque;

public final class FrameQueue {
  public final Object lock = new Object();
  public final ArrayDeque<ImageHandle> queue = new ArrayDeque<>();
  public final Object owner;

  public FrameQueue(Object owner) {
    this.owner = owner;
  }

  /** Removes and returns the oldest image; call under lock. */
  public ImageHandle evictOldest() {
    return queue.pollLast();
  }
}
