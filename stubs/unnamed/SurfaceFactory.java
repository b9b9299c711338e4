package unnamed;

/** Stands in for a holder of the UI toolkit's row measure-policy factory under this name (see Policies). */
public final class SurfaceFactory {
    public static RowColumnPolicy surface(Object arrangement, Object verticalAlignment, ComposerCore composer, int changed) {
        return Policies.row(arrangement, verticalAlignment);
    }

    private SurfaceFactory() {}
}
