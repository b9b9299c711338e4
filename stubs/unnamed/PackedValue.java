// Stands in for the UI toolkit's value class of two floats packed in one long (an offset or velocity).
package unnamed;

public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }

    /** The sum, x and y apart. */
    public static PackedValue add(PackedValue a, PackedValue b) {
        return new PackedValue(OffsetValue.plus(a.packed, b.packed));
    }
}
