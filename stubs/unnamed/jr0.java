package unnamed;

/** Stands in for the UI toolkit's animation-state helpers (renamed): m copies a state with a value and a velocity. */
public final class jr0 {
    private jr0() {}

    public static hh m(hh state, float value, float velocity, int defaults) {
        return new hh(value, velocity);
    }
}
