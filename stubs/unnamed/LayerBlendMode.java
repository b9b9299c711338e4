package unnamed;

/** Stands in for the UI toolkit's blend mode of a graphics layer (source-over by default). */
public final class LayerBlendMode {
    public static final LayerBlendMode DEFAULT = new LayerBlendMode(3);

    public final int value;

    public LayerBlendMode(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayerBlendMode && ((LayerBlendMode) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
