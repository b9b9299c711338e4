// Stands in for camera2-pipe's FrameNumber under a renamed name: a is its toString.
package unnamed;

public final class hi1 {
    private hi1() {}

    public static String a(long value) {
        return "FrameNumber(value=" + value + ")";
    }
}
