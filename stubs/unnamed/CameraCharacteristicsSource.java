// Stands in for camera2-pipe's CameraMetadata read of a characteristics key.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public interface CameraCharacteristicsSource extends CameraMetadataSource {
  <T> T get(CameraCharacteristics.Key<T> key);
}
