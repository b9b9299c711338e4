package unnamed;

/** Stands in for the UI toolkit's path factory. */
public final class Paths {
    private Paths() {}

    public static PathHandle create() {
        return new PathHandle();
    }
}
