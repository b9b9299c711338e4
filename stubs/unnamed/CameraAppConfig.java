// Stands in for the camera2-pipe integration's app config: the camera backend with its options.
package unnamed;

public final class CameraAppConfig {
    public final ConfigPair backend;

    public CameraAppConfig(ConfigPair backend) {
        this.backend = backend;
    }
}
