/*
 * Describes one ABI integer type by its bit width. Equality and hash depend only on bits, so equal
 * widths give equal hashes, and the printed text comes from the inherited getCanonicalName.
 */
package unnamed;

/** intN, N from 8 to 256. */
public final class IntType extends AbiType {
    public final int bits;

    public IntType(int bits) {
        this.bits = bits;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntType && ((IntType) o).bits == bits;
    }

    @Override
    public int hashCode() {
        return 31 + bits;
    }

    @Override
    public String toString() {
        return getCanonicalName();
    }
}
