// Stands in for a renamed camera surface callback: told when its surface is closed.
package unnamed;

public interface SurfaceCallback {
    void onClosed();
}
