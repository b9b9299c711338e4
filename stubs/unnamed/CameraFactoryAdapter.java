// Stands in for the camera2-pipe integration's camera factory: the app component it serves cameras from.
package unnamed;

public final class CameraFactoryAdapter {
    public final CameraAppComponent appComponent;

    public CameraFactoryAdapter(CameraAppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
