// Stands in for camera2-pipe's CameraGraph: takes the surface for a stream (null unsets it).
package unnamed;

import android.view.Surface;

public interface CameraGraph {
  void deliver(int streamId, Surface surface);
}
