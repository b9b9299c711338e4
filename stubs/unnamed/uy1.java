// Stands in for androidx.collection's IntObjectMap under a renamed name: its storage (a metadata, b keys, c values, d capacity, e size) that the mutable map fills, and get.
package unnamed;

public abstract class uy1 {
    public long[] a;
    public int[] b;
    public Object[] c;
    public int d;
    public int e;

    /** The value for the key, or null when it is absent. */
    public Object get(int key) {
        int index = findKeyIndex(key);
        return index >= 0 ? c[index] : null;
    }

    /** The slot holding the key, or -1: probes groups of eight control bytes as the mutable map places keys. */
    final int findKeyIndex(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        int spread = hash ^ hash << 16;
        int h2 = spread & 0x7f;
        int mask = d;
        int probeOffset = spread >>> 7 & mask;
        int probeIndex = 0;
        while (true) {
            int word = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long group = a[word + 1] << 64 - shift & -(long) shift >> 63 | a[word] >>> shift;
            long matches = group ^ h2 * 0x0101010101010101L;
            for (long bits = ~matches & matches - 0x0101010101010101L & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                int slot = probeOffset + (Long.numberOfTrailingZeros(bits) >> 3) & mask;
                if (b[slot] == key) {
                    return slot;
                }
            }
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                return -1;
            }
            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & mask;
        }
    }
}
