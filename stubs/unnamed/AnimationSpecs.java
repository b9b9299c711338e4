package unnamed;

/** Stands in for a holder of the UI toolkit's animation specs: any spec here snaps (no time passes, the value is the target). */
public final class AnimationSpecs {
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

    private AnimationSpecs() {}

    /** The spec of a kind; every kind snaps. */
    public static FloatSpec rememberSpec(int kind, ComposerCore composer) {
        return SNAP;
    }
}
