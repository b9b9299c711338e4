package unnamed;

/** Stands in for a holder of the current density (the density composition local). */
public final class DensityHolder {
    private DensityHolder() {}

    public static ResultCallback density(ComposerCore composer) {
        return (ResultCallback) composer.consume(LayoutLocals.DENSITY);
    }
}
