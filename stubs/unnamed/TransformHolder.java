package unnamed;

/** Stands in for the UI toolkit's draw transform as a vector group reads it: the draw context it works on. */
public final class TransformHolder {
    public final Prefs scope;

    public TransformHolder(Prefs scope) {
        this.scope = scope;
    }
}
