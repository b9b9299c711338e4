package unnamed;

/** Stands in for the UI toolkit's dp value as a placeholder's fixed width (see DpValue). */
public final class FixedWidth extends DpValue {
    public FixedWidth(float value) {
        super(value);
    }
}
