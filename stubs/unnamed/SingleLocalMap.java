package unnamed;

/** Stands in for the UI toolkit's modifier-local map of one key. */
public class SingleLocalMap implements LocalValuesMap {
    public final LocalKey key;
    private Object value;

    public SingleLocalMap(LocalKey key) {
        this.key = key;
        this.value = key.defaultValue();
    }

    public void set(LocalKey key, Object value) {
        if (key != this.key) throw new IllegalStateException("Check failed.");
        this.value = value;
    }

    @Override
    public Object get(LocalKey key) {
        return key == this.key ? value : key.defaultValue();
    }
}
