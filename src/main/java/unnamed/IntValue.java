/*
 * Wraps a BigInteger as a y and returns it unchanged from asBigInteger. Two IntValues are equal
 * when their numbers are equal, and the hash comes from the number.
 */
package unnamed;

import java.math.BigInteger;

public final class IntValue extends y {
    public final BigInteger value;

    public IntValue(BigInteger value) {
        this.value = value;
    }

    @Override
    public BigInteger asBigInteger() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        // value must not be null, or equals and hashCode throw.
        return o instanceof IntValue && ((IntValue) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "Int(value=" + value + ")";
    }
}
