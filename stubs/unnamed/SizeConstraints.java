package unnamed;

/** Stands in for the UI toolkit's boxed constraints (packed, as the stand-in's layout encodes them). */
public final class SizeConstraints {
    public final long value;

    public SizeConstraints(long value) {
        this.value = value;
    }
}
