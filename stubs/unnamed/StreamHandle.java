// Stand-in for the renderer's current stream (media3 SampleStream slot).
package unnamed;

public interface StreamHandle {
}
