package unnamed;

/** Stands in for a renamed type name of the UI toolkit's tween spec (see TweenConfig). */
public class ar4 extends TweenConfig {
    public ar4(int durationMillis, int delay, Object easing) {
        super(durationMillis, delay, easing);
    }
}
