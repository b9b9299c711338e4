// Stands in for the UI toolkit's value class of two floats packed in one long (an offset or velocity).
package unnamed;

public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
