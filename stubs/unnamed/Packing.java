// Stands in for the UI toolkit's TouchBoundsExpansion packing under a renamed name: four 15-bit distances in one long.
package unnamed;

public final class Packing {
    private Packing() {}

    public static long packQuad(int start, int top, int end, int bottom) {
        return (start & 0x7FFFL) | (top & 0x7FFFL) << 15 | (end & 0x7FFFL) << 30 | (bottom & 0x7FFFL) << 45;
    }
}
