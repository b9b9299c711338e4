/*
 * Immutable ValueState that returns the value and enabled flag given at construction.
 */
package unnamed;

public final class ValueHolder implements ValueState {
    public final Object value;
    public final boolean enabled;

    public ValueHolder(Object value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
