package unnamed;

/** Stands in for the UI toolkit's boxed constraints (packed, as the stand-in's layout encodes them). */
public final class SizeConstraints extends ConstraintsBox {
    public SizeConstraints(long value) {
        super(value);
    }
}
