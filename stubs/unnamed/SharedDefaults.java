package unnamed;

/** Stands in for a renamed holder of UI toolkit defaults: the shared colour producer of a ripple (it produces no colour of its own). */
public final class SharedDefaults {
    private SharedDefaults() {}

    public static final SharedValue shared = new SharedValue();

    public static final SpecInterpolator INTERPOLATOR = new SpecInterpolator() {};
}
