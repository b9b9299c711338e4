package unnamed;

/** Stands in for a holder of the UI toolkit's text-field colour defaults (renamed): g gives a date field's colours, which come from the scheme itself. */
public final class xl2 {
    private xl2() {}

    public static Object g(pd0 scheme, ComposerCore composer) {
        return scheme;
    }
}
