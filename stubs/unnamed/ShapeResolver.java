package unnamed;

/** Stands in for the UI toolkit's resolving of a text field's font family in a composition; not in the stand-in (no job reaches a state-based text field). */
public final class ShapeResolver {
    private ShapeResolver() {}

    public static ResolvedShape resolve(ShapeSpec shape, ComposerCore composer) {
        throw new UnsupportedOperationException("resolving a state-based text field's font is not in the stand-in");
    }
}
