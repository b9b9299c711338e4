package unnamed;
/** Stands in for a holder of the UI toolkit's tween spec under this name (see AnimationSpecs). */
public final class Tweens {
    public static ar4 tween(int durationMillis, int delay, Object easing, int mask) { return AnimationSpecs.tween(durationMillis, delay, easing, mask); }
    private Tweens() {}
}
