package unnamed;

/** Stands in for a holder of the UI toolkit's content scales under this name. */
public final class Scales {
    public static final Object FIT = ContentScales.FIT;

    private Scales() {}
}
