package unnamed;

/** Stands in for the UI toolkit's ripple node that a ripple factory makes for an interaction source; the plain renderer draws no ripple. */
public final class AnimationNode implements RequestNode {
    public final RequestSpec source;
    public final boolean bounded;
    public final float radius;
    public final SpecCallback callback;
    public final SpecInterpolator color;
    public final boolean autoplay;
    public final boolean looping;
    public final boolean muted;
    public final boolean paused;

    public AnimationNode(RequestSpec source, boolean bounded, float radius, SpecCallback callback, SpecInterpolator color, boolean autoplay, boolean looping, boolean muted, boolean paused) {
        this.source = source;
        this.bounded = bounded;
        this.radius = radius;
        this.callback = callback;
        this.color = color;
        this.autoplay = autoplay;
        this.looping = looping;
        this.muted = muted;
        this.paused = paused;
    }
}
