/*
 * Keeps one VideoPlayer call's clip resource, autoplay flag, modifier and changed mask, and
 * replays that call when the composer restarts it.
 */
package unnamed;

/** Recomposes an intro clip's player (OnboardingUi.VideoPlayer) with the same clip, autoplay and modifier. */
public final class VideoPlayerLambda implements AllFn2 {
    private final int rawRes;
    private final boolean autoplay;
    private final Modifier modifier;
    private final int changed;

    public VideoPlayerLambda(int rawRes, boolean autoplay, Modifier modifier, int changed) {
        this.rawRes = rawRes;
        this.autoplay = autoplay;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // VideoPlayer takes the mask with its lowest bit set before the composer, and the modifier
        // and autoplay flag after it.
        OnboardingUi.VideoPlayer(rawRes, yh2.L(changed | 1), (Composer) composer, modifier, autoplay);
        return kotlin.Unit.INSTANCE;
    }
}
