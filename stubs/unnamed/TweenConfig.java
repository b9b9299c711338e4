package unnamed;

/** Stands in for the UI toolkit's tween spec: duration and delay in milliseconds, and easing; animations snap here, so it is only held. */
public class TweenConfig {
    public final int durationMillis;
    public final int delay;
    public final Object easing;

    public TweenConfig(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
