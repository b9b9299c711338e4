/*
 * Describes an unsigned integer ABI type by its bit width, and that width alone decides equality
 * and the hash.
 */
package unnamed;

/** uintN, N from 8 to 256. */
public final class UintType extends AbiType {
    public final int bits;

    public UintType(int bits) {
        this.bits = bits;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UintType && ((UintType) o).bits == bits;
    }

    @Override
    public int hashCode() {
        return bits;
    }

    @Override
    public String toString() {
        return getCanonicalName();
    }
}
