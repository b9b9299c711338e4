package unnamed;

/** Stands in for a holder of the UI toolkit's column measure-policy factory under this name (see Policies). */
public final class BoxFactory {
    public static RowColumnPolicy create(Object arrangement, Object alignment, ComposerCore composer, int changed) { return Policies.column(arrangement, alignment); }

    private BoxFactory() {}
}
