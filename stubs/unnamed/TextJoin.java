package unnamed;

/** Stands in for a string template's concatenation (a prefix and an int) under a holder name. */
public final class TextJoin {
    private TextJoin() {}

    public static String withIndex(String prefix, int index) {
        return prefix + index;
    }
}
