// Stands in for the camera2-pipe integration's app component: what the camera factory is made from.
package unnamed;

import android.content.Context;

public final class CameraAppComponent {
    public final Context context;
    public final CameraExecutors executors;
    public final CameraPipeline pipeline;
    public final ConfigPair config;
    public final CameraDevices devices;
    public final CameraCoordinator coordinator;

    public CameraAppComponent(Context context, CameraExecutors executors, CameraPipeline pipeline, ConfigPair config, CameraDevices devices, CameraCoordinator coordinator) {
        this.context = context;
        this.executors = executors;
        this.pipeline = pipeline;
        this.config = config;
        this.devices = devices;
        this.coordinator = coordinator;
    }
}
