/*
 * Two ArrayType objects over equal element types are equal and hash alike, and toString gives the
 * canonical type name.
 */
package unnamed;

/** T[], a dynamic array of one element type. */
public final class ArrayType extends AbiType {
    public final AbiType elementType;

    public ArrayType(AbiType elementType) {
        this.elementType = elementType;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ArrayType && ((ArrayType) o).elementType.equals(elementType);
    }

    @Override
    public int hashCode() {
        // Built only from the element's hash, so it agrees with equals; an element hash of 5 gives
        // 36.
        return 7 * elementType.hashCode() + 1;
    }

    @Override
    public String toString() {
        return getCanonicalName();
    }
}
