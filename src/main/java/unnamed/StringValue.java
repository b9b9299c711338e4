/*
 * Wraps one Java string. Two values are equal exactly when their strings are equal, and the hash
 * is the string's, so equals and hashCode agree.
 */
package unnamed;

public final class StringValue extends y {
    public final String string;

    public StringValue(String string) {
        this.string = string;
    }

    @Override
    public String asString() {
        return string;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StringValue && ((StringValue) o).string.equals(string);
    }

    @Override
    public int hashCode() {
        return string.hashCode();
    }

    @Override
    public String toString() {
        return "String(string=" + string + ")";
    }
}
