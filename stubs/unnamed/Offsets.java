// Stands in for the toolkit's packed selection wedge: offset in the high 32 bits, affinity ordinal in the low.
package unnamed;

public final class Offsets {
    private Offsets() {}

    public static long pack(int offset, Edge edge) {
        return (long) offset << 32 | edge.ordinal();
    }
}
