package unnamed;

/** Stands in for a holder of the UI toolkit's theme local (renamed): b holds the theme values. */
public final class sh2 {
    public static final ProvidableLocal b = new ProvidableLocal(ph2.DEFAULT);

    private sh2() {}
}
