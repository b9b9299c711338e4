package unnamed;

/** Stands in for a holder of the UI toolkit's animation specs: tween (duration, delay, easing, mask); animations snap here. */
public final class AnimationSpecs {
    private AnimationSpecs() {}

    public static ar4 tween(int durationMillis, int delay, Object easing, int mask) {
        return zq.X(durationMillis, delay, easing, mask);
    }
}
