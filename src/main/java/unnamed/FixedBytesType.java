package unnamed;

/** bytesN, N from 1 to 32; the length is read as length and as size. */
public final class FixedBytesType extends AbiType {
    public final int length;
    public final int size;

    public FixedBytesType(int length) {
        this.length = length;
        this.size = length;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FixedBytesType && ((FixedBytesType) o).length == length;
    }

    @Override
    public int hashCode() {
        return 61 + length;
    }

    @Override
    public String toString() {
        return getCanonicalName();
    }
}
