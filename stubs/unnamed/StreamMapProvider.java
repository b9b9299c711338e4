// Stands in for the camera2-pipe integration's stream configuration map provider: the camera's metadata.
package unnamed;

public final class StreamMapProvider {
  public final CameraMetadataSource cameraMetadata;

  public StreamMapProvider(CameraMetadataSource cameraMetadata) {
    this.cameraMetadata = cameraMetadata;
  }
}
