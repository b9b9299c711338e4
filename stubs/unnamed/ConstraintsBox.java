package unnamed;

/** Stands in for the UI toolkit's boxed layout constraints (the packed long), the root of its boxed names (SizeConstraints). */
public class ConstraintsBox {
    public final long value;

    public ConstraintsBox(long value) {
        this.value = value;
    }
}
