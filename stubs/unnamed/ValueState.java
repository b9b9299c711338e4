package unnamed;

/** Stands in for the UI toolkit's value-with-enabled-flag type. */
public interface ValueState {
    Object getValue();

    boolean isEnabled();
}
