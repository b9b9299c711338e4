package unnamed;

/** Stands in for a renamed holder of the UI toolkit's default font family (a shape-spec type name here), as a state-based text field asks for it; not in the stand-in (no job reaches one). */
public final class DefaultShapes {
    private DefaultShapes() {}

    public static final Holder holder = new Holder();

    public static final class Holder {
        public ShapeSpec getDefault() {
            throw new UnsupportedOperationException("the default font family of a state-based text field is not in the stand-in");
        }
    }
}
