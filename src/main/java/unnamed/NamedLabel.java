package unnamed;

/** Base class that provides toString based on a name. */
public abstract class NamedLabel implements LabelKey{
    /**
     * toString returns this as is, so a null label yields a null string.
     */
    public final String label;

    public NamedLabel(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
