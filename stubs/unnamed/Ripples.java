package unnamed;

/** Stands in for a holder of the UI toolkit's ripple indication; the plain renderer draws no ripple, so it is a marker of its values. */
public final class Ripples {
    private Ripples() {}

    public static Object rippleIndication(boolean bounded, float radius, long color, Object colorProducer, int defaults) {
        return new Ripple(bounded, radius, color);
    }

    static final class Ripple {
        final boolean bounded;
        final float radius;
        final long color;

        Ripple(boolean bounded, float radius, long color) {
            this.bounded = bounded;
            this.radius = radius;
            this.color = color;
        }
    }
}
