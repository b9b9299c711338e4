package unnamed;

/** Stands in for a holder of the UI toolkit's animation specs: tween (duration, delay, easing, mask); animations snap here. */
public final class AnimationSpecs {
    private AnimationSpecs() {}

    public static ar4 tween(int durationMillis, int delay, Object easing, int mask) {
        return zq.X(durationMillis, delay, easing, mask);
    }

    /** A spring spec (see zq.Q; the mask marks defaulted arguments). */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return zq.Q(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    static final FloatSpec SNAP = new FloatSpec() {
        @Override
        public float floatValue(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
            return targetValue;
        }

        @Override
        public float floatVelocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
            return 0f;
        }

        @Override
        public long floatDuration(float initialValue, float targetValue, float initialVelocity) {
            return 0L;
        }

        @Override
        public float floatEndVelocity(float initialValue, float targetValue, float initialVelocity) {
            return 0f;
        }
    };

    /** The spec of a kind; every kind snaps. */
    public static FloatSpec rememberSpec(int kind, ComposerCore composer) {
        return SNAP;
    }
}
