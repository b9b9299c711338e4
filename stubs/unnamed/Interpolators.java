package unnamed;

/** Stands in for the UI toolkit's lookup of a colour producer made for a ripple radius; none is made in the stand-in, so the shared default is used. */
public final class Interpolators {
    private Interpolators() {}

    public static SpecInterpolator forLength(float radius) {
        return null;
    }
}
