package unnamed;

/** Stands in for a holder of a hash-folding helper (obfuscated name): (hash(value) + acc) * factor. */
public final class fm0 {
    private fm0() {}

    public static int b(int value, int acc, int factor) {
        return (Integer.hashCode(value) + acc) * factor;
    }
}
