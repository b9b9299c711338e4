// Stands in for a renamed holder of the UI toolkit's tween spec (see AnimationSpecs).
package unnamed;

public final class Specs {
    private Specs() {}

    public static ar4 tween(int durationMillis, int delay, Object easing, int mask) {
        return AnimationSpecs.tween(durationMillis, delay, easing, mask);
    }
}
