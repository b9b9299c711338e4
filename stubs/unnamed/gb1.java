package unnamed;

/** Stands in for a holder of hash-folding helpers (obfuscated name): each adds a value's hash to an accumulated hash and multiplies by the factor. */
public final class gb1 {
    private gb1() {}

    /** (acc + hash(value)) * factor, with the boolean last. */
    public static int c(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** (hash(value) + acc) * factor. */
    public static int d(Object value, int acc, int factor) {
        return (value.hashCode() + acc) * factor;
    }
}
