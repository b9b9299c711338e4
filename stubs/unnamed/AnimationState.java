package unnamed;

/** Stands in for a window-insets animation as the UI toolkit's insets holder reads it (a compile base): its animation's duration. */
public class AnimationState {
    /** The animation's timing. */
    public static final class Timing {
        public final long durationMillis;

        public Timing(long durationMillis) {
            this.durationMillis = durationMillis;
        }

        public long getDuration() {
            return durationMillis;
        }
    }

    public final Timing animation;

    public AnimationState(long durationMillis) {
        this.animation = new Timing(durationMillis);
    }
}
