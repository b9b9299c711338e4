// Stands in for camera2-pipe's RequestFailure under a renamed name: E is wasImageCaptured, G the reason, q unwrapAs.
package unnamed;

public interface pj3 {
    boolean E();

    int G();

    Object q(rb0 type);
}
