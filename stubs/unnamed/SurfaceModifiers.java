package unnamed;

/** Stands in for a holder of the UI toolkit's semantics modifier under this name (see Semantics). */
public final class SurfaceModifiers {
    private SurfaceModifiers() {}

    public static AnyModifier surfaceWith(Modifier modifier, boolean mergeDescendants, Object properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
