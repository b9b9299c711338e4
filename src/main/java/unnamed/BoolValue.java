/*
 * Holds one boolean as a value, returns it from asBoolean, and compares, hashes and prints by that
 * boolean alone.
 */
package unnamed;

public final class BoolValue extends y {
    public final boolean value;

    public BoolValue(boolean value) {
        this.value = value;
    }

    @Override
    public boolean asBoolean() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoolValue && ((BoolValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(value);
    }

    @Override
    public String toString() {
        return "Bool(value=" + value + ")";
    }
}
