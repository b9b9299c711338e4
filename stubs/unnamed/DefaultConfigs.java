// Stands in for CameraX's CameraConfigs: the empty default config.
package unnamed;

public final class DefaultConfigs {
    public static final Object EMPTY = new Object();

    private DefaultConfigs() {}
}
