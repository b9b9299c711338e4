package unnamed;

/** Stands in for a renamed holder of hash-folding helpers ((hash(value) + acc) * factor: b, c), of string building for a data class's text (q, z, k) and of the UI toolkit's key-hash update (A, s; see NodeUpdater). */
public final class fm0 {
    private fm0() {}

    public static int b(int value, int acc, int factor) {
        return (Integer.hashCode(value) + acc) * factor;
    }

    public static int c(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** A builder with a, b, c, d and e appended. */
    public static StringBuilder q(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static void z(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** The builder's text with a and b appended. */
    public static String k(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static void A(int hash, ComposerCore composer, Object setter, ComposerCore same) {
        NodeUpdater.setKeyHash(hash, composer, setter, same);
    }

    public static void s(int hash, ComposerCore composer, Object setter, ComposerCore same) {
        NodeUpdater.setKeyHash(hash, composer, setter, same);
    }

    /** The two texts joined. */
    public static String h(String a, String b) {
        return a.concat(b);
    }
}
