/*
 * Wraps an unsigned value as a BigInteger; two wrappers are equal when their values are equal, and
 * the hash follows the value.
 */
package unnamed;

import java.math.BigInteger;

public final class UintValue extends y {
    public final BigInteger value;

    public UintValue(BigInteger value) {
        this.value = value;
    }

    @Override
    public BigInteger asBigInteger() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UintValue && ((UintValue) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "Uint(value=" + value + ")";
    }
}
