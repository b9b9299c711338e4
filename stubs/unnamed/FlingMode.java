package unnamed;

/** Stands in for the UI toolkit's overscroll mode of a scrollable (see FlingModes): a name only. */
public final class FlingMode {
    public final String name;

    public FlingMode(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
