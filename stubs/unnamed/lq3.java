// Stands in for androidx.collection's ScatterMap helpers under a renamed name: a the empty group (and loadedCapacity), b nextCapacity, c normalizeCapacity, d unloadedCapacity.
package unnamed;

public final class lq3 {
    private lq3() {}

    /** The metadata of a map with no slots: the sentinel, then a word read past it by a group load. */
    public static final long[] a = {0x80808080808080FFL, -1L};

    /** The number of slots of a capacity that may be used before growing (7/8 of it). */
    public static int a(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    public static int b(int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }

    /** The next 2^n - 1 at or above n (0 for 0). */
    public static int c(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    /** The capacity whose loaded capacity holds the given number of entries. */
    public static int d(int capacity) {
        return capacity == 7 ? 8 : capacity + (capacity - 1) / 7;
    }
}
