package unnamed;

/** Stands in for the UI toolkit's modifier-local key, with its default value. */
public class LocalKey {
    public final Object defaultValue;

    public LocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
