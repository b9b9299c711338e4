package unnamed;

/** Stands in for the UI toolkit's provided value: a local key and the value that a provider gives it. */
public final class ProvidedLocal implements oc3 {
    public final ProvidableLocal key;
    public final Object value;

    public ProvidedLocal(ProvidableLocal key, Object value) {
        this.key = key;
        this.value = value;
    }
}
