// Stand-in for a renamed source of a camera surface request: its info gives the surface size.
package unnamed;

public class RequestProvider {
    public final SurfaceInfo info;

    public RequestProvider(SurfaceInfo info) {
        this.info = info;
    }
}
